/*
 * Lets one callback class stand in for many parser hooks that all work on a list owned by the
 * caller. The kind tag chosen at construction decides whether an incoming value is added, merged,
 * or handed along with the list to a static helper on another parser. Parsers pass instances
 * wherever a Consumer is wanted, so errors and child results gather in the list while parsing
 * runs, and the caller reads it once parsing ends.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.List;

public final class ListAccumulatorConsumer implements Consumer<Object> {

    public final List list;
    public final int kind;

    public ListAccumulatorConsumer(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void accept(Object arg) {
        switch (this.kind) {
            case 0:
                this.list.addAll((List) arg);
                return;
            case 1:
                // Kind 1 adds the value without a cast, so an object of any type is accepted here.
                this.list.add(arg);
                return;
            case 2:
                // Kinds 2, 3, 12, 15, 16, 20, 22, 27 and the default expect an Exception and pass
                // it, with the list, to a helper on the named parser class. What ends up in the
                // list is left to that helper.
                CategoryParser.a(this.list, (Exception) arg);
                return;
            case 3:
                CompanionAdsParser.d(this.list, (Exception) arg);
                return;
            case 4:
                this.list.add((ParseError) arg);
                return;
            case 5:
                this.list.add((ParseError) arg);
                return;
            case 6:
                this.list.add((ParseError) arg);
                return;
            case 7:
                this.list.addAll((List) arg);
                return;
            case 8:
                this.list.add((VastBeacon) arg);
                return;
            case 9:
                this.list.addAll((List) arg);
                return;
            case 10:
                this.list.add((ParseError) arg);
                return;
            case 11:
                this.list.add((ParseError) arg);
                return;
            case 12:
                ExtensionParser.b(this.list, (Exception) arg);
                return;
            case 13:
                this.list.add((ParseError) arg);
                return;
            case 14:
                this.list.add((ParseError) arg);
                return;
            case 15:
                IconParser.e(this.list, (Exception) arg);
                return;
            case 16:
                InLineParser.j(this.list, (Exception) arg);
                return;
            case 17:
                this.list.add((String) arg);
                return;
            case 18:
                this.list.add((ParseError) arg);
                return;
            case 19:
                this.list.addAll((List) arg);
                return;
            case 20:
                LinearParser.e(this.list, (Exception) arg);
                return;
            case 21:
                this.list.add((ParseError) arg);
                return;
            case 22:
                MediaFileParser.c(this.list, (Exception) arg);
                return;
            case 23:
                this.list.add((ParseError) arg);
                return;
            case 24:
                this.list.add((ParseError) arg);
                return;
            case 25:
                this.list.add((ParseError) arg);
                return;
            case 26:
                this.list.add((ParseError) arg);
                return;
            case 27:
                TrackingParser.a(this.list, (Exception) arg);
                return;
            case 28:
                this.list.addAll((List) arg);
                return;
            // Any kind above 28 or below 0 ends here. A wrong tag therefore surfaces as a
            // ClassCastException only when the argument is not an Exception.
            default:
                VerificationParser.b(this.list, (Exception) arg);
                return;
        }
    }
}
