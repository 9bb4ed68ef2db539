// Stand-in for the Smaato SDK's MRAID app orientation.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidAppOrientation {
}
