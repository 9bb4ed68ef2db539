// Stand-in for the Smaato SDK's VAST MediaFile model.
package com.smaato.sdk.video.vast.model;

public final class MediaFile {
   public final String id, apiFramework, mediaType, url, codec, type;
   public final Float width, height;
   public final Integer bitrate, maxBitrate, minBitrate, fileSize;
   public final Boolean maintainAspectRatio, scalable;
   public final Delivery delivery;

   MediaFile(Builder b) {
      id = b.id;
      apiFramework = b.apiFramework;
      mediaType = b.mediaType;
      url = b.url;
      codec = b.codec;
      type = b.type;
      width = b.width;
      height = b.height;
      bitrate = b.bitrate;
      maxBitrate = b.maxBitrate;
      minBitrate = b.minBitrate;
      fileSize = b.fileSize;
      maintainAspectRatio = b.maintainAspectRatio;
      scalable = b.scalable;
      delivery = b.delivery;
   }

   public static final class Builder {
      private String id, apiFramework, mediaType, url, codec, type;
      private Float width, height;
      private Integer bitrate, maxBitrate, minBitrate, fileSize;
      private Boolean maintainAspectRatio, scalable;
      private Delivery delivery;

      public void setId(String v) {
         id = v;
      }

      public void setApiFramework(String v) {
         apiFramework = v;
      }

      public void setMediaType(String v) {
         mediaType = v;
      }

      public void setUrl(String v) {
         url = v;
      }

      public void setCodec(String v) {
         codec = v;
      }

      public void setType(String v) {
         type = v;
      }

      public void setWidth(Float v) {
         width = v;
      }

      public void setHeight(Float v) {
         height = v;
      }

      public void setBitrate(Integer v) {
         bitrate = v;
      }

      public void setMaxBitrate(Integer v) {
         maxBitrate = v;
      }

      public void setMinBitrate(Integer v) {
         minBitrate = v;
      }

      public void setFileSize(Integer v) {
         fileSize = v;
      }

      public void setMaintainAspectRatio(Boolean v) {
         maintainAspectRatio = v;
      }

      public void setScalable(Boolean v) {
         scalable = v;
      }

      public void setDelivery(Delivery v) {
         delivery = v;
      }

      public MediaFile build() {
         return new MediaFile(this);
      }
   }
}
