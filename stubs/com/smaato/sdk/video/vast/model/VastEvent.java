// Stand-in for the Smaato SDK's VAST VastEvent type.
package com.smaato.sdk.video.vast.model;

public enum VastEvent {}
