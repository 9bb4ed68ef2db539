// Stand-in for Kotlin's FileTreeWalk as R8 renamed it: b walks a folder bottom-up, the folder last.
package kotlin.io;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class a {
   public final File a;

   public a(File start) {
      this.a = start;
   }

   public final class b implements Iterator<File> {
      private final ArrayDeque<File> files = new ArrayDeque<>();

      public b() {
         add(a);
      }

      private void add(File file) {
         File[] children = file.listFiles();
         if (children != null) {
            for (File child : children) {
               add(child);
            }
         }
         files.add(file);
      }

      @Override
      public boolean hasNext() {
         return !files.isEmpty();
      }

      @Override
      public File next() {
         return files.remove();
      }
   }
}
