/*
 * Process-wide mutable state in static fields, which the rating listeners read and write; nothing
 * here resets them.
 */
package com.flurry.sdk;

/**
 * The app's counters, merged here by R8.
 */
public final class k3 {
   // The rating chosen in the rating dialog, 0 while no star is chosen.
   public static int rating;
   // Completed installs; every second one asks for a rating.
   public static int installCount;

   private k3() {
   }
}
