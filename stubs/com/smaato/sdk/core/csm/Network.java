// Stand-in for the Smaato SDK's CSM network description.
package com.smaato.sdk.core.csm;

public class Network {
   final String name, className;
   final boolean custom;

   public Network(String name, String className, boolean custom) {
      this.name = name;
      this.className = className;
      this.custom = custom;
   }

   public String getName() {
      return name;
   }

   public String getClassName() {
      return className;
   }

   public boolean isCustomCsmNetwork() {
      return custom;
   }
}
