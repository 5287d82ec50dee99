package com.tortevo.carloancalculator.singleton

// Enums with raw values
enum class VehicleType(val rawValue: String) {
    Petrol("Petrol"),
    EV("EV")
}
