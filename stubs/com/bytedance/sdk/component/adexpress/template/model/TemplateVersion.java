// Stand-in for the ByteDance template package version.
package com.bytedance.sdk.component.adexpress.template.model;

import org.json.JSONObject;

public class TemplateVersion {
   public String version;

   public static TemplateVersion fromJson(JSONObject json) {
      TemplateVersion v = new TemplateVersion();
      v.version = json.optString("version");
      return v;
   }
}
