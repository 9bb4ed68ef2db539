// Stand-in for the Smaato SDK's VAST VastBeaconEvent type.
package com.smaato.sdk.video.vast.model;

public enum VastBeaconEvent {}
