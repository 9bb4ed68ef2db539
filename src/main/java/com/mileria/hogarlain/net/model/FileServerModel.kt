/*
 * Gson target for one downloadable file, with ID, name, url and path read by their serialized
 * names.
 */
package com.mileria.hogarlain.net.model

import com.google.gson.annotations.SerializedName

class FileServerModel (
    @SerializedName(value="ID")
    val id: Int,
    @SerializedName(value="name")
    val name: String,
    @SerializedName(value="url")
    val url: String,
    @SerializedName(value="path")
    val path: String
)
