// Stand-in for myTarget's obfuscated r2.
package com.my.target;

public class r2 extends q2 {
}
