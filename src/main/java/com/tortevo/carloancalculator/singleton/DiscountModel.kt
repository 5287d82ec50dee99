/*
 * Pairs a discount's internal key with the label shown to users.
 */
package com.tortevo.carloancalculator.singleton

data class DiscountModel(
    val discount_name: String,
    val discount_display_name: String
)
