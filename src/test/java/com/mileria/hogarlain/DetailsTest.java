/*
 * Tests the details screen and its file dialog. The main test follows the whole path: tap a mod in
 * the catalog, choose a file, download it into the public Downloads folder, unpack, install, see
 * the rating prompt and launch. Smaller tests cover toggling the dialog's single choice and
 * refusing a subscription-only mod. The download button is also the step indicator: waitForStep
 * polls until it is visible and shows a given label. Files land in a hogarlain folder under
 * Downloads, which the @Before makes exist.
 */
package com.mileria.hogarlain;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flurry.sdk.k3;
import com.mileria.hogarlain.data.Mod;
import com.mileria.hogarlain.data.Link;
import com.mileria.hogarlain.view.MainActivity;
import com.mileria.hogarlain.view.ViewState;
import com.mileria.hogarlain.view.files.DialogFiles;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import minesoft.bedwars.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

public class DetailsTest extends AppHost {
   @Before
   public void deviceHasADownloadsFolder() {
      // as on a device, the public folders sit in the external storage root
      File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
      // Making the Downloads folder's parent the external storage root keeps the public path
      // inside storage. mkdirs then creates the folder so the download has a target.
      ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
      downloads.mkdirs();
   }

   static TextView button(MainActivity activity) {
      return activity.findViewById(R.id.buttonDetailsDownload);
   }

   static DialogFiles openFiles(MainActivity activity) {
      button(activity).performClick();
      idle(100);
      return (DialogFiles) top(activity);
   }

   static void waitForStep(MainActivity activity, int label) throws InterruptedException {
      waitFor(() -> button(activity).getVisibility() == View.VISIBLE
            && button(activity).getText().toString().equals(activity.getString(label)));
   }

   static int background(View row) {
      // Row backgrounds are expected to be plain ColorDrawables; any other drawable throws
      // ClassCastException here.
      return ((ColorDrawable) row.getBackground()).getColor();
   }

   @Test
   public void aChosenFileIsDownloadedUnpackedInstalledAndOfferedToMinecraft() throws Exception {
      MainActivity activity = CatalogTest.openCatalog();
      RecyclerView mods = activity.findViewById(R.id.recyclerViewMods);
      waitFor(() -> mods.getChildCount() == 3);
      mods.getChildAt(1).performClick();
      idle(100);
      DialogFiles files = openFiles(activity);
      // The dialog lists one row per file of the tapped mod, two here.
      assertEquals(2, files.recyclerViewFiles.getChildCount());
      // The first row is chosen and confirmed, which closes the dialog and starts the download
      // back on the details screen.
      files.recyclerViewFiles.getChildAt(0).performClick();
      files.requireView().findViewById(R.id.buttonConfirm).performClick();
      idle(100);
      assertEquals(R.id.fragmentDetails, nav(activity).getCurrentDestination().getId());
      // The unpack label appears once the download is done. By then the file's bytes must match
      // the served file, and a .nomedia file must sit beside it.
      waitForStep(activity, R.string.unpack);
      File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "hogarlain");
      assertArrayEquals(Files.readAllBytes(Paths.get("stubs/standin/data/files/castle.mcpack")),
            Files.readAllBytes(new File(folder, "castle.mcpack").toPath()));
      assertTrue(new File(folder, ".nomedia").exists());

      // Each click moves the button one step on: unpack leads to install, and install leads to
      // launch.
      button(activity).performClick();
      waitForStep(activity, R.string.install);
      k3.installCount = 1;
      button(activity).performClick();
      waitForStep(activity, R.string.launch);
      // the second completed install asks for a rating
      assertEquals(R.id.ratingDialog, nav(activity).getCurrentDestination().getId());

      button(activity).performClick();
      idle(100);
      // Launch wraps a view intent for the target package in a chooser. The file is passed as a
      // content URI through the app's provider with read permission granted, not as a file path.
      Intent chooser = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
      Intent open = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals("com.mojang.minecraftpe", open.getPackage());
      assertEquals("content://minesoft.bedwars.provider/downloads/hogarlain/castle.mcpack", open.getDataString());
      assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
   }

   static MainActivity openDetails(boolean subscriptionOnly) {
      // Two links give the dialog two rows; subscriptionOnly decides whether the mod needs a
      // subscription.
      Mod mod = new Mod(7, "Mod", "<p>text</p>", "", subscriptionOnly, List.of(
            new Link("a.mcpack", "https://example.com/a"), new Link("b.mcpack", "https://example.com/b")));
      ViewState.INSTANCE.setMods(Collections.singletonList(mod));
      ViewState.INSTANCE.setSelectedMod(mod);
      // ViewState is filled before the activity starts, and details is opened directly, skipping
      // the splash and the catalog.
      MainActivity activity = startApp();
      nav(activity).navigate(R.id.fragmentDetails);
      idle(100);
      return activity;
   }

   @Test
   public void theFilesDialogTogglesOneChoiceAndConfirmingNoneDownloadsNothing() {
      MainActivity activity = openDetails(false);
      assertEquals("text", ((TextView) activity.findViewById(R.id.htmlTextViewDetails)).getText().toString().trim());
      DialogFiles files = openFiles(activity);
      View first = files.recyclerViewFiles.getChildAt(0);
      View second = files.recyclerViewFiles.getChildAt(1);
      int chosen = activity.getColor(R.color.file_choose_color);
      // Clicking first and then second leaves only second chosen, and the first returns to the
      // unchosen colour.
      first.performClick();
      second.performClick();
      assertEquals(chosen, background(second));
      assertEquals(activity.getColor(R.color.file_unchoose_color), background(first));
      // Clicking the chosen row again unchooses it and leaves selectedFile null, so confirming
      // returns to details without starting a download.
      second.performClick();
      assertEquals(activity.getColor(R.color.file_unchoose_color), background(second));
      assertNull(ViewState.selectedFile);
      files.requireView().findViewById(R.id.buttonConfirm).performClick();
      idle(100);
      assertEquals(R.id.fragmentDetails, nav(activity).getCurrentDestination().getId());
      assertEquals(View.VISIBLE, button(activity).getVisibility());
      assertEquals(false, ViewState.isDownloading);
   }

   @Test
   public void aSubscriptionOnlyModIsRefusedWithoutASubscription() {
      MainActivity activity = openDetails(true);
      // Without a subscription the button shows need_subscription. Tapping it shows the same text
      // as a toast and stays on details.
      assertEquals(activity.getString(R.string.need_subscription), button(activity).getText().toString());
      button(activity).performClick();
      idle(100);
      assertEquals(activity.getString(R.string.need_subscription), ShadowToast.getTextOfLatestToast());
      assertEquals(R.id.fragmentDetails, nav(activity).getCurrentDestination().getId());
   }
}
