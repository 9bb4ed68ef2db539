// Stand-in for the Smaato SDK's either value.
package com.smaato.sdk.core.util;

public class Either {
}
