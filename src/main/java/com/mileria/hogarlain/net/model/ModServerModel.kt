/*
 * Gson model of a server post, turned into a Mod by toMod. The rendered title and content become
 * name and description. Each file becomes a Link of its name and url, and isEnabled always starts
 * false.
 */
package com.mileria.hogarlain.net.model

import com.google.gson.annotations.SerializedName
import com.mileria.hogarlain.data.Mod
import com.mileria.hogarlain.data.Link

class ModServerModel(
    @SerializedName(value="id")
    val id: Int,
    @SerializedName(value="title")
    val titleServerModel: TitleServerModel,
    @SerializedName(value="content")
    val contentServerModel: ContentServerModel,
    @SerializedName(value="jetpack_featured_media_url")
    val imageUrl: String,
    @SerializedName(value="meta_box")
    val metaBox: MetaBox
) {
    fun toMod() = Mod(id, titleServerModel.title, contentServerModel.description, imageUrl, false,
        metaBox.files.map { Link(it.name, it.url) })
}
