// Stand-in for myTarget's obfuscated v2.
package com.my.target;

public class v2 extends q2 {
}
