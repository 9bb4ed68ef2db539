// Stand-in for the Smaato SDK's VAST parse result.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class ParseResult<T> {
   public final T value;
   public final List<ParseError> errors;

   ParseResult(T value, List<ParseError> errors) {
      this.value = value;
      this.errors = errors;
   }

   public static final class Builder<T> {
      private T value;
      private List<ParseError> errors;

      public Builder<T> setResult(T v) {
         value = v;
         return this;
      }

      public Builder<T> setErrors(List<ParseError> v) {
         errors = v;
         return this;
      }

      public ParseResult<T> build() {
         return new ParseResult<>(value, errors);
      }
   }
}
