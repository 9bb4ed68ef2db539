/*
 * Gson target holding the download_files list of file entries.
 */
package com.mileria.hogarlain.net.model

import com.google.gson.annotations.SerializedName

class MetaBox(
    @SerializedName(value="download_files")
    val files: List<FileServerModel>
)
