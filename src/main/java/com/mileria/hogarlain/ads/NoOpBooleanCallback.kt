/*
 * A Boolean callback that ignores its argument, for fire-and-forget ad calls.
 */
package com.mileria.hogarlain.ads

class NoOpBooleanCallback : (Boolean) -> Unit {
    override fun invoke(result: Boolean) = Unit

    companion object {
        val instance = NoOpBooleanCallback()
    }
}
