/*
 * Wraps a no-argument action as a Boolean callback that runs only on true.
 */
package com.mileria.hogarlain.ads

class RunOnTrueCallback(val callback: () -> Unit): (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result)
            callback.invoke()
    }
}
