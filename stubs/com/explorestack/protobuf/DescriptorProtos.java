// Stand-in for the bundled protobuf's descriptor.proto holder.
package com.explorestack.protobuf;

public final class DescriptorProtos {
   /**
    * Empty here, unlike protobuf's descriptor.
    */
   static final Descriptors.FileDescriptor descriptor = new Descriptors.FileDescriptor();

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }
}
