// Stand-in for myTarget's obfuscated b.
package com.my.target;

public class b {
}
