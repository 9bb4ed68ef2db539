package com.mileria.hogarlain.data

/**
 * A titled URL; Category2 holds a nullable list of these.
 */
class Link(
    val title: String,
    val url: String
)
