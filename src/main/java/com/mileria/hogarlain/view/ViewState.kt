package com.mileria.hogarlain.view

import com.mileria.hogarlain.data.Category2
import com.mileria.hogarlain.data.Link

/**
 * Process-wide UI state. It survives fragment recreation but not process death.
 */
object ViewState {

    @JvmField var loading = false
    var loaded = false
    var mods = listOf<Category2>()
    var selectedMod: Category2? = null
    @JvmField var selectedCategory: Link? = null
    @JvmField var searchQuery = ""
    @JvmField var isDownloading = false
    var activeDownload: Link? = null

}
