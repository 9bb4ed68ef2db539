/*
 * Shows the links of the currently selected mod as a two-column grid and lets the user pick one of
 * them. Each time the view is created it clears the shared selection in ViewState. It then finds
 * the mod in ViewState.mods by the id of ViewState.selectedMod and fills the adapter with that
 * mod's links. Item clicks go to FileSelectionListener, and the confirm button gets
 * FilesActionListener.
 */
package com.mileria.hogarlain.view.files

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mileria.hogarlain.view.ViewState
import minesoft.bedwars.R

class DialogFiles : DialogFragment(R.layout.fragment_files) {
    lateinit var recyclerViewFiles: RecyclerView
    val adapter = FileListAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resetting here means a reopened dialog starts with no file chosen and no pending
        // download.
        ViewState.selectedFile = null
        ViewState.shouldDownload = false
        recyclerViewFiles = view.findViewById(R.id.recyclerViewFiles)

        recyclerViewFiles.layoutManager = GridLayoutManager(requireContext(), 2)
        recyclerViewFiles.adapter = adapter
        // This must run before the first layout pass, because each holder copies the listener when
        // it is created.
        adapter.setOnItemClickListener(FileSelectionListener(this))
        // If no mod is selected, checkNotNull throws IllegalStateException. If no mod matches the
        // id, or it has no links, the grid stays empty.
        val selectedMod = checkNotNull(ViewState.selectedMod)
        val id = selectedMod.id
        val mod = ViewState.mods.firstOrNull { it.id ==  id}
        mod?.links?.let { links ->
            if (links.isNotEmpty()) {
                adapter.items.addAll(links)
                adapter.notifyDataSetChanged()
            }
        }
        val confirm = view.findViewById<Button>(R.id.buttonConfirm)
        confirm.setOnClickListener(FilesActionListener(this, 0))
    }

}
