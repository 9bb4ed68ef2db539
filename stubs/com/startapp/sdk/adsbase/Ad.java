// Stand-in for Start.io's ad.
package com.startapp.sdk.adsbase;

public class Ad {
}
