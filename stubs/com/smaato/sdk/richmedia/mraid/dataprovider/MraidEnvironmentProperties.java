// Stand-in for the Smaato SDK's MRAID environment properties.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidEnvironmentProperties {
   public final String packageName;
   public final Object value;

   MraidEnvironmentProperties(String packageName, Object value) {
      this.packageName = packageName;
      this.value = value;
   }

   public static class Builder {
      final String packageName;
      final Object value;

      public Builder(String packageName, Object value) {
         this.packageName = packageName;
         this.value = value;
      }

      public MraidEnvironmentProperties build() {
         return new MraidEnvironmentProperties(packageName, value);
      }
   }
}
