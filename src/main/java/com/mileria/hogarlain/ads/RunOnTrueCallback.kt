package com.mileria.hogarlain.ads

/**
 * Runs callback only on true. A false result is dropped with nothing run.
 */
class RunOnTrueCallback(val callback: () -> Unit): (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1)
            callback.invoke()
    }
}
