package com.bytedance.sdk.component.adexpress.widget;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public final class CubicBezierInterpolator
  implements Interpolator
{
  /**
   * Number of curve samples; step t is 1/4096.
   */
  private static final int SPLIT_NUM = 4096;
  public int cachedIndex = 0;
  public final PointF controlPoint1;
  public final PointF controlPoint2;
  
  public CubicBezierInterpolator(float paramFloat1, float paramFloat2)
  {
    this.controlPoint1 = new PointF();
    this.controlPoint2 = new PointF();
    this.controlPoint1.x = paramFloat1;
    this.controlPoint1.y = paramFloat2;
    // Second control point is fixed at (0.3, 1); only the first comes from the caller.
    this.controlPoint2.x = 0.3F;
    this.controlPoint2.y = 1.0F;
  }
  
  /**
   * Cubic Bezier with end points 0 and 1. For t=0.5, p1=0.4, p2=0.3: 0.15 + 0.1125 + 0.125 =
   * 0.3875.
   */
  public static double cubicBezier(double paramDouble1, double paramDouble2, double paramDouble3)
  {
    double d = 1.0D - paramDouble1;
    return 3.0D * (d * d) * paramDouble1 * paramDouble2 + 3.0D * d * paramDouble1 * paramDouble1 * paramDouble3 + paramDouble1 * paramDouble1 * paramDouble1;
  }
  
  public float getInterpolation(float paramFloat)
  {
    if (paramFloat < this.cachedIndex) {
      this.cachedIndex = 0;
    }
    int i = this.cachedIndex;
    float f = paramFloat;
    // Step through the sampled curve parameter until its x reaches the input
    for (; i < SPLIT_NUM; i++)
    {
      // 0.00024414062 is 1/4096, so t = i / 4096.
      f = i * 0.00024414062F;
      if (cubicBezier(f, this.controlPoint1.x, this.controlPoint2.x) >= paramFloat)
      {
        this.cachedIndex = i;
        break;
      }
    }
    // If no sample reaches the input, t stays at the last sample, 4095/4096.
    return (float)cubicBezier(f, this.controlPoint1.y, this.controlPoint2.y);
  }
}
