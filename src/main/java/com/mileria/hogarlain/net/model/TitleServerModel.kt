/*
 * Gson target for a title object; its rendered field becomes title.
 */
package com.mileria.hogarlain.net.model

import com.google.gson.annotations.SerializedName

class TitleServerModel(
    @SerializedName(value="rendered")
    val title: String
)
