// Stand-in for the Mintegral SDK's settings entry.
package com.mbridge.msdk.c;

public class a_2 {
}
