// Stand-in for the Smaato SDK's MRAID audio volume level.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidAudioVolumeLevel {
}
