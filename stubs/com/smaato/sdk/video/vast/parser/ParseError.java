// Stand-in for the Smaato SDK's VAST parse error.
package com.smaato.sdk.video.vast.parser;

public final class ParseError {
   public final String code;
   public final Exception exception;

   ParseError(String code, Exception exception) {
      this.code = code;
      this.exception = exception;
   }

   public static ParseError buildFrom(String code, Exception exception) {
      return new ParseError(code, exception);
   }
}
