/*
 * Runs a block on the main dispatcher in a new coroutine scope that nothing cancels.
 */
package com.mileria.hogarlain.ads.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun launchOnMain(block: () -> Unit) {
    CoroutineScope(Dispatchers.Main).launch {
        block()
    }
}
