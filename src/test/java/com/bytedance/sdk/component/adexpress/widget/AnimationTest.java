/*
 * Robolectric tests of the ad widgets' animations. ShakeStartRunnable rotates its shakeTarget and
 * starts the same animation again after a pause. HandLongPressAnimatorListener shows the hand on
 * start and turns the ripple on and off on alternate repeats. CubicBezierInterpolator evaluates a
 * cubic curve and caches its last lookup.
 */
package com.bytedance.sdk.component.adexpress.widget;

import static org.junit.Assert.*;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AnimationTest {
   Context ctx = RuntimeEnvironment.getApplication();

   @Test
   public void shakeStartsAndLoopsAfterPause() {
      ShakeAnimationView view = new ShakeAnimationView(ctx);
      Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
      // This first run happens before shakeTarget is replaced and must not throw.
      new ShakeStartRunnable(view).run();
      List<Animation> started = new ArrayList<>();
      // Records started animations instead of playing them, so the test can drive them by hand.
      view.shakeTarget = new View(ctx) {
         @Override
         public void startAnimation(Animation a) {
            started.add(a);
         }
      };
      new ShakeStartRunnable(view).run();
      RotateAnimation anim = (RotateAnimation) started.get(0);
      assertEquals(1000L, anim.getDuration());
      anim.getTransformation(0, new Transformation());
      // Reading the transformation at 0 and then at 1000 ms carries the animation to its end,
      // which schedules the restart.
      anim.getTransformation(1000, new Transformation());
      ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
      // The restart comes 250 ms after the end: at 249 ms there is still one start, and at 250 ms
      // the same animation starts again.
      looper.idleFor(Duration.ofMillis(249));
      assertEquals(1, started.size());
      looper.idleFor(Duration.ofMillis(1));
      assertEquals(Arrays.asList(anim, anim), started);
   }

   @Test
   public void longPressShowsRippleEverySecondRepeat() {
      HandLongPressView host = new HandLongPressView();
      host.rippleView = new RippleView(ctx);
      host.handView = new View(ctx);
      // The hand starts hidden, so the visibility check shows that onAnimationStart revealed it.
      host.handView.setVisibility(View.GONE);
      HandLongPressAnimatorListener l = new HandLongPressAnimatorListener(host);
      l.onAnimationStart(ObjectAnimator.ofFloat(0f, 1f));
      assertEquals(View.VISIBLE, host.handView.getVisibility());
      // The first repeat leaves the ripple invisible, the second starts it at full alpha, and the
      // third stops it.
      l.onAnimationRepeat(null);
      assertEquals(0f, host.rippleView.getAlpha(), 0f);
      l.onAnimationRepeat(null);
      assertTrue(host.rippleView.rippleRunning);
      assertEquals(1f, host.rippleView.getAlpha(), 0f);
      l.onAnimationRepeat(null);
      assertFalse(host.rippleView.rippleRunning);
   }

   @Test
   public void cubicBezierAtWorkedValues() {
      // With t = 0.5, 3 * 0.25 * 0.5 * 0.4 + 3 * 0.5 * 0.25 * 0.3 + 0.125 = 0.15 + 0.1125 + 0.125
      // = 0.3875.
      assertEquals(0.3875, CubicBezierInterpolator.cubicBezier(0.5, 0.4, 0.3), 1e-12);
      CubicBezierInterpolator i = new CubicBezierInterpolator(0.4f, 0f);
      assertEquals(0f, i.getInterpolation(0f), 0f);
      // x reaches 0.3875 first at t = 0.5, where y = 3 * 0.25 * 0.5 + 0.125
      assertEquals(0.5f, i.getInterpolation(0.3875f), 1e-6f);
      // x never reaches 1 before the last sample t = 4095/4096
      assertEquals(1f, i.getInterpolation(1f), 1e-6f);
      assertEquals(0.5f, i.getInterpolation(0.3875f), 1e-6f);
      // t = 0.5 is sample 2048 of 4096, and the repeated lookup leaves the cache there.
      assertEquals(2048, i.cachedIndex);
      // Input 0 still maps to 0 after the cached index has moved on.
      assertEquals(0f, i.getInterpolation(0f), 0f);
   }
}
