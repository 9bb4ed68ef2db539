/*
 * Shows the selected mod's title and description and moves one button through download, unpack,
 * install and launch steps. The button's label picks which step object a click hands to the
 * interstitial ad manager. The unpack and install steps run timed progress loops that relabel the
 * button when the bar fills. A shared parent job lets onDestroy cancel those loops, along with
 * downloads and the ViewState download flags.
 */
package com.mileria.hogarlain.view.details

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.mileria.hogarlain.Application
import com.mileria.hogarlain.ads.InterstitialAdManager
import com.mileria.hogarlain.ads.showBanner
import com.mileria.hogarlain.billing.BillingManager
import com.mileria.hogarlain.billing.PurchaseState
import com.mileria.hogarlain.view.ViewState
import com.downloader.PRDownloader
import com.flurry.sdk.k3
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import minesoft.bedwars.R
import org.sufficientlysecure.htmltextview.HtmlTextView
import java.util.concurrent.atomic.AtomicInteger

class FragmentDetails : Fragment() {
	/**
	 * Parent of every progress-step coroutine, so cancelling it in onDestroy stops pending steps
	 * from touching the views.
	 */
	private val progressJob = Job()

	lateinit var textViewModTitle: TextView
	lateinit var htmlTextViewDescription: HtmlTextView
	lateinit var imageViewCancel: ImageView
	lateinit var buttonInstall: MaterialButton
	lateinit var progressBarInstall: ProgressBar
	lateinit var textViewStatus: TextView

	override fun onCreateView(
			inflater: LayoutInflater, container: ViewGroup?,
			savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(R.layout.details_screen, container, false)
	}

	/**
	 * Hides the button while a loop runs; showInstallButton does the reverse swap.
	 */
	fun showProgress()
	{
		buttonInstall.visibility = View.GONE
		progressBarInstall.visibility = View.VISIBLE
		textViewStatus.visibility = View.VISIBLE
	}

	/**
	 * The label shows the value exactly as passed, so 40 gives "40%".
	 */
	fun updateProgress(progress: Int)
	{
		progressBarInstall.progress = progress
		textViewStatus.text = "$progress%"
	}

	// Advances the progress bar by one random step after a random delay until it is full
	fun imitateInstallingProcess()
	{
		// Duration and step count are drawn again on every recursive call, so each step gets its
		// own delay and size; for example, 3000 ms over 30 steps gives a 100 ms delay and, with a
		// max of 100, an integer step of 3.
		val duration = PROCESS_DURATION.random()
		val steps = PROCESS_STEPS.random()
		val stepDelay = duration / steps
		val stepProgress = progressBarInstall.max / steps

		// Only the delay runs on IO; the view updates and the next recursion switch back to Main.
		CoroutineScope(Dispatchers.Main + progressJob).launch(Dispatchers.IO) {
			delay(stepDelay)
			withContext(Dispatchers.Main) {
				updateProgress(progressBarInstall.progress + stepProgress)

				if (progressBarInstall.progress < progressBarInstall.max)
				{
					imitateInstallingProcess()
				}
				else
				{
					// ask for a rating on every second completed install
					if (++k3.installCount % 2 == 0)
					{
						findNavController().navigate(R.id.action_fragmentDetails_to_ratingDialog)
					}
					// Relabelled to launch, so the next click maps to OpenFileLambda.
					buttonInstall.text = getString(R.string.launch)
					showInstallButton()
				}
			}
		}
	}

	// Advances the progress bar by one random step after a random delay until it is full
	fun imitateUnpackingProcess()
	{
		// Same timing as imitateInstallingProcess, but when it finishes there is no rating prompt.
		val duration = PROCESS_DURATION.random()
		val steps = PROCESS_STEPS.random()
		val stepDelay = duration / steps
		val stepProgress = progressBarInstall.max / steps

		CoroutineScope(Dispatchers.Main + progressJob).launch(Dispatchers.IO) {
			delay(stepDelay)
			withContext(Dispatchers.Main) {
				updateProgress(progressBarInstall.progress + stepProgress)

				if (progressBarInstall.progress < progressBarInstall.max)
				{
					imitateUnpackingProcess()
				}
				else
				{
					// The install label makes the next click start RetryInstalling.
					buttonInstall.text = getString(R.string.install)
					showInstallButton()
				}
			}
		}
	}


	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		val bannerLayout = view.findViewById<FrameLayout>(R.id.bannerLayout)

		textViewModTitle = view.findViewById(R.id.textViewDetailsModName)
		htmlTextViewDescription = view.findViewById(R.id.htmlTextViewDetails)
		imageViewCancel = view.findViewById(R.id.imageViewDetailsCancel)
		buttonInstall = view.findViewById(R.id.buttonDetailsDownload)
		progressBarInstall = view.findViewById(R.id.progressBarInstall)
		textViewStatus = view.findViewById(R.id.textViewDetailsStatus)

		// Throws if ViewState has no selected mod when this view is created.
		val mod = ViewState.selectedMod!!

		textViewModTitle.text = mod.name
		htmlTextViewDescription.c(mod.description, org.sufficientlysecure.htmltextview.e(htmlTextViewDescription))
		imageViewCancel.setOnClickListener { findNavController().navigateUp() }

		// Only mods with isEnabled set need an ACTIVE purchase; the label and the purple tint show
		// this before any click.
		if (mod.isEnabled && BillingManager.purchaseStateLiveData.value != PurchaseState.ACTIVE)
		{
			buttonInstall.setText(R.string.need_subscription)
			buttonInstall.backgroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(Application.INSTANCE.resources, R.color.purple, null))
		}

		buttonInstall.setOnClickListener {
			// Read again on each click, so a subscription that becomes ACTIVE here takes effect;
			// the need_subscription label then matches no case below and the click opens the files
			// dialog.
			val isSubscribed = BillingManager.purchaseStateLiveData.value == PurchaseState.ACTIVE

			if (!isSubscribed && mod.isEnabled)
			{
				Toast.makeText(requireContext(), getString(R.string.need_subscription), Toast.LENGTH_LONG).show()
				return@setOnClickListener
			}

			// The label names the step: download opens the files dialog, then unpack, install
			// and launch follow as each step finishes.
			val step = when (buttonInstall.text) {
				getString(R.string.unpack) -> RetryUnpacking(this)
				getString(R.string.install) -> RetryInstalling(this)
				getString(R.string.launch) -> OpenFileLambda(this)
				else -> OpenFilesDialog(this)
			}
			// The chosen step goes to the ad manager instead of running here.
			InterstitialAdManager.showWithDelay(requireActivity(), step)
		}

		// if mod was selected to be downloaded
		findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("shouldDownload")
				?.observe(viewLifecycleOwner, DownloadObserver(this))


		val currentActivity = requireActivity()
		showBanner(currentActivity, bannerLayout)
	}

	fun showInstallButton()
	{
		buttonInstall.visibility = View.VISIBLE
		progressBarInstall.visibility = View.GONE
		textViewStatus.visibility = View.GONE
	}

	override fun onDestroy() {
		// Clears the ViewState download flags along with cancelling all downloads, so no active
		// download stays recorded after this fragment is gone.
		PRDownloader.cancelAll()

		ViewState.isDownloading = false
		ViewState.activeDownload = null
		progressJob.cancel()

		super.onDestroy()
	}

	companion object {
		/**
		 * Each step waits a random duration from this range divided by a random count from
		 * PROCESS_STEPS: 800/50 gives 16 ms at fastest, 6000/20 gives 300 ms at slowest.
		 */
		private val PROCESS_DURATION = 800L..6000L
		private val PROCESS_STEPS = 20..50
	}
}
