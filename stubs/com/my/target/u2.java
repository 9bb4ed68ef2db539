// Stand-in for myTarget's obfuscated u2.
package com.my.target;

public class u2 {
}
