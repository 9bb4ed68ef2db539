// Stand-in for the Smaato SDK's MRAID exception.
package com.smaato.sdk.richmedia.mraid.exception;

public class MraidException extends Exception {
}
