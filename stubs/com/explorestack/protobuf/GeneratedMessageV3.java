// Stand-in for the bundled protobuf's generated message base.
package com.explorestack.protobuf;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public abstract class GeneratedMessageV3 {
   /**
    * Uses toString text even for a ByteString, unlike protobuf.
    */
   public static int computeStringSizeNoTag(Object value) {
      int n = value.toString().getBytes(StandardCharsets.UTF_8).length;
      int size = 1;
      for (int v = n >>> 7; v != 0; v >>>= 7) {
         size++;
      }
      return size + n;
   }

   public static void writeString(CodedOutputStream out, int fieldNumber, Object value) throws IOException {
      out.writeString(fieldNumber, value.toString());
   }
}
