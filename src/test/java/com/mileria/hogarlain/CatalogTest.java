/*
 * Tests the catalog screen. It is reached through the splash and the premium offer, lists the mods
 * from the data source in their order, and opens the tapped one. Other tests cover a failed
 * request, a request answering after the catalog is gone, and a list already cached in ViewState.
 * Setting the system property standin.data to missing makes the catalog request fail. Each such
 * test clears the property in finally so later tests load normally.
 */
package com.mileria.hogarlain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mileria.hogarlain.data.Mod;
import com.mileria.hogarlain.data.Link;
import com.mileria.hogarlain.view.MainActivity;
import com.mileria.hogarlain.view.ViewState;
import com.mileria.hogarlain.view.catalog.FragmentCatalog;

import java.util.Collections;

import minesoft.bedwars.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CatalogTest extends AppHost {
   // splash, its button, then the premium offer's close image, as a user without a subscription
   static MainActivity openCatalog() {
      // 4700 ms of virtual time lets the splash finish before its open button is clicked. The
      // negative button then closes the premium offer shown to users without a subscription.
      MainActivity activity = startApp();
      idle(4700);
      activity.findViewById(R.id.cardViewOpenMods).performClick();
      idle(100);
      activity.findViewById(R.id.negative_btn).performClick();
      idle(100);
      return activity;
   }

   static String rowName(RecyclerView list, int position) {
      return ((TextView) list.getChildAt(position).findViewById(R.id.textViewModItemName)).getText().toString();
   }

   @Test
   public void listsTheServersModsInIncludeOrderAndOpensTheTappedOne() throws Exception {
      MainActivity activity = openCatalog();
      assertEquals(R.id.fragmentCatalog, nav(activity).getCurrentDestination().getId());
      RecyclerView list = activity.findViewById(R.id.recyclerViewMods);
      // Rows arrive from a background request, so the looper is polled until all three are laid
      // out.
      waitFor(() -> list.getChildCount() == 3);
      assertEquals("Team Skins Pack", rowName(list, 0));
      assertEquals("Castle Bedwars Map", rowName(list, 1));
      assertEquals("Sky Islands", rowName(list, 2));
      assertTrue(ViewState.INSTANCE.getLoaded());
      list.getChildAt(1).performClick();
      idle(100);
      assertEquals(R.id.fragmentDetails, nav(activity).getCurrentDestination().getId());
      assertEquals("Castle Bedwars Map", ((TextView) activity.findViewById(R.id.textViewDetailsModName)).getText().toString());
      // back from the mod, the list shows each mod once
      activity.findViewById(R.id.imageViewDetailsCancel).performClick();
      idle(100);
      assertEquals(R.id.fragmentCatalog, nav(activity).getCurrentDestination().getId());
      // Counted on the adapter of a fresh lookup: a list that appended the mods again on return
      // would give 6 instead of 3.
      assertEquals(3, ((RecyclerView) activity.findViewById(R.id.recyclerViewMods)).getAdapter().getItemCount());
   }

   @Test
   public void aFailedRequestShowsTheErrorAndGoesBack() throws Exception {
      System.setProperty("standin.data", "missing");
      try {
         MainActivity activity = openCatalog();
         waitFor(() -> ShadowToast.getLatestToast() != null);
         assertEquals(activity.getString(R.string.error_json), ShadowToast.getTextOfLatestToast());
         // The error toast, the finishing activity and the still empty mod list all come from the
         // catalog's failure path.
         assertTrue(activity.isFinishing());
         assertTrue(ViewState.INSTANCE.getMods().isEmpty());
      } finally {
         System.clearProperty("standin.data");
      }
   }

   @Test
   public void aRequestFailingAfterTheCatalogIsGoneReportsNothing() throws Exception {
      System.setProperty("standin.data", "missing");
      try {
         MainActivity activity = startApp();
         FragmentCatalog catalog = new FragmentCatalog();
         // Adding and at once removing the catalog leaves its request pending with no fragment to
         // answer to.
         activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, catalog).commitNow();
         activity.getSupportFragmentManager().beginTransaction().remove(catalog).commitNow();
         // the failure's answer arrives in this time
         for (int i = 0; i < 100; i++) {
            idle(10);
            Thread.sleep(10);
         }
         assertEquals(null, ShadowToast.getLatestToast());
         assertFalse(activity.isFinishing());
      } finally {
         System.clearProperty("standin.data");
      }
   }

   @Test
   public void aSecondViewServesTheCachedList() {
      // A mod is already in ViewState and the request is set to fail. A single Cached row and no
      // toast therefore show the list came from ViewState, not from a request.
      ViewState.INSTANCE.setMods(Collections.singletonList(new Mod(5, "Cached", "", "", false,
            Collections.singletonList(new Link("a.mcpack", "https://example.com/a")))));
      System.setProperty("standin.data", "missing");
      try {
         MainActivity activity = openCatalog();
         RecyclerView list = activity.findViewById(R.id.recyclerViewMods);
         idle(100);
         assertEquals(1, list.getChildCount());
         assertEquals("Cached", rowName(list, 0));
         assertEquals(null, ShadowToast.getLatestToast());
      } finally {
         System.clearProperty("standin.data");
      }
   }
}
