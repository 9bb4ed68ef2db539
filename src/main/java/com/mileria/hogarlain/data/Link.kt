package com.mileria.hogarlain.data

/**
 * A titled URL; Mod holds a nullable list of these.
 */
class Link(
    @JvmField val title: String,
    @JvmField val url: String
)
