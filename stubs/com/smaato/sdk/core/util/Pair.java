// Stand-in for the Smaato SDK's pair.
package com.smaato.sdk.core.util;

public class Pair {
}
