/*
 * Walks MainActivity from the splash through the premium screen to the catalog, printing the decor
 * view's texts after each step. The premium screen is left through its negative button. The test
 * then waits until the catalog list has at least one child, draws the whole decor view into an
 * ARGB_8888 bitmap of the root's size and writes it out as a PNG.
 */
package com.mileria.hogarlain;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mileria.hogarlain.view.MainActivity;

import java.io.FileOutputStream;

import minesoft.bedwars.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (not a test of its own): opens MainActivity as a user would, prints
 * what each screen shows and saves a PNG of the catalog.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppHost {
   @Test
   public void start() throws Exception {
      MainActivity activity = startApp();
      View root = activity.getWindow().getDecorView();
      System.out.println("== Splash\n" + texts(root));
      idle(4700);
      System.out.println("== Splash after the wait\n" + texts(root));
      activity.findViewById(R.id.cardViewOpenMods).performClick();
      idle(100);
      System.out.println("== Premium\n" + texts(root));
      activity.findViewById(R.id.negative_btn).performClick();
      // The list can still be absent right after the click, which is why the null check comes
      // before reading its child count.
      waitFor(() -> {
         RecyclerView list = activity.findViewById(R.id.recyclerViewMods);
         return list != null && list.getChildCount() > 0;
      });
      System.out.println("== Catalog\n" + texts(root));
      // The root must already be laid out, because createBitmap rejects a zero width or height.
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Saved target/start-screen.png");
   }
}
