package com.tortevo.carloancalculator.singleton

// The RegionType enum class represents the two region types
enum class RegionType(val rawValue: String) {
    /**
     * Entry names are short forms, and rawValue carries the full text with spaces.
     */
    Peninsular("Peninsular Malaysia"),
    SabahSarawak("Sabah / Sarawak")
}
