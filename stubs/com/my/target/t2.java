// Stand-in for myTarget's obfuscated t2.
package com.my.target;

public class t2 extends q2 {
}
