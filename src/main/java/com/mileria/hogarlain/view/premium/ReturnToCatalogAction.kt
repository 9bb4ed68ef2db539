/*
 * Wraps PremiumFragment.returnToCatalog as a no-argument function object.
 */
package com.mileria.hogarlain.view.premium

class ReturnToCatalogAction(
    private val fragment: PremiumFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.returnToCatalog()
    }
}
