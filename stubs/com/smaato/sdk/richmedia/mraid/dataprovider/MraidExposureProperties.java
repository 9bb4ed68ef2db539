// Stand-in for the Smaato SDK's MRAID exposure properties.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidExposureProperties {
}
