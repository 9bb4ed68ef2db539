// Stand-in for the Smaato SDK's MRAID location properties.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidLocationProperties {
}
