package com.mileria.hogarlain.view.files

import android.view.View

/**
 * Receives the adapter position and the tapped row view, so the row can be restyled.
 */
interface FileItemClickListener2 {
    fun onItemClick(position: Int, view: View)
}
