/*
 * Shows the mod catalog. On first display it fetches posts over HTTP with Volley, maps each JSON
 * entry to a Mod and caches the list in ViewState; later displays reuse that cache without a
 * request. Tapping a row shows an interstitial, then stores the chosen mod in ViewState and
 * navigates to the details screen. The popular-screen button is hidden when the purchase state is
 * ACTIVE, and the back button is overridden while the view lives.
 */
package com.mileria.hogarlain.view.catalog

import android.content.res.Resources
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.ConfigurationCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mileria.hogarlain.ads.NoOpBooleanCallback
import com.mileria.hogarlain.ads.showBanner
import com.mileria.hogarlain.ads.InterstitialAdManager
import com.mileria.hogarlain.billing.BillingManager
import com.mileria.hogarlain.billing.PurchaseState
import com.mileria.hogarlain.net.model.ModServerModel
import com.mileria.hogarlain.view.ViewState
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import minesoft.bedwars.R

class FragmentCatalog : Fragment() {

    lateinit var recyclerViewMods: RecyclerView
    lateinit var progressBarCatalog: ProgressBar
    lateinit var popularBtn: ImageView

    /**
     * The adapter is created with the fragment, so it outlives a recreated view, and its item list
     * is refilled in onViewCreated.
     */
    val adapter = ModAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.catalog_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bannerLayout: FrameLayout = view.findViewById(R.id.bannerLayout)
        popularBtn = view.findViewById(R.id.popularBtn)
        progressBarCatalog = view.findViewById(R.id.progressBarCatalog)
        recyclerViewMods = view.findViewById(R.id.recyclerViewMods)
        recyclerViewMods.layoutManager = LinearLayoutManager(requireContext())
        recyclerViewMods.adapter = adapter
        // The position comes from the holder's bindingAdapterPosition, so it indexes
        // adapter.items. The item is read only when the ad callback runs.
        adapter.listener = object : OnModClickListener {
            override fun onModClick(position: Int) {
                InterstitialAdManager.showWithDelay(requireActivity()) {
                    ViewState.selectedMod = adapter.items[position]
                    findNavController().navigate(R.id.action_fragmentCatalog_to_fragmentDetails)
                }
            }
        }
        showBanner(requireActivity(), bannerLayout)
        // The LiveData value is read only once here, so a later change in purchase state does not
        // update the button on this view.
        if (BillingManager.purchaseStateLiveData.value == PurchaseState.ACTIVE) {
            popularBtn.visibility = View.GONE
        } else {
            popularBtn.setOnClickListener {
                val action = FragmentCatalogDirections.actionFragmentCatalogToFragmentPopular()
                findNavController().navigate(action)
            }
        }
        // An empty cache means either no load has happened yet or the last load returned no mods;
        // in both cases the request is made again.
        if (ViewState.mods.isEmpty()) {
            // Only the ids in this string resource are requested, so the resources decide which
            // posts the catalog shows.
            val ids = requireContext().resources.getString(R.string.mode_ids)
            val builder = StringBuilder()
            // The language of the system configuration, not the app's own locale, chooses between
            // the two base strings.
            val locale = ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)
            val mUrl = if (locale?.language == "ru") Base64.decode("MF8wLWh0dHBzOi8vbHVja3ltb2RzLnJ1L3J1L3dwLWpzb24vd3AvdjIv", Base64.URL_SAFE)
            else Base64.decode("MF8wLWh0dHBzOi8vbHVja3ltb2RzLnJ1L3dwLWpzb24vd3AvdjIv", Base64.URL_SAFE)
            // Drops the first four characters of the decoded text; the rest is the base that the
            // posts query is appended to.
            val newUrl = String(mUrl).substring(4)
            val url = builder.append(newUrl).append("posts?include=").append(ids).append("&per_page=100&orderby=include").toString()

            // Volley delivers both callbacks on the main thread, so the views and the adapter are
            // updated directly.
            val request = StringRequest(url, { response ->
                showList()
                // ModListType keeps the generic element type, so Gson builds ModServerModel
                // objects. An empty body gives no mods.
                val models: Collection<ModServerModel> = Gson().fromJson(response, ModListType().type) ?: emptyList()
                val mods = models.map { it.toMod() }
                adapter.items.addAll(mods)
                adapter.notifyDataSetChanged()
                // Because the same list is cached, the next visit takes the else branch and makes
                // no request.
                ViewState.mods = mods
                ViewState.loaded = true
            }, {
                // A fragment that has left its activity by now has nothing to report to.
                if (!isAdded) return@StringRequest
                Toast.makeText(requireContext(), requireContext().resources.getString(R.string.error_json), Toast.LENGTH_SHORT)
                    .show()
                // The error arrives after onViewCreated has returned, so this back press reaches
                // the callback registered below while the view is alive.
                requireActivity().onBackPressedDispatcher.onBackPressed()
                InterstitialAdManager.loadInterstitial(requireActivity(), NoOpBooleanCallback.instance)
            })
            // A new queue is made for each load and stopped once its single request finishes, so
            // its worker threads do not stay running.
            Volley.newRequestQueue(requireContext()).apply { addRequestFinishedListener<String> { stop() } }.add(request)
        } else {
            // On a cache hit the list is shown at once. Clearing first keeps the retained adapter
            // from holding duplicates.
            showList()
            adapter.items.clear()
            adapter.items.addAll(ViewState.mods)
            adapter.notifyDataSetChanged()
        }
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and is not registered twice after recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                    InterstitialAdManager.showWithDelay(requireActivity()) {
                        findNavController().popBackStack()
                    }
                }
            }
        )
    }

    /**
     * Swaps the spinner for the list. INVISIBLE keeps the progress bar's layout space.
     */
    fun showList() {
        progressBarCatalog.visibility = View.INVISIBLE
        recyclerViewMods.visibility = View.VISIBLE
    }
}
