/*
 * Passes its star's number to StarClickListener.rate; any kind other than 0 counts as the fifth
 * star, which is rating 5.
 */
package com.mileria.hogarlain.view.rating;

import android.view.View;

/**
 * Kind 0 is the second star, kind 1 the fifth.
 */
public final class StarRatingListener implements View.OnClickListener {
   public final int kind;
   public final RatingDialog dialog;

   public StarRatingListener(RatingDialog dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      StarClickListener.rate(this.dialog, this.kind == 0 ? 2 : 5);
   }
}
