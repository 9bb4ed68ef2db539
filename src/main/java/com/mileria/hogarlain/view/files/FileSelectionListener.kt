/*
 * Toggles which link is chosen in the file dialog and keeps three things in step:
 * ViewState.selectedFile, ViewState.shouldDownload and the row background colours. Clicking the
 * chosen row again clears the choice. Clicking another row resets the visible highlights and then
 * marks the new row.
 */
package com.mileria.hogarlain.view.files

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mileria.hogarlain.view.ViewState
import minesoft.bedwars.R

class FileSelectionListener(private val dialog: DialogFiles) : OnFileClickListener {
    override fun onItemClick(position: Int, view: View) {
        val file = dialog.adapter.items[position]
        val chosenFile = ViewState.selectedFile
        // Links are compared by title. If "a.mcpack" is chosen, clicking "a.mcpack" again
        // deselects it.
        val same = chosenFile?.title == file.title
        if (same) {
            val fileName = view.findViewById<TextView>(R.id.textViewFileName)
            fileName.setBackgroundColor(ContextCompat.getColor(dialog.requireContext(), R.color.file_unchoose_color))
            ViewState.selectedFile = null
            ViewState.shouldDownload = false
        } else {
            val layoutManager = dialog.recyclerViewFiles.layoutManager
            // childCount counts only the rows that are currently attached. A missing layout
            // manager gives 0, which skips the reset.
            val count = layoutManager?.childCount ?: 0
            for (i in 0 until count) {
                layoutManager?.getChildAt(i)?.let { view ->
                    view.findViewById<TextView>(R.id.textViewFileName)?.let { element ->
                        element.setBackgroundColor(ContextCompat.getColor(dialog.requireContext(), R.color.file_unchoose_color))
                    }
                }
            }
            val fileName = view.findViewById<TextView>(R.id.textViewFileName)
            fileName.setBackgroundColor(ContextCompat.getColor(dialog.requireContext(), R.color.file_choose_color))
            // Setting the file and the flag together means a choice always implies a download
            // request.
            ViewState.selectedFile = file
            ViewState.shouldDownload = true
        }
    }
}
