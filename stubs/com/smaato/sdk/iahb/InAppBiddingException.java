// Stand-in for the Smaato SDK's in-app bidding exception.
package com.smaato.sdk.iahb;

public class InAppBiddingException extends Exception {
}
