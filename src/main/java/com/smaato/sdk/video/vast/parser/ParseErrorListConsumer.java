/*
 * Gathers parse output into a list owned by the caller through one Consumer class. The kind tag
 * decides whether a value is added, merged as a whole list, or handed along with the list to a
 * static helper on another parser.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class ParseErrorListConsumer implements Consumer<Object> {

    public final List list;
    public final int kind;

    public ParseErrorListConsumer(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void accept(Object arg) {
        switch (this.kind) {
            case 0:
                this.list.add((ParseError) arg);
                return;
            case 1:
                this.list.add((ParseError) arg);
                return;
            case 2:
                // Kinds 2, 7 and 10 take an Exception and leave it to the named parser's helper to
                // decide how the list changes.
                StaticResourceParser.b(this.list, (Exception) arg);
                return;
            case 3:
                this.list.add((ParseError) arg);
                return;
            case 4:
                // Kind 4 is the only case here that gives a helper a String rather than an
                // Exception.
                VastTreeParser.c(this.list, (String) arg);
                return;
            case 5:
                this.list.addAll((List) arg);
                return;
            case 6:
                this.list.addAll((List) arg);
                return;
            case 7:
                ViewableImpressionParser.d(this.list, (Exception) arg);
                return;
            case 8:
                this.list.add((ParseError) arg);
                return;
            case 9:
                this.list.addAll((List) arg);
                return;
            case 10:
                WrapperParser.g(this.list, (Exception) arg);
                return;
            case 11:
                this.list.add((String) arg);
                return;
            default:
                this.list.addAll((List) arg);
                return;
        }
    }
}
