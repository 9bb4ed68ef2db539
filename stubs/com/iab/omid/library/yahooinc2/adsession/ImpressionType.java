// Stand-in for OMSDK's impression type.
package com.iab.omid.library.yahooinc2.adsession;

public enum ImpressionType { OTHER }
