/*
 * Builds the fixed list of discount help articles that the library screen shows. The init block
 * appends each entry once, when the ViewModel is created. The fragment hands libraryDataList
 * directly to its adapter, so the list order is the order of the add calls below. Because the
 * ViewModel outlives configuration changes of its fragment, the list is not rebuilt on rotation.
 */
package com.tortevo.carloancalculator.ui.library

import androidx.lifecycle.ViewModel

class LibraryViewModel : ViewModel() {

    /**
     * An entry's index here is its row position in the ListView and decides which model a tap
     * passes on.
     */
    var libraryDataList: MutableList<LibraryModel> = ArrayList()

    init {
        // Each title becomes a row label, and the desc text travels in the Intent when the row is
        // tapped; the \n sequences become real line breaks in the stored text.
        libraryDataList.add(LibraryModel("Discount formula","The formula for discount is exactly the same as the percentage decrease formula:\n" +
                "\n" +
                "discounted price = original price - (original price × discount / 100)"))


        // \$ makes Kotlin keep a literal dollar sign instead of starting a string template; the
        // later entries rely on the same escape.
        libraryDataList.add(LibraryModel("How to calculate discount and sale price?", "" +
                "Just follow these simple steps:\n\n" +
                "1. Determine the original price (for example, \$90).\n" +
                "2. Determine the discount percentage (for example, 20%).\n" +
                "3. Calculate the savings: 20% of \$90 = \$18.\n" +
                "4. Subtract the savings from the original price to get the sale price: \$90 - \$18 = \$72\n" +
                "5. You've just applied the discount!\n"))


        libraryDataList.add(LibraryModel("What are the types of discount?", "" +
                "There are three common types of discounts:\n\n" +
                "1. Quantity discounts — where you receive a discount based on the number of units you purchase. Thank you, economies of scale!\n\n" +
                "2. Trade discounts — discounts provided by a supplier to distributors. This discount allows distributors to vary their own prices, to ensure that all items can be sold.\n\n" +
                "3. Promotional discounts — the most common discount for consumers and a useful sales promotion technique. You've probably seen them before: remember last week's 20% off sale or that 'buy one get one free' offer?\n"))


        // With an original price of 90 and a discounted price of 72, these steps give (90 − 72) /
        // 90 × 100 = 20 percent, which agrees with the second entry.
        libraryDataList.add(LibraryModel("How do I calculate the discount percentage?", "" +
                "To calculate the percentage discount with the original price and the discounted price, follow these steps:\n\n" +
                "1. Subtract the discounted price from the original price.\n" +
                "2. Divide this new number by the original price.\n" +
                "3. Multiply by 100.\n" +
                "4. You've found the discount percentage! Be proud of your mathematical abilities."))


        libraryDataList.add(LibraryModel("What are fake discounts?", "" +
                "Fake discounts (or fictitious pricing) is a disingenuous marketing practice where the supposed 'pre-sale price' of an item is drastically inflated, or the 'post-sale price' of an item is actually its market price. The goal is to deceive consumers into believing they are getting a bargain, making them more likely to purchase an item."))


        // Following these steps, a price of 50 gives 50 / 100 × 10 = 5 saved and 45 to pay.
        libraryDataList.add(LibraryModel("How do I calculate a 10% discount?", "" +
                "To compute a 10% discount, follow these steps:\n\n" +
                "1. Take the item's price.\n" +
                "2. Divide it by 100, then multiply it by 10. This is the amount you're saving thanks to the 10% discount.\n" +
                "3. Subtract this amount from the original price. This is the discounted price.\n" +
                "4. Spend the money you've saved!"))


        // The steps undo the discount by dividing by the remaining fraction: with 25% off and a
        // sale price of 60, they give 1 − 0.25 = 0.75 and 60 / 0.75 = 80.
        libraryDataList.add(LibraryModel("How do I find the original price?", "" +
                "To calculate the original price of an object when you only have its discounted price and the percentage discount, follow these steps. We'll use a discounted price of \$80 and a percentage discount of 20%.\n\n" +
                "1. Divide the discount percentage by 100 to convert it to a decimal fraction:\n\n" +
                "20% / 100 = 0.2\n\n" +
                "2. Subtract this fraction from 1:\n\n" +
                "1 - 0.2 = 0.8.\n\n" +
                "3. Divide the post-sale price by this new number:\n\n" +
                "\$80 / 0.8 = \$100.\n\n" +
                "4. Marvel at what you could have been paying!\n"))


        libraryDataList.add(LibraryModel("What is a percentage discount?", "" +
                "Percentage discount is a discount applied to a product or service that is given as an amount per hundred. For example, a percentage discount of 20% would mean that an item that originally cost \$100 would cost \$20 less and would now cost \$80. This is common with promotional and seasonal sales, as a way of encouraging consumers to buy an item at a reduced cost."))

    }
}
