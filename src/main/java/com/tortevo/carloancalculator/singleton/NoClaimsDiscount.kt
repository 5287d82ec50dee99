package com.tortevo.carloancalculator.singleton

// The NoClaimsDiscount enum class represents the different levels of the no-claim discount with corresponding percentages
enum class NoClaimsDiscount(val rawValue: String) {
    /**
     * The percentages exist only inside the rawValue text, and no numeric field holds them.
     */
    None("None - 0%"),
    FirstYear("First year - 25%"),
    SecondYear("Second year - 30%"),
    ThirdYear("Third year - 38.33%"),
    FourthYear("Fourth year - 45%"),
    FiveYearsOrMore("Five years or more - 55%");
}
