/*
 * Shows each PopularList entry as a row with its name and a Picasso-loaded image, using a
 * placeholder while the image loads. Each bind attaches a fresh PopularItemClickListener built
 * from this adapter and the bound item. itemClickListener is the action the owning screen
 * supplies.
 */
package com.mileria.hogarlain.view.popular

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mileria.hogarlain.net.model.Popular
import com.mileria.hogarlain.net.model.PopularList
import com.squareup.picasso.Picasso
import minesoft.bedwars.R

class PopularAdapter(private val list: PopularList, val itemClickListener: (Popular) -> Unit): RecyclerView.Adapter<PopularAdapter.PopularViewHolder>() {

    inner class PopularViewHolder(view: View): RecyclerView.ViewHolder(view) {
        var image: ImageView? = null
        var text: TextView? = null

        init {
            image = view.findViewById(R.id.itemImage)
            text = view.findViewById(R.id.itemText)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.popular_item,parent,false)
        return PopularViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: PopularViewHolder, position: Int) {
        val item = list[position]
        holder.text?.text = item.name
        // A null or empty img skips Picasso entirely.
        if (!item.img.isNullOrEmpty()) {
            Picasso.get()
                .load(item.img)
                .placeholder(R.drawable.mod_placeholder)
                .into(holder.image)
        } else {
            // A recycled row drops the earlier entry's load and picture.
            holder.image?.let { Picasso.get().cancelRequest(it) }
            holder.image?.setImageDrawable(null)
        }
        // A new listener is made on each bind, so a recycled row always refers to the item it now
        // shows.
        holder.itemView.setOnClickListener(PopularItemClickListener(this, item))
    }
}
