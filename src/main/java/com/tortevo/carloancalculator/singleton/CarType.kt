package com.tortevo.carloancalculator.singleton

// Define the enum class to represent car ownership types
enum class CarType(val rawValue: String) {
    /**
     * Each entry keeps its text in rawValue, which differs from its name.
     */
    SaloonIndividualOwned("Saloon Cars / Individual Owned"),
    SaloonCompanyOwned("Saloon Cars / Company Owned"),
    NonSaloon("Non-saloon Cars")
}
