// Stand-in for the bundled protobuf's output stream.
package com.explorestack.protobuf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CodedOutputStream {
   public final List<Object> calls = new ArrayList<>();

   public void writeString(int fieldNumber, String value) {
      // Records calls, encoding nothing.
      calls.add(Arrays.asList(fieldNumber, value));
   }
}
