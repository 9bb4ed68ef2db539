// Stand-in for HtmlTextView's image getter; it loads no images, so each image shows as a placeholder.
package org.sufficientlysecure.htmltextview;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

public final class e implements Html.ImageGetter {
   public final TextView a;

   public e(TextView view) {
      this.a = view;
   }

   @Override
   public Drawable getDrawable(String source) {
      return null;
   }
}
