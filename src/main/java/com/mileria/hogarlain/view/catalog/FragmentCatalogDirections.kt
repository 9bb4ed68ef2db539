/*
 * Gives the catalog screen its one action, to the popular screen, as argument-free NavDirections
 * for NavController.navigate.
 */
package com.mileria.hogarlain.view.catalog

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import minesoft.bedwars.R

/**
 * The private constructor leaves only the companion to be used.
 */
class FragmentCatalogDirections private constructor() {
    companion object {
        fun actionFragmentCatalogToFragmentPopular(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentCatalog_to_fragmentPopular)
    }
}
