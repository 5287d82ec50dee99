/*
 * Names the discount kinds; DiscountViewModel turns each constant's name into a DiscountModel key.
 */
package com.tortevo.carloancalculator.singleton

enum class DiscountCategory {
    percentage_off,
    percentage_off_2,
    percentage_off_3,
    fixed_amount_off,

    twoForOne,
    threeForTwo,
    fourForThree,
    doubleDiscount,
    tripleDiscount,
    discountOnMultipleUnits
}
