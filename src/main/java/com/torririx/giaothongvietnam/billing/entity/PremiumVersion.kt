/*
 * An Entitlement that allows purchase only while entitled is false.
 */
package com.torririx.giaothongvietnam.billing.entity

data class PremiumVersion(val entitled: Boolean) : Entitlement() {
    override fun mayPurchase(): Boolean {
        return !entitled
    }
}
