package com.smaato.sdk.video.vast.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Xml;
import android.view.SurfaceHolder;

import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Advertiser;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class VastParserTest {

   private static ParseResult<Advertiser> parse(String xml) throws Exception {
      XmlPullParser parser = Xml.newPullParser();
      parser.setInput(new StringReader(xml));
      // nextTag moves past the document start, so the advertiser parser begins on the Advertiser
      // start tag.
      parser.nextTag();
      return new AdvertiserXmlParser().parse(new RegistryXmlParser(parser));
   }

   @Test
   public void parsesAdvertiserElement() throws Exception {
      // Surrounding spaces are expected to be trimmed: " Acme Media " yields "Acme Media".
      ParseResult<Advertiser> result = parse("<Advertiser id=\"adv-7\"> Acme Media </Advertiser>");
      assertEquals("adv-7", result.value.id);
      assertEquals("Acme Media", result.value.name);
      assertTrue(result.errors.isEmpty());
   }

   @Test
   public void unreadableTextIsReportedAndTheAdvertiserStillBuilt() throws Exception {
      // A child element where text is expected makes the text unreadable. The advertiser is still
      // built with both fields null and a single error coded "Advertiser".
      ParseResult<Advertiser> result = parse("<Advertiser><Name>x</Name></Advertiser>");
      assertNull(result.value.id);
      assertNull(result.value.name);
      // The missing id goes to the attribute's own error consumer, only the text error is kept.
      assertEquals(1, result.errors.size());
      assertEquals("Advertiser", result.errors.get(0).code);
   }

   @Test
   public void mediaFileBuiltThroughConsumersHoldsTheValues() {
      MediaFile.Builder builder = new MediaFile.Builder();
      // Each consumer class maps indexes to different setters; for example, 3 sets the url here
      // but the height on MediaFileSizeDeliveryConsumer.
      new MediaFileIdUrlConsumer(builder, 0).accept("mf1");
      new MediaFileIdUrlConsumer(builder, 3).accept("https://cdn/v.mp4");
      new MediaFileIdUrlConsumer(builder, 4).accept(640f);
      new MediaFileIdUrlConsumer(builder, 9).accept("h264");
      new MediaFileSizeDeliveryConsumer(builder, 2).accept("video/mp4");
      new MediaFileSizeDeliveryConsumer(builder, 3).accept(360f);
      new MediaFileBitrateConsumer(builder, 1).accept(900);
      new MediaFileBitrateConsumer(builder, -1).accept(true);
      new MediaFileMinBitrateScalableConsumer(builder, 0).accept(300);
      MediaFile file = builder.build();
      assertEquals("mf1", file.id);
      assertEquals("https://cdn/v.mp4", file.url);
      assertEquals(640f, file.width, 0);
      assertEquals("h264", file.codec);
      assertEquals("video/mp4", file.type);
      assertEquals(360f, file.height, 0);
      assertEquals(Integer.valueOf(900), file.maxBitrate);
      assertTrue(file.maintainAspectRatio);
      assertEquals(Integer.valueOf(300), file.minBitrate);
      // None of the consumers above sets bitrate, so it must stay null while maxBitrate and
      // minBitrate hold 900 and 300.
      assertNull(file.bitrate);
   }

   @Test
   public void wrongTypeFailsBeforeTheTargetIsTouched() {
      // Raw lists let the consumers be handed elements of any type.
      List list = new ArrayList();
      try {
         new ListAccumulatorConsumer(list, 4).accept("not an error");
         fail();
      } catch (ClassCastException expected) {
         // An empty list shows that the cast failed before anything was added.
         assertTrue(list.isEmpty());
      }
      Ad.Builder ad = new Ad.Builder();
      try {
         new AdIdConditionalConsumer(ad, 5).accept("id");
         fail();
      } catch (ClassCastException expected) {
         assertNull(ad.conditionalAd);
      }
   }

   @Test
   public void errorsAndListsReachTheCallersList() {
      List list = new ArrayList();
      ParseError error = ParseError.buildFrom("Ad", new Exception());
      new ParseErrorListConsumer(list, 0).accept(error);
      // The expected result has "a" and "b" as separate entries, so the list's elements are added
      // one by one, not the list itself.
      new BeaconListConsumer(list, 42).accept(Arrays.asList("a", "b"));
      new ParseResultListConsumer(list, 5).accept("c");
      assertEquals(Arrays.asList(error, "a", "b", "c"), list);
   }

   @Test
   public void destroyedHolderWithoutSurfaceSkipsTheListener() {
      // Every method of this holder returns null, so it reports no surface, and the destroyed
      // listener must not be called.
      SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {SurfaceHolder.class}, (p, m, a) -> null);
      List calls = new ArrayList();
      VastSurfaceHolder.OnSurfaceDestroyedListener listener = calls::add;
      new ViewBuilderConsumer(holder, 5).accept(listener);
      assertTrue(calls.isEmpty());
   }
}
