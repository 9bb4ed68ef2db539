/*
 * Adapts several parser hooks to Consumer callbacks over one shared list. The kind tag picks
 * whether the value is forwarded with the list to a static helper, added singly, or merged.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class ParseResultListConsumer implements Consumer<Object> {

    public final List list;
    public final int kind;

    public ParseResultListConsumer(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void accept(Object arg) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 and 7 expect an Exception and hand it, along with the list, to the
                // named helper; this method itself does not touch the list in those cases.
                UniversalAdIdParser.a(this.list, (Exception) arg);
                return;
            case 1:
                VastTreeParser.e(this.list, (Exception) arg);
                return;
            case 2:
                VastTreeParser.d(this.list, (Exception) arg);
                return;
            case 3:
                VerificationParser.g(this.list, (Exception) arg);
                return;
            case 4:
                this.list.addAll((List) arg);
                return;
            case 5:
                this.list.add((String) arg);
                return;
            case 6:
                this.list.add((String) arg);
                return;
            case 7:
                WrapperParser.h(this.list, (Exception) arg);
                return;
            case 8:
                this.list.add((ParseError) arg);
                return;
            case 9:
                this.list.add((ParseError) arg);
                return;
            // Kind 4, and every kind above 9 or below 0, merges a List.
            default:
                this.list.addAll((List) arg);
                return;
        }
    }
}
