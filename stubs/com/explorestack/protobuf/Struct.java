// Stand-in for the bundled protobuf's Struct message.
package com.explorestack.protobuf;

import java.util.HashMap;
import java.util.Map;

public final class Struct {
   public final Map<String, Object> fields = new HashMap<>();

   public static Builder newBuilder(Struct prototype) {
      return new Builder().mergeFrom(prototype);
   }

   public static final class Builder {
      final Map<String, Object> fields = new HashMap<>();

      public Builder mergeFrom(Struct other) {
         fields.putAll(other.fields);
         return this;
      }

      public Struct buildPartial() {
         Struct s = new Struct();
         s.fields.putAll(fields);
         return s;
      }
   }
}
