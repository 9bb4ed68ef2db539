/*
 * Forwards a click on a catalog row to an optional OnModClickListener, passing the row's adapter
 * position as read from the stored view holder when the click happens.
 */
package com.mileria.hogarlain.view.catalog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogItemClickListener
implements View.OnClickListener {
    public final OnModClickListener listener;
    public final ModAdapter.ModViewHolder viewHolder;

    public CatalogItemClickListener(OnModClickListener listener, ModAdapter.ModViewHolder viewHolder) {
        this.listener = listener;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        OnModClickListener listener = this.listener;
        ModAdapter.ModViewHolder viewHolder = this.viewHolder;
        // This check throws on a null holder before the listener is tested, so it applies even
        // when no listener is set.
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        if (listener == null) return;
        listener.onModClick(viewHolder.getAdapterPosition());
    }
}
