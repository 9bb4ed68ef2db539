package com.mileria.hogarlain.view.files;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a click on a file row, passing the row's adapter position at click time and the row
 * view captured when this listener was made.
 */
public final class FileItemClickListener
implements View.OnClickListener {
    public final FileItemClickListener2 listener;
    public final FileListAdapter.FileViewHolder viewHolder;
    public final View itemView;

    public FileItemClickListener(FileItemClickListener2 fileItemClickListener2, FileListAdapter.FileViewHolder fileViewHolder, View view) {
        this.listener = fileItemClickListener2;
        this.viewHolder = fileViewHolder;
        this.itemView = view;
    }

    @Override
    public final void onClick(View view) {
        FileItemClickListener2 fileItemClickListener2 = this.listener;
        FileListAdapter.FileViewHolder fileViewHolder = this.viewHolder;
        View view2 = this.itemView;
        Intrinsics.checkNotNullParameter(fileViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(view2, "$itemView");
        // With no listener set, the click is ignored.
        if (fileItemClickListener2 == null) return;
        FileItemClickListener2 fileItemClickListener22 = fileItemClickListener2;
        fileItemClickListener22.onItemClick(fileViewHolder.getAdapterPosition(), view2);
    }
}
