/*
 * Swaps the details screen from its progress bar back to the button, labelled unpack; onError does
 * nothing.
 */
package com.mileria.hogarlain.view.details

import minesoft.bedwars.R

class DownloadListener(private val fragment: FragmentDetails) : com.downloader.a {
	override fun a() {
		fragment.showInstallButton()
		fragment.buttonInstall.setText(fragment.getString(R.string.unpack))
	}

	override fun onError() {

	}
}
