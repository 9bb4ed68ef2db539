// Stand-in for myTracker's obfuscated k0.
package com.my.tracker.obfuscated;

public class k0 {
}
