/*
 * Writes the shouldDownload flag into the previous entry's SavedStateHandle, then pops the dialog.
 * The write must come first, while that entry is still the previous one.
 */
package com.mileria.hogarlain.view.files

import androidx.navigation.fragment.findNavController
import com.mileria.hogarlain.view.ViewState

class NavigateBackLambda(private val files: DialogFiles) : () -> Unit {
    override fun invoke() {
        val navController = files.findNavController()
        navController.previousBackStackEntry?.savedStateHandle?.set("shouldDownload", ViewState.shouldDownload)
        navController.popBackStack()
    }
}
