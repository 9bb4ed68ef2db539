/*
 * A Boolean callback that discards its result, for callers needing no outcome.
 */
package com.mileria.hogarlain.ads

class IgnoreBooleanCallback : (Boolean) -> Unit {
    override fun invoke(result: Boolean) = Unit

    companion object {
        val instance = IgnoreBooleanCallback()
    }
}
