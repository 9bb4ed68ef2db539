/*
 * Every star listener funnels into rate. rate stores the rating in k3.rating, where the rate
 * button reads it, and repaints the dialog's five star views.
 */
package com.mileria.hogarlain.view.rating;

import android.view.View;
import android.widget.ImageView;

import com.flurry.sdk.k3;

import minesoft.bedwars.R;

/**
 * Kind 1 is the first star, kind 0 the third.
 */
public final class StarClickListener implements View.OnClickListener {
   public final int kind;
   public final RatingDialog dialog;

   public StarClickListener(RatingDialog dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   // Chooses the rating and shows the stars up to it as rated.
   public static void rate(RatingDialog dialog, int rating) {
      k3.rating = rating;
      // Resetting first means the loop only has to paint the chosen stars. For example,
      // rate(dialog, 3) paints indexes 0, 1 and 2.
      dialog.resetStars();
      ImageView[] stars = {dialog.imageViewStarFirst, dialog.imageViewStarSecond, dialog.imageViewStarThird,
            dialog.imageViewStarFourth, dialog.imageViewStarFifth};
      // rating must lie between 0 and 5, because a larger value runs past the five views.
      for (int i = 0; i < rating; i++) {
         stars[i].setImageResource(R.drawable.star_rated);
      }
   }

   @Override
   public final void onClick(View view) {
      // Any kind other than 1 gives rating 3.
      rate(this.dialog, this.kind == 1 ? 1 : 3);
   }
}
