// Stand-in for the bundled protobuf's descriptors.
package com.explorestack.protobuf;

import java.util.ArrayList;
import java.util.List;

public final class Descriptors {
   public static final class FileDescriptor {
      /**
       * Always empty and mutable here, unlike protobuf's lists.
       */
      final List<Descriptor> messageTypes = new ArrayList<>();
      final List<EnumDescriptor> enumTypes = new ArrayList<>();

      public List<Descriptor> getMessageTypes() {
         return messageTypes;
      }

      public List<EnumDescriptor> getEnumTypes() {
         return enumTypes;
      }
   }

   public static final class Descriptor {
   }

   public static final class EnumDescriptor {
   }
}
