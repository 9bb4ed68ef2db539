// Stand-in for myTarget's obfuscated x2.
package com.my.target;

public class x2 extends q2 {
}
