// Stand-in for the Yahoo ads SDK's obfuscated ad error.
package com.yahoo.ads;

public class v {
}
