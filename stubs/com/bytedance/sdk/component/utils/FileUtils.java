// Stand-in for the ByteDance file utilities.
package com.bytedance.sdk.component.utils;

import java.io.File;

public class FileUtils {
   public static void deleteFile(File file) {
      File[] children = file.listFiles();
      if (children != null) {
         for (File child : children) {
            deleteFile(child);
         }
      }
      file.delete();
   }
}
