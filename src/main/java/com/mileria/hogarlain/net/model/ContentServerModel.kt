/*
 * Gson target for a content object; its rendered field becomes description.
 */
package com.mileria.hogarlain.net.model

import com.google.gson.annotations.SerializedName

class ContentServerModel(
    @SerializedName(value="rendered")
    val description: String
)
