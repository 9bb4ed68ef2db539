package com.mileria.hogarlain.view.catalog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a click on a catalog row to the listener, passing the row's adapter position at click
 * time rather than the position it had when bound.
 */
public final class CatalogItemClickListener
implements View.OnClickListener {
    public final OnModClickListener listener;
    public final ModAdapter.ModViewHolder viewHolder;

    public CatalogItemClickListener(OnModClickListener onModClickListener, ModAdapter.ModViewHolder modViewHolder) {
        this.listener = onModClickListener;
        this.viewHolder = modViewHolder;
    }

    @Override
    public final void onClick(View view) {
        OnModClickListener onModClickListener = this.listener;
        ModAdapter.ModViewHolder modViewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(modViewHolder, "this$0");
        // With no listener set, the click does nothing.
        if (onModClickListener == null) return;
        OnModClickListener onModClickListener2 = onModClickListener;
        onModClickListener2.onModClick(modViewHolder.getAdapterPosition());
    }
}
