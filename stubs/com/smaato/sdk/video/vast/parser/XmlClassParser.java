// Stand-in for the Smaato SDK's VAST element parser type.
package com.smaato.sdk.video.vast.parser;

public interface XmlClassParser<T> {
   ParseResult<T> parse(RegistryXmlParser registryXmlParser);
}
