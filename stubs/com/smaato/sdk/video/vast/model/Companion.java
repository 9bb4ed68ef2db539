// Stand-in for the Smaato SDK's VAST Companion model.
package com.smaato.sdk.video.vast.model;

import java.util.List;

public final class Companion {
   public static final class Builder {
      public String id;
      public String renderingMode;
      public Float height;
      public Float assetHeight;
      public Float expandedHeight;
      public String adSlotID;
      public String altText;
      public String companionClickThrough;
      public Float width;
      public Float assetWidth;
      public Float expandedWidth;
      public String apiFramework;
      public Float pxRatio;
      public List trackingEvents;

      public void setId(String v) {
         id = v;
      }

      public void setRenderingMode(String v) {
         renderingMode = v;
      }

      public void setHeight(Float v) {
         height = v;
      }

      public void setAssetHeight(Float v) {
         assetHeight = v;
      }

      public void setExpandedHeight(Float v) {
         expandedHeight = v;
      }

      public void setAdSlotID(String v) {
         adSlotID = v;
      }

      public void setAltText(String v) {
         altText = v;
      }

      public void setCompanionClickThrough(String v) {
         companionClickThrough = v;
      }

      public void setWidth(Float v) {
         width = v;
      }

      public void setAssetWidth(Float v) {
         assetWidth = v;
      }

      public void setExpandedWidth(Float v) {
         expandedWidth = v;
      }

      public void setApiFramework(String v) {
         apiFramework = v;
      }

      public void setPxRatio(Float v) {
         pxRatio = v;
      }

      public void setTrackingEvents(List v) {
         trackingEvents = v;
      }
   }
}
