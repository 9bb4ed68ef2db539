// Stand-in for the Smaato SDK's unit value.
package com.smaato.sdk.core.util;

public enum Whatever {
   INSTANCE
}
