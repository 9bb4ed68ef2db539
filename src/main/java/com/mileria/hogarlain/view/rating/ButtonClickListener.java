/*
 * Both kinds end by dismissing the dialog. Only kind 0, with a rating already chosen through the
 * star listeners, opens the store page first; any kind other than 0 acts as cancel.
 */
package com.mileria.hogarlain.view.rating;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.flurry.sdk.k3;

/**
 * Kind 0 rates: with a star chosen it opens the app's store page and closes. Kind 1 cancels.
 */
public final class ButtonClickListener implements View.OnClickListener {
   public final int kind;
   public final RatingDialog dialog;

   public ButtonClickListener(RatingDialog dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      if (this.kind == 0) {
         // With no star chosen, the rate button does nothing and the dialog stays open.
         if (k3.rating == 0) {
            return;
         }
         String packageName = this.dialog.requireContext().getPackageName();
         // The market scheme opens the store app's page for this package.
         this.dialog.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
      }
      this.dialog.dismiss();
   }
}
