/*
 * Mod record built from server data, with optional titled links.
 */
package com.mileria.hogarlain.data

class Mod(
    val id: Int,
    val name: String,
    val description: String,
    val imageUrl: String,
    val isEnabled: Boolean,
    val links: List<Link>?
)
