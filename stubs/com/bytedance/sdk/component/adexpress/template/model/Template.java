// Stand-in for the ByteDance template model.
package com.bytedance.sdk.component.adexpress.template.model;

public class Template {
   public String id;
   public String rit;
   public String md5;
   public String url;
   public String data;
   public String version;
   public long updateTime;
}
