/*
 * Data class holding name, url and img strings, compared by value.
 */
package com.mileria.hogarlain.net.model

data class Popular(val name:String, val url: String, val img: String)
