/*
 * Eases an animation fraction along a cubic Bezier from (0,0) to (1,1), with control points (x1,
 * y1) and the fixed (0.3, 1.0). It treats the input as x and returns the matching y, taken from
 * 4096 samples of the curve.
 */
package com.bytedance.sdk.component.adexpress.widget;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public final class CubicBezierInterpolator
  implements Interpolator
{
  private static final int SPLIT_NUM = 4096;
  public int cachedIndex = 0;
  public final PointF controlPoint1;
  public final PointF controlPoint2;
  
  public CubicBezierInterpolator(float x1, float y1)
  {
    this.controlPoint1 = new PointF();
    this.controlPoint2 = new PointF();
    this.controlPoint1.x = x1;
    this.controlPoint1.y = y1;
    this.controlPoint2.x = 0.3F;
    this.controlPoint2.y = 1.0F;
  }
  
  /**
   * Bernstein form with end points 0 and 1; at t = 0.5 it gives 0.375·p1 + 0.375·p2 + 0.125.
   */
  public static double cubicBezier(double t, double p1, double p2)
  {
    double u = 1.0D - t;
    return 3.0D * (u * u) * t * p1 + 3.0D * u * t * t * p2 + t * t * t;
  }
  
  public float getInterpolation(float input)
  {
    if (input < this.cachedIndex) {
      this.cachedIndex = 0;
    }
    int i = this.cachedIndex;
    float t = input;
    // Step through the sampled curve parameter until its x reaches the input
    for (; i < SPLIT_NUM; i++)
    {
      // The constant is 1/4096, so i = 2048 gives t = 0.5, and a later call resumes scanning from
      // the saved cachedIndex.
      t = i * 0.00024414062F;
      if (cubicBezier(t, this.controlPoint1.x, this.controlPoint2.x) >= input)
      {
        this.cachedIndex = i;
        break;
      }
    }
    return (float)cubicBezier(t, this.controlPoint1.y, this.controlPoint2.y);
  }
}
