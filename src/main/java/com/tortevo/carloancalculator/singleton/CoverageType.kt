package com.tortevo.carloancalculator.singleton

// The CoverageType enum class represents the two types of coverage.
enum class CoverageType(val rawValue: String) {
    Comprehensive("Comprehensive"),
    /**
     * The enum name and rawValue differ, since rawValue contains a space.
     */
    ThirdParty("Third Party")
}
