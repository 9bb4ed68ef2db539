// Stand-in for the Smaato SDK's ad loader exception.
package com.smaato.sdk.core.ad;

public class AdLoaderException extends Exception {
   final Object errorType;

   public AdLoaderException(Object errorType) {
      this.errorType = errorType;
   }

   public Object getErrorType() {
      return errorType;
   }
}
