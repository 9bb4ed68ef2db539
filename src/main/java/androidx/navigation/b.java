/*
 * Handles a click by casting target to the type its kind needs, so kind and target must come as a
 * matching pair. A mismatched pair fails with ClassCastException. Kind 4 uses a RatingDialog
 * target, and any other kind is read as the splash branch with a FragmentSplash target.
 */
package androidx.navigation;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.mileria.hogarlain.ads.AppOpenManager;
import com.mileria.hogarlain.billing.BillingManager;
import com.mileria.hogarlain.billing.PurchaseState;
import com.mileria.hogarlain.view.rating.RatingDialog;
import com.mileria.hogarlain.view.rating.StarClickListener;
import com.mileria.hogarlain.view.splash.FragmentSplash;

import minesoft.bedwars.R;

/**
 * The app's click listeners merged by R8; the kind value picks the branch.
 */
public final class b implements View.OnClickListener {
   /**
    * Fixed when the listener is made; it alone picks the branch in onClick.
    */
   public final int kind;
   public final Object target;

   /**
    * The arguments come target first, then kind.
    */
   public b(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      // Kind 4 is the rating dialog's fourth star; kind 5 leaves the splash for the premium offer,
      // or for the catalog when subscribed, and lets app-open ads show from then on.
      if (this.kind == 4) {
         StarClickListener.rate((RatingDialog) this.target, 4);
         return;
      }
      // Set before navigating, so the flag is already on when the next screen comes up.
      AppOpenManager.isAppOpenEnabled = true;
      // Only ACTIVE counts as subscribed. A null value, seen before billing has reported, or any
      // other state sends the user to the premium screen.
      boolean subscribed = BillingManager.purchaseStateLiveData.getValue() == PurchaseState.ACTIVE;
      FragmentKt.findNavController((FragmentSplash) this.target).navigate(subscribed
            ? R.id.action_fragmentSplash_to_fragmentCatalog : R.id.action_fragmentSplash_to_fragmentPremium);
   }
}
