/*
 * Tests the popular list: loading it during app start, showing and opening its entries, rebinding
 * a row, and parsing the list response. PopularRepository keeps the list in a companion field
 * shared across tests, so each test sets it first. The parse test calls the private
 * parseNetworkResponse by reflection to feed it bytes without any network.
 */
package com.mileria.hogarlain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.mileria.hogarlain.net.PopularRepository;
import com.mileria.hogarlain.net.model.Popular;
import com.mileria.hogarlain.net.model.PopularList;
import com.mileria.hogarlain.view.MainActivity;
import com.mileria.hogarlain.view.popular.PopularAdapter;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;

import minesoft.bedwars.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PopularTest extends AppHost {
   @Test
   public void theSplashsListShowsAndATapOpensTheBrowser() throws Exception {
      // Starting from an empty list lets the wait below tell when the two entries have loaded.
      PopularRepository.Companion.setPopularList(new PopularList());
      MainActivity activity = CatalogTest.openCatalog();
      waitFor(() -> PopularRepository.Companion.getPopularList().size() == 2);
      activity.findViewById(R.id.popularBtn).performClick();
      idle(100);
      assertEquals(R.id.fragmentPopular, nav(activity).getCurrentDestination().getId());
      RecyclerView list = activity.findViewById(R.id.popularRecycler);
      idle(100);
      assertEquals(2, list.getChildCount());
      assertEquals("Block Builder", ((TextView) list.getChildAt(0).findViewById(R.id.itemText)).getText().toString());
      list.getChildAt(0).performClick();
      // Tapping a row starts a view intent with the entry's link as its data.
      Intent browser = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, browser.getAction());
      assertEquals("http://example.com/block-builder", browser.getDataString());
   }

   @Test
   public void aRowReboundToAnEntryWithoutAnImageDropsTheEarlierPicture() {
      PopularList list = new PopularList();
      list.add(new Popular("Block Builder", "example.com/block-builder", "https://example.com/files/mod.png"));
      list.add(new Popular("No Picture", "example.com/no-picture", ""));
      PopularAdapter adapter = new PopularAdapter(list, item -> Unit.INSTANCE);
      // Binding one holder first to the entry with an image and then to the one with an empty
      // image path is what recycling does. The second bind must clear the picture from the first.
      PopularAdapter.PopularViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
      adapter.onBindViewHolder(row, 0);
      adapter.onBindViewHolder(row, 1);
      assertNull(row.getImage().getDrawable());
   }

   @Test
   public void aMalformedOrEmptyResponseIsAnErrorAndKeepsTheList() throws Exception {
      PopularList before = new PopularList();
      PopularRepository.Companion.setPopularList(before);
      PopularRepository.PopularRequest request = new PopularRepository.PopularRequest("https://example.com/list");
      Method parse = request.getClass().getDeclaredMethod("parseNetworkResponse", NetworkResponse.class);
      parse.setAccessible(true);
      // Truncated JSON and an empty body must both give an error Response. assertSame checks the
      // repository still holds the same list object rather than a replacement.
      Response<?> response = (Response<?>) parse.invoke(request,
            new NetworkResponse("{not a list".getBytes(StandardCharsets.UTF_8)));
      assertFalse(response.isSuccess());
      assertFalse(((Response<?>) parse.invoke(request, new NetworkResponse(new byte[0]))).isSuccess());
      assertSame(before, PopularRepository.Companion.getPopularList());
   }
}
