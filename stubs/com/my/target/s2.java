// Stand-in for myTarget's obfuscated s2.
package com.my.target;

public class s2 extends q2 {
}
