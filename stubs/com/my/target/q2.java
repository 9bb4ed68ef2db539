// Stand-in for myTarget's obfuscated q2.
package com.my.target;

public class q2 {
}
