/*
 * Binds the catalog's Mod list to rows that show a name, an image and a button whose label depends
 * on the item and on the purchase state. Clicking either the row or its button reports the same
 * position to the OnModClickListener set by the owning fragment.
 */
package com.mileria.hogarlain.view.catalog

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.mileria.hogarlain.Application
import com.mileria.hogarlain.billing.BillingManager
import com.mileria.hogarlain.billing.PurchaseState
import com.mileria.hogarlain.data.Mod
import com.google.android.material.button.MaterialButton
import com.squareup.picasso.Picasso
import minesoft.bedwars.R

class ModAdapter : RecyclerView.Adapter<ModAdapter.ModViewHolder>() {

    val items = ArrayList<Mod>()
    /**
     * The listener is read when each holder is created, so it has to be set before rows are built;
     * holders made earlier keep a null listener.
     */
    var listener: OnModClickListener? = null

    class ModViewHolder(view: View, listener: OnModClickListener?) : RecyclerView.ViewHolder(view) {
        var picture: ImageView? = itemView.findViewById(R.id.imageViewModItemPicture)
        var nameView: TextView? = itemView.findViewById(R.id.textViewModItemName)
        var downloadButton: MaterialButton? = itemView.findViewById(R.id.buttonModItemDownload)

        init {
            itemView.setOnClickListener {
                val bindingAdapterPosition: Int = bindingAdapterPosition
                // A holder whose item was removed, or that is not yet bound, reports NO_POSITION,
                // and such taps are dropped.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    listener?.onModClick(bindingAdapterPosition)
                }
            }
            downloadButton?.setOnClickListener {
                val bindingAdapterPosition: Int = bindingAdapterPosition
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    listener?.onModClick(bindingAdapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.mod_item_layout, parent, false)
        return ModViewHolder(view, listener)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ModViewHolder, position: Int) {
        val item = items[position]
        holder.nameView?.text = item.name
        // Items flagged isEnabled are shown as needing a subscription unless the purchase state is
        // ACTIVE; every other row gets the plain download label.
        if (item.isEnabled && BillingManager.purchaseStateLiveData.value != PurchaseState.ACTIVE) {
            holder.downloadButton?.setText(R.string.subscribe)
            holder.downloadButton?.backgroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(Application.INSTANCE.resources, R.color.purple, null))
        } else {
            holder.downloadButton?.setText(R.string.download)
            // Holders are recycled, so both branches set the text and tint, which keeps a purple
            // button from carrying over to a download row.
            holder.downloadButton?.backgroundTintList = null
        }
        if (item.imageUrl.isNullOrEmpty()) return
        // Picasso shows the placeholder until the image arrives and cancels any earlier load into
        // the same ImageView.
        Picasso.get().load(item.imageUrl).placeholder(R.drawable.mod_placeholder).into(holder.picture)
    }

}
