// Stand-in for ExoPlayer's analytics listener.
package com.google.android.exoplayer2.analytics;

public interface AnalyticsListener {
   final class EventTime {
   }

   void C();
   void D();
   void G();
   void H();
   void L();
   void M();
   void N();
   void P();
   void Q();
   void R();
   void S();
   void T();
   void U();
   void V();
   void W();
   void X();
   void Y();
   void Z();
   void a();
   void a0();
   void b();
   void c0();
   void d();
   void d0();
   void e();
   void e0();
   void f0();
   void g();
   void g0();
   void h();
   void h0();
   void j0();
   void k();
   void k0();
   void l();
   void o();
   /**
    * ExoPlayer's are default methods taking EventTime; these are abstract.
    */
   void onDrmKeysRestored();
   void onRenderedFirstFrame();
   void p();
   void r();
   void t();
   void u();
   void v();
   void w();
   void x();
   void y();
}
