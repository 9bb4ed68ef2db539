// Stand-in for the Smaato SDK's key-value targeting pairs.
package com.smaato.sdk.core;

public class KeyValuePairs {
}
