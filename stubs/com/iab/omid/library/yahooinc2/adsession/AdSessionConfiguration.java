// Stand-in for OMSDK's ad session configuration.
package com.iab.omid.library.yahooinc2.adsession;

public final class AdSessionConfiguration {
   public CreativeType creativeType;
   public ImpressionType impressionType;
   public Owner impressionOwner;
   public Owner mediaEventsOwner;
   public boolean isolateVerificationScripts;

   public static AdSessionConfiguration createAdSessionConfiguration(CreativeType creativeType, ImpressionType impressionType, Owner impressionOwner, Owner mediaEventsOwner, boolean isolateVerificationScripts) {
      // Skips the argument checks OMSDK's factory makes, accepting nulls.
      AdSessionConfiguration c = new AdSessionConfiguration();
      c.creativeType = creativeType;
      c.impressionType = impressionType;
      c.impressionOwner = impressionOwner;
      c.mediaEventsOwner = mediaEventsOwner;
      c.isolateVerificationScripts = isolateVerificationScripts;
      return c;
   }
}
