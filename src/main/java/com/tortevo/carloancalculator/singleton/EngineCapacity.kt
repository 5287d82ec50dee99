/*
 * Lists engine-size bands, each carrying its label text; the bands run in ascending capacity
 * order.
 */
package com.tortevo.carloancalculator.singleton

// Define the EngineCapacity enum class
enum class EngineCapacity(val rawValue: String) {
    CC0_1400("0 - 1400 cc"),
    CC1401_1650("1401 - 1650 cc"),
    CC1651_2200("1651 - 2200 cc"),
    CC2201_3050("2201 - 3050 cc"),
    CC3051_4100("3051 - 4100 cc"),
    CC4101_4250("4101 - 4250 cc"),
    CC4251_4400("4251 - 4400 cc"),
    Over4400("Over 4400");
}
