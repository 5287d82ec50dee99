/*
 * Lists electric vehicle body types, each with its display label.
 */
package com.tortevo.carloancalculator.singleton

enum class EvCarType(val rawValue: String) {
    Motorbike("Motorbike"),
    Saloon("Saloon Cars"),
    NonSaloon("Non-saloon Cars");
}
