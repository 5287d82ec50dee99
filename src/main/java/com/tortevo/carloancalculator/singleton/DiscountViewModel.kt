/*
 * Holds one app-wide list of DiscountModel entries, built once when the object is first accessed.
 * Each entry pairs a DiscountCategory name with its display label, in the order added.
 */
package com.tortevo.carloancalculator.singleton

object DiscountViewModel {
    var discountModelArray = listOf<DiscountModel>()

    init {
        // Initialize discountModelArray with data for the full list.
        val list = mutableListOf<DiscountModel>()

        // toString on an enum constant gives its declared name, such as percentage_off, so each
        // key matches DiscountCategory.valueOf.
        list.add(DiscountModel(DiscountCategory.percentage_off.toString(), "% off"))
        list.add(DiscountModel(DiscountCategory.percentage_off_2.toString(), "% off on 2nd product"))
        list.add(DiscountModel(DiscountCategory.percentage_off_3.toString(), "% off on 3rd product"))
        list.add(DiscountModel(DiscountCategory.fixed_amount_off.toString(), "fixed amount off"))

        list.add(DiscountModel(DiscountCategory.twoForOne.toString(), "2 for 1"))
        list.add(DiscountModel(DiscountCategory.threeForTwo.toString(), "3 for 2"))
        list.add(DiscountModel(DiscountCategory.fourForThree.toString(), "4 for 3"))

        list.add(DiscountModel(DiscountCategory.doubleDiscount.toString(), "double discount"))
        list.add(DiscountModel(DiscountCategory.tripleDiscount.toString(), "triple discount"))
        list.add(DiscountModel(DiscountCategory.discountOnMultipleUnits.toString(), "discount on multiple units"))

        // Copies into a read-only list before exposing it, though the var itself can still be
        // reassigned from outside.
        discountModelArray = list.toList()
    }
}
