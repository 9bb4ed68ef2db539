// Stand-in for the bundled Guava's function type, renamed by R8.
package com.google.common.base;

public interface d {
   Object apply(Object input);
}
