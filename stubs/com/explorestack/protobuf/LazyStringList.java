// Stand-in for the bundled protobuf's lazy string list.
package com.explorestack.protobuf;

public interface LazyStringList {
   Object getRaw(int index);
}
