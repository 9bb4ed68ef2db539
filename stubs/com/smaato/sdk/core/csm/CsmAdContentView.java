// Stand-in for the Smaato SDK's CSM ad content view.
package com.smaato.sdk.core.csm;

public class CsmAdContentView {
}
