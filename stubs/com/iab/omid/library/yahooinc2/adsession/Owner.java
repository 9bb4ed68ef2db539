// Stand-in for OMSDK's owner.
package com.iab.omid.library.yahooinc2.adsession;

public enum Owner { NATIVE }
