// Stand-in for the ByteDance in-memory template cache.
package com.bytedance.sdk.component.adexpress.template.cache;

import android.util.LruCache;

import com.bytedance.sdk.component.adexpress.template.model.Template;

public class TemplateCache extends LruCache<String, Template> {
   public TemplateCache() {
      super(100);
   }
}
