// Stand-in for the bundled AdCOM proto holder.
package com.explorestack.protobuf.adcom;

import com.explorestack.protobuf.Descriptors;

public final class AdcomProto {
   static final Descriptors.FileDescriptor descriptor = new Descriptors.FileDescriptor();

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }
}
