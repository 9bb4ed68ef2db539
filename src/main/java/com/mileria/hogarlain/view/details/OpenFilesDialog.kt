/*
 * Step action for the details button that opens the files dialog through navigation.
 */
package com.mileria.hogarlain.view.details

import androidx.navigation.fragment.findNavController
import minesoft.bedwars.R

class OpenFilesDialog(private val details: FragmentDetails) : () -> Unit {
	override operator fun invoke() {
		details.findNavController().navigate(R.id.dialogFiles)
	}
}
