/*
 * Restarts simulated unpacking: zeroes progress, shows the bar, starts the steps.
 */
package com.mileria.hogarlain.view.details

class RetryUnpacking(private val details: FragmentDetails) : () -> Unit {
	override operator fun invoke() {
		details.updateProgress(0)
		details.showProgress()

		details.imitateUnpackingProcess()
	}
}
