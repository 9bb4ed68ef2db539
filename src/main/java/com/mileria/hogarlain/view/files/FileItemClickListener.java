/*
 * Forwards a click on a file row to an optional OnFileClickListener, passing the row's adapter
 * position at click time together with the row view captured at construction.
 */
package com.mileria.hogarlain.view.files;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FileItemClickListener
implements View.OnClickListener {
    public final OnFileClickListener listener;
    public final FileListAdapter.FileViewHolder viewHolder;
    public final View itemView;

    public FileItemClickListener(OnFileClickListener listener, FileListAdapter.FileViewHolder viewHolder, View itemView) {
        this.listener = listener;
        this.viewHolder = viewHolder;
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View view) {
        OnFileClickListener listener = this.listener;
        FileListAdapter.FileViewHolder viewHolder = this.viewHolder;
        View itemView = this.itemView;
        // Both checks throw on null before the listener is tested, so they apply even when no
        // listener is set.
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        Intrinsics.checkNotNullParameter(itemView, "$itemView");
        if (listener == null) return;
        listener.onItemClick(viewHolder.getAdapterPosition(), itemView);
    }
}
