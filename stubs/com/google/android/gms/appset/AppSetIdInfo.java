// Stand-in for Play services' app set id info.
package com.google.android.gms.appset;

/**
 * Lacks Play services' getId and getScope.
 */
public class AppSetIdInfo {
}
