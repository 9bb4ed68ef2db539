/*
 * Lists popular entries from PopularRepository.popularList. The cancel icon pops the back stack.
 * Tapping an entry opens its URL in an external app through ACTION_VIEW.
 */
package com.mileria.hogarlain.view.popular

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.mileria.hogarlain.net.PopularRepository
import minesoft.bedwars.R

class PopularFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_popular, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cancel = view.findViewById<ImageView>(R.id.imageViewCancel)
        cancel.setOnClickListener {
            findNavController().popBackStack()
        }
        // The list is read once here, and the adapter keeps this reference for its whole life.
        val popularList = PopularRepository.popularList
        val popularRecycler = view.findViewById<RecyclerView>(R.id.popularRecycler)
        val adapter = PopularAdapter(popularList) { popular ->
            val url = popular.url
            val default = "http://"
            // Links without a scheme are opened as plain http
            val httpUrl = if (url.startsWith("https://") || url.startsWith(default)) {
                url
            } else default + url
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(httpUrl))
            // If no installed app handles the URI, startActivity throws ActivityNotFoundException.
            requireActivity().startActivity(browserIntent)
        }
        popularRecycler.adapter = adapter

    }
}
