/*
 * Declares the single callback that the file list calls when a row is tapped.
 */
package com.mileria.hogarlain.view.files

import android.view.View

/**
 * Receives the adapter position and the tapped row view, so the row can be restyled.
 */
interface OnFileClickListener {
    fun onItemClick(position: Int, view: View)
}
