/*
 * Process-wide mutable state shared between screens: the catalog caches the fetched mod list here
 * and records which mod was picked.
 */
package com.mileria.hogarlain.view

import com.mileria.hogarlain.data.Mod
import com.mileria.hogarlain.data.Link

object ViewState {

    @JvmField var shouldDownload = false
    var loaded = false
    var mods = listOf<Mod>()
    var selectedMod: Mod? = null
    @JvmField var selectedFile: Link? = null
    @JvmField var downloadPath = ""
    @JvmField var isDownloading = false
    var activeDownload: Link? = null

}
