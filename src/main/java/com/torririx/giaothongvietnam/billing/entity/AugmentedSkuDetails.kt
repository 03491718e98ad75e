/*
 * Pairs one SKU's price, title, description and raw JSON with whether it can be purchased.
 */
package com.torririx.giaothongvietnam.billing.entity

data class AugmentedSkuDetails(
    val canPurchase: Boolean,
    val sku: String,
    val type: String?,
    val price: String?,
    val title: String?,
    val description: String?,
    val originalJson: String?,
)
