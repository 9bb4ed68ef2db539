/*
 * Appends each value it receives to a list owned by the caller, with the kind tag fixed at
 * construction picking the cast and whether the value is added singly or merged. Each instance
 * pairs one list with one tag and acts as a callback, so parse output piles up in the list that
 * the caller reads later.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.List;

public final class BeaconListConsumer implements Consumer<Object> {

    public final List list;
    public final int kind;

    public BeaconListConsumer(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void accept(Object arg) {
        // Kinds 0 to 3, 6 and 12 add a ParseError; 4 and 9 add a String; 7, 8 and 10 add a
        // VastBeacon. Kinds 5 and 11, and every other value including negatives, merge a whole
        // List.
        switch (this.kind) {
            case 0:
                this.list.add((ParseError) arg);
                return;
            case 1:
                this.list.add((ParseError) arg);
                return;
            case 2:
                this.list.add((ParseError) arg);
                return;
            case 3:
                this.list.add((ParseError) arg);
                return;
            case 4:
                this.list.add((String) arg);
                return;
            case 5:
                this.list.addAll((List) arg);
                return;
            case 6:
                this.list.add((ParseError) arg);
                return;
            case 7:
                this.list.add((VastBeacon) arg);
                return;
            case 8:
                this.list.add((VastBeacon) arg);
                return;
            case 9:
                this.list.add((String) arg);
                return;
            case 10:
                this.list.add((VastBeacon) arg);
                return;
            case 11:
                this.list.addAll((List) arg);
                return;
            case 12:
                this.list.add((ParseError) arg);
                return;
            default:
                this.list.addAll((List) arg);
                return;
        }
    }
}
