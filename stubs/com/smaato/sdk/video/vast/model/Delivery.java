// Stand-in for the Smaato SDK's VAST Delivery type.
package com.smaato.sdk.video.vast.model;

public enum Delivery {}
