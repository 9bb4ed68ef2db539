/*
 * Builds an Advertiser from the current XML element. The id attribute and the element's text are
 * fed through callbacks into one builder. Any errors those callbacks report collect in a list that
 * is returned beside the built result.
 */
package com.smaato.sdk.video.vast.parser;

import androidx.annotation.NonNull;

import com.smaato.sdk.banner.csm.BannerCsmDelegateConsumer;
import com.smaato.sdk.video.vast.model.Advertiser;

import java.util.ArrayList;

public final class AdvertiserXmlParser implements XmlClassParser<Advertiser> {

    @Override
    @NonNull
    public final ParseResult<Advertiser> parse(@NonNull RegistryXmlParser registryXmlParser) {
        Advertiser.Builder advertiserBuilder = new Advertiser.Builder();
        ArrayList<ParseError> errorAccumulator = new ArrayList<>();
        // Both parse calls must run before build() below, because they fill the builder and the
        // error list that the result is made from.
        registryXmlParser.parseStringAttribute("id", new BannerCsmDelegateConsumer(advertiserBuilder, 26), com.smaato.sdk.banner.widget.g.C)
                .parseString(new com.smaato.sdk.video.framework.c(advertiserBuilder, 3), new com.smaato.sdk.core.util.collections.b(errorAccumulator, 7));
        return new ParseResult.Builder<Advertiser>()
                .setResult(advertiserBuilder.build())
                .setErrors(errorAccumulator)
                .build();
    }
}
