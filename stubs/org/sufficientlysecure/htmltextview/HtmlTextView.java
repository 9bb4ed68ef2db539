// Stand-in for HtmlTextView: a TextView that shows HTML as styled text.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

public class HtmlTextView extends TextView {
   public HtmlTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public void c(String html, Html.ImageGetter imageGetter) {
      setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
   }
}
