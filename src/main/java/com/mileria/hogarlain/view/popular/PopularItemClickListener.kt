/*
 * Each instance holds the one item it was made with, so a new listener is needed whenever a row
 * shows a different item.
 */
package com.mileria.hogarlain.view.popular

import android.view.View
import com.mileria.hogarlain.net.model.Popular

/**
 * Hands the bound item to the adapter's itemClickListener.
 */
class PopularItemClickListener(private val adapter: PopularAdapter, private val item: Popular) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.itemClickListener(item)
    }
}
