/*
 * Forwards each ParseResult it receives, together with two lists owned by the caller, to a static
 * helper on a parser class, with the kind tag choosing which helper. Both lists are held by
 * reference, so anything those helpers store in them is visible to the caller when parsing is
 * done.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.fi.NonNullConsumer;

import java.util.List;

public final class ResultPairListConsumer implements NonNullConsumer<Object> {

    public final int kind;
    public final List list;
    public final List otherList;

    /**
     * Argument order matters: list and otherList reach each helper in that order, so swapping them
     * at a call site changes which list receives what.
     */
    public ResultPairListConsumer(List list, List otherList, int kind) {
        this.kind = kind;
        this.list = list;
        this.otherList = otherList;
    }

    @Override
    public final void accept(Object parseResult) {
        // Each case casts the value to ParseResult. Kinds 5 and 6 both go to InLineParser through
        // different helpers, and every kind above 6 or below 0 goes to VastTreeParser.b.
        switch (this.kind) {
            case 0:
                ArrayXmlClassParser.a(this.list, this.otherList, (ParseResult) parseResult);
                return;
            case 1:
                CompanionAdsParser.b(this.list, this.otherList, (ParseResult) parseResult);
                return;
            case 2:
                CompanionParser.j(this.list, this.otherList, (ParseResult) parseResult);
                return;
            case 3:
                IconClicksParser.b(this.list, this.otherList, (ParseResult) parseResult);
                return;
            case 4:
                IconParser.c(this.list, this.otherList, (ParseResult) parseResult);
                return;
            case 5:
                InLineParser.d(this.list, this.otherList, (ParseResult) parseResult);
                return;
            case 6:
                InLineParser.g(this.list, this.otherList, (ParseResult) parseResult);
                return;
            default:
                VastTreeParser.b(this.list, this.otherList, (ParseResult) parseResult);
                return;
        }
    }
}
