/*
 * Subscription status published by BillingManager, starting as INACTIVE.
 */
package com.mileria.hogarlain.billing

enum class PurchaseState {
    ACTIVE,
    INACTIVE

}
