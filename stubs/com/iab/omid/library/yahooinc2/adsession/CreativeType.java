// Stand-in for OMSDK's creative type.
package com.iab.omid.library.yahooinc2.adsession;

public enum CreativeType { HTML_DISPLAY }
