// Stand-in for myTarget's obfuscated z1.
package com.my.target;

public class z1 {
}
