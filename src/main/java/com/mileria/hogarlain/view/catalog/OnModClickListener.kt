/*
 * Callback from ModAdapter rows to their owner, carrying the tapped item's adapter position.
 */
package com.mileria.hogarlain.view.catalog

interface OnModClickListener {
    fun onModClick(position: Int)
}
