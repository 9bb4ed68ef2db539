// Stand-in for the Smaato SDK's VAST XML reader.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class RegistryXmlParser {
   public static final List<Object[]> calls = new ArrayList<>();
   private final XmlPullParser parser;

   public RegistryXmlParser(XmlPullParser parser) {
      this.parser = parser;
   }

   public static void parseElement(String resource, String basePath, Consumer consumer) {
      calls.add(new Object[] {resource, basePath, consumer});
   }

   public RegistryXmlParser parseStringAttribute(String name, Consumer<? super String> result, Consumer<? super ParseError> error) {
      deliver(name, parser.getAttributeValue(null, name), result, error);
      return this;
   }

   public RegistryXmlParser parseString(Consumer<? super String> result, Consumer<? super ParseError> error) {
      String name = parser.getName();
      String text;
      try {
         text = parser.nextText().trim();
      } catch (Exception e) {
         error.accept(ParseError.buildFrom(name, e));
         return this;
      }
      deliver(name, text, result, error);
      return this;
   }

   private static void deliver(String name, String value, Consumer<? super String> result, Consumer<? super ParseError> error) {
      if (value == null || value.isEmpty()) {
         error.accept(ParseError.buildFrom(name, new Exception("Missing value of " + name)));
      } else {
         result.accept(value);
      }
   }
}
