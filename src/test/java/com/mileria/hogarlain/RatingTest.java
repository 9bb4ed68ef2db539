/*
 * Tests the rating dialog opened over the splash. Stars fill up to the tapped one, and rating with
 * a star opens the app's store page and closes the dialog. Rating with no star does nothing until
 * cancel closes the dialog.
 */
package com.mileria.hogarlain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.mileria.hogarlain.view.MainActivity;
import com.mileria.hogarlain.view.rating.RatingDialog;

import minesoft.bedwars.R;

import org.junit.Test;

public class RatingTest extends AppHost {
   static RatingDialog openRating(MainActivity activity) {
      nav(activity).navigate(R.id.ratingDialog);
      idle(100);
      return (RatingDialog) top(activity);
   }

   static int star(ImageView view) {
      // Compares the resource id each star's drawable was created from, which tells a rated star
      // from an unrated one.
      return shadowOf(view.getDrawable()).getCreatedFromResId();
   }

   @Test
   public void theFourthStarRatesFourAndRateOpensTheStorePage() {
      MainActivity activity = startApp();
      RatingDialog dialog = openRating(activity);
      // Tapping fifth and then fourth shows that a later tap can lower the rating: stars one to
      // four stay rated and the fifth turns back.
      dialog.imageViewStarFifth.performClick();
      dialog.imageViewStarFourth.performClick();
      assertEquals(R.drawable.star_rated, star(dialog.imageViewStarFirst));
      assertEquals(R.drawable.star_rated, star(dialog.imageViewStarFourth));
      assertEquals(R.drawable.star_unrated, star(dialog.imageViewStarFifth));
      dialog.buttonRate.performClick();
      idle(100);
      Intent store = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, store.getAction());
      // The store URI carries the app's package name. After it starts, the dialog is dismissed and
      // the splash is current again.
      assertEquals("market://details?id=minesoft.bedwars", store.getDataString());
      assertEquals(R.id.fragmentSplash, nav(activity).getCurrentDestination().getId());
   }

   @Test
   public void rateWithoutAStarSendsNothingAndCancelCloses() {
      MainActivity activity = startApp();
      RatingDialog dialog = openRating(activity);
      dialog.buttonRate.performClick();
      idle(100);
      // With no star chosen no intent starts and the dialog stays current until cancel.
      assertNull(shadowOf(activity).getNextStartedActivity());
      assertEquals(R.id.ratingDialog, nav(activity).getCurrentDestination().getId());
      dialog.buttonCancel.performClick();
      idle(100);
      assertEquals(R.id.fragmentSplash, nav(activity).getCurrentDestination().getId());
   }
}
