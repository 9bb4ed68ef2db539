// Stand-in for the app's merged lambda class: matches a banner network event by name.
package androidx.constraintlayout.core.state;

import com.smaato.sdk.banner.csm.SMABannerNetworkEvent;
import com.smaato.sdk.core.util.fi.Predicate;

public final class e implements Predicate<Object> {
   final String name;

   public e(String name) {
      this.name = name;
   }

   // Custom networks are named by the event's class name, the others by the event's network name.
   @Override
   public boolean test(Object o) {
      SMABannerNetworkEvent event = (SMABannerNetworkEvent) o;
      return name.equals(event.getClass().getName()) || name.equals(event.getNetworkName());
   }
}
