/*
 * Binds a list of Link entries to grid cells that show each link's title. The click listener is
 * stored once and handed to every holder as it is created, wrapped in a FileItemClickListener. The
 * items list is public and mutable, so a caller that changes it must also notify the adapter.
 */
package com.mileria.hogarlain.view.files

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mileria.hogarlain.data.Link
import minesoft.bedwars.R

class FileListAdapter : RecyclerView.Adapter<FileListAdapter.FileViewHolder>() {
    private var listener: OnFileClickListener? = null
    val items = arrayListOf<Link>()

    /**
     * The listener is captured at construction, so holders created before setOnItemClickListener
     * keep the old value.
     */
    class FileViewHolder(view: View, listener: OnFileClickListener?) : RecyclerView.ViewHolder(view) {
        var fileName: TextView? = null

        init {
            fileName = view.findViewById(R.id.textViewFileName)
            view.setOnClickListener(
                FileItemClickListener(
                    listener,
                    this,
                    view
                )
            )
        }
    }

    fun setOnItemClickListener(listener: OnFileClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.file_item_layout, parent, false)
        return FileViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        // The position must lie within items. A null fileName view leaves the cell blank.
        holder.fileName?.text = items[position].title
    }

    override fun getItemCount() = items.size


}
