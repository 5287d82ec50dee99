/*
 * Holds every loan, insurance and road-tax input and result as mutable fields on one shared
 * object, with the functions that turn those inputs into results. Callers set the fields first,
 * then call calculateResult, calculateInsurance or calculateRoadTax. Each of these reads the
 * fields directly and writes its answer back into a field rather than returning it:
 * monthlyInstalment, totalInterest and totalPayment; insurancePayment; or totalPrice.
 * calculateInsurance works through getEngineCC, a premium table and then calculateFinalValue, in
 * that order. cleanValue formats any of these numbers for display.
 */
package com.tortevo.carloancalculator.singleton

import java.text.DecimalFormat

/**
 * As a Kotlin object there is a single instance, so every caller that reads or writes these fields
 * sees the same values, and results stay there until the next calculation overwrites them.
 */
object UserInputs {
    // VARIABLES
    var carPrice = 0.0
    /**
     * Holds either a currency amount or a percentage of carPrice, depending on downPaymentType,
     * until calculateResult runs; after that it always holds the amount.
     */
    var downPayment = 0.0
    var loanAmount = 0.0
    var interestRate = 0.0
    /**
     * Measured in years, because calculateResult spreads the total over 12 * loanTenure monthly
     * instalments.
     */
    var loanTenure = 0.0
    var insurancePayment = 0.0
    /**
     * Read only by calculateRoadTax, which compares it with the cc bands for petrol vehicles and
     * multiplies it by 1000 for EVs; insurance uses selectedEngineCapacity instead.
     */
    var engineCapacity = 0
    /**
     * Only the exact string "%" makes calculateResult treat downPayment as a percentage; any other
     * value, including this default, treats it as an amount.
     */
    var downPaymentType = "MYR"
    var monthlyInstalment = 0.0
    var totalInterest = 0.0
    var totalPayment = 0.0
    /**
     * Holds the road tax computed by calculateRoadTax, not a loan or car total.
     */
    var totalPrice = 0.0

    var selectedVehicle: VehicleType = VehicleType.Petrol
    var selectedRegion: RegionType = RegionType.Peninsular
    var selectedCarType: CarType = CarType.SaloonIndividualOwned
    var selectedEvCarType: EvCarType = EvCarType.Motorbike
    var selectedCoverageType: CoverageType = CoverageType.Comprehensive
    /**
     * Chooses the insurance premium band and has no link to the integer engineCapacity, so the two
     * can disagree unless callers keep them in step.
     */
    var selectedEngineCapacity: EngineCapacity = EngineCapacity.CC0_1400
    var selectedNoClaimsDiscount: NoClaimsDiscount = NoClaimsDiscount.None

    // FUNCTIONS

    // Calculate monthly instalment and total payment
    fun calculateResult() {
        // Condition: a percentage down payment is converted to an amount
        downPayment = if (downPaymentType == "%") {
            (carPrice * downPayment) / 100
        } else {
            // The converted amount is written back into downPayment, so a second call while
            // downPaymentType is still "%" would treat that amount as a percentage again.
            downPayment
        }

        // Formula
        loanAmount = carPrice - downPayment
        // Flat-rate interest on the full loan for every year of the tenure, with no reduction as
        // the balance falls. For example, carPrice 100000 with a 10% down payment gives loanAmount
        // 90000, and interestRate 3 gives 2700 per year.
        totalInterest = (interestRate / 100) * loanAmount
        // Continuing the example, a loanTenure of 5 gives totalInterest 13500 and totalPayment
        // 103500.
        totalInterest *= loanTenure
        totalPayment = loanAmount + totalInterest
        // 103500 / 60 = 1725 per month. A loanTenure of 0 divides a Double by zero, which gives
        // Infinity, or NaN when totalPayment is also 0, rather than an exception.
        monthlyInstalment = totalPayment / (12 * loanTenure)
    }


    // Calculate Insurance of the Vehicle
    fun calculateInsurance() {
        insurancePayment = 0.0

        // The band range serves as the map key below. Kotlin double ranges compare equal by their
        // bounds, so the range from getEngineCC finds the table entry with the same bounds.
        val engineCC = getEngineCC(selectedEngineCapacity)

        var basePremium = 0.0
        // If selectedRegion matches neither branch, basePremium stays 0.0 and the result is zero.
        if (selectedRegion == RegionType.Peninsular) {
            // The elvis fallback to the top-band figure applies only when no key has exactly the
            // bounds returned by getEngineCC.
            basePremium = mapOf(
                0.0..1400.0 to 273.8,
                1401.0..1650.0 to 305.5,
                1651.0..2200.0 to 339.1,
                2201.0..3050.0 to 372.6,
                3051.0..4100.0 to 404.3,
                4101.0..4250.0 to 436.0,
                4251.0..4400.0 to 469.6,
                4401.0..Double.POSITIVE_INFINITY to 501.3
            )[engineCC] ?: 501.3
            // Adds 26 for each 1000 of carPrice above the first 1000, proportionally for
            // part-thousands. For example, carPrice 50000 in the 0–1400 band gives 273.8 + 26 * 49
            // = 1547.8. Prices at or below 1000 add nothing.
            basePremium += (26 * (maxOf(0.0, (carPrice - 1000.0)) / 1000))
        } else if (selectedRegion == RegionType.SabahSarawak) {
            // Same structure as the Peninsular table, with lower base figures.
            basePremium = mapOf(
                0.0..1400.0 to 196.2,
                1401.0..1650.0 to 220.0,
                1651.0..2200.0 to 243.9,
                2201.0..3050.0 to 266.5,
                3051.0..4100.0 to 290.4,
                4101.0..4250.0 to 313.0,
                4251.0..4400.0 to 336.9,
                4401.0..Double.POSITIVE_INFINITY to 359.5
            )[engineCC] ?: 359.5
            // Same proportional loading at 20.3 per 1000, so carPrice 50000 adds 20.3 * 49 =
            // 994.7.
            basePremium += (20.3 * (maxOf(0.0, carPrice - 1000.0) / 1000))
        }

        // Apply coverage discount
        if (selectedCoverageType == CoverageType.ThirdParty) {
            // Third-party cover costs 75% of the comprehensive figure. For example, 1547.8 becomes
            // 1160.85. The price loading is already included, so it is scaled too.
            basePremium *= 0.75
        }

        // The no-claims discount is applied last, to the premium after any third-party reduction.
        var finalValue = calculateFinalValue(basePremium)

        insurancePayment = finalValue
        // Prints to standard output; callers read the value from insurancePayment.
        println(finalValue)
    }

    /**
     * Maps each band to a Double range with the same bounds as the premium table keys; the lookup
     * in calculateInsurance depends on those bounds matching exactly.
     */
    fun getEngineCC(capacity: EngineCapacity): ClosedRange<Double> {
        return when (capacity) {
            EngineCapacity.CC0_1400 -> 0.0..1400.0
            EngineCapacity.CC1401_1650 -> 1401.0..1650.0
            EngineCapacity.CC1651_2200 -> 1651.0..2200.0
            EngineCapacity.CC2201_3050 -> 2201.0..3050.0
            EngineCapacity.CC3051_4100 -> 3051.0..4100.0
            EngineCapacity.CC4101_4250 -> 4101.0..4250.0
            EngineCapacity.CC4251_4400 -> 4251.0..4400.0
            EngineCapacity.Over4400 -> 4401.0..Double.POSITIVE_INFINITY
        }
    }


    /**
     * The discount comes from selectedNoClaimsDiscount, not from a parameter, so that field must
     * be set before calculateInsurance runs.
     */
    fun calculateFinalValue(insuredValue: Double): Double {
        // Apply no claims discount
        // The rate is the fraction taken off the premium. For example, FiveYearsOrMore turns 1000
        // into 1000 * 0.45 = 450.
        val discountRate = when (selectedNoClaimsDiscount) {
            NoClaimsDiscount.None -> 0.0
            NoClaimsDiscount.FirstYear -> 0.25
            NoClaimsDiscount.SecondYear -> 0.30
            NoClaimsDiscount.ThirdYear -> 0.3833
            NoClaimsDiscount.FourthYear -> 0.45
            NoClaimsDiscount.FiveYearsOrMore -> 0.55
        }
        // With None the rate is 0.0 and the premium passes through unchanged.
        return insuredValue * (1 - discountRate)
    }


    // Calculate Road Tax
    fun calculateRoadTax() {
        // Variables
        var ccCalculated = 0
        var taxRate = 0.0
        var fixedTax = 0.0

        // Road tax depends on vehicle type, region, car type and the integer engineCapacity. Every
        // branch computes fixedTax + taxRate * ccCalculated and stores it in totalPrice.
        if (selectedVehicle == VehicleType.Petrol) {

            when (selectedRegion) {
                RegionType.Peninsular -> {

                    when (selectedCarType) {

                        CarType.SaloonIndividualOwned -> {
                            // Bands up to 1600 are flat fees with a zero rate. From 1601 each band
                            // charges a base plus a rate per cc above its lower edge, and each
                            // base equals the previous band's total at its top. For example, 1800
                            // cc gives 200 + 0.4 * 200 = 280, the next band's base, so totals rise
                            // without a step from 1800 upward. Zero and negative values fall into
                            // the first band.
                            when (engineCapacity) {
                                in Int.MIN_VALUE..1000 -> {
                                    taxRate = 0.0
                                    fixedTax = 20.0
                                    ccCalculated = engineCapacity
                                }

                                in 1001..1200 -> {
                                    taxRate = 0.0
                                    fixedTax = 55.0
                                    ccCalculated = engineCapacity
                                }

                                in 1201..1400 -> {
                                    taxRate = 0.0
                                    fixedTax = 70.0
                                    ccCalculated = engineCapacity
                                }

                                in 1401..1600 -> {
                                    taxRate = 0.0
                                    fixedTax = 90.0
                                    ccCalculated = engineCapacity
                                }

                                in 1601..1800 -> {
                                    // Only the cc above 1600 is charged at the rate. For example,
                                    // 1700 cc gives 200 + 0.4 * 100 = 240.
                                    taxRate = 0.4
                                    fixedTax = 200.0
                                    ccCalculated = maxOf(engineCapacity - 1600, 0)
                                }

                                in 1801..2000 -> {
                                    taxRate = 0.5
                                    fixedTax = 280.0
                                    ccCalculated = maxOf(engineCapacity - 1800, 0)
                                }

                                in 2001..2500 -> {
                                    taxRate = 1.0
                                    fixedTax = 380.0
                                    ccCalculated = maxOf(engineCapacity - 2000, 0)
                                }

                                in 2501..3000 -> {
                                    taxRate = 2.5
                                    fixedTax = 880.0
                                    ccCalculated = maxOf(engineCapacity - 2500, 0)
                                }

                                else -> {
                                    // Covers everything above 3000 cc. For example, 3500 cc gives
                                    // 2130 + 4.5 * 500 = 4380.
                                    taxRate = 4.5
                                    fixedTax = 2130.0
                                    ccCalculated = maxOf(engineCapacity - 3000, 0)
                                }
                            }


                            // Calculate the Petrol Road Total Price
                            totalPrice = fixedTax + (taxRate * ccCalculated)
                        }

                        CarType.SaloonCompanyOwned -> {
                            // Same band edges as individually owned saloons, with higher bases and
                            // rates. For example, 2000 cc gives 400 + 0.8 * 200 = 560, which
                            // matches the next base.
                            when (engineCapacity) {
                                in Int.MIN_VALUE..1000 -> {
                                    taxRate = 0.0
                                    fixedTax = 20.0
                                    ccCalculated = engineCapacity
                                }

                                in 1001..1200 -> {
                                    taxRate = 0.0
                                    fixedTax = 110.0
                                    ccCalculated = engineCapacity
                                }

                                in 1201..1400 -> {
                                    taxRate = 0.0
                                    fixedTax = 140.0
                                    ccCalculated = engineCapacity
                                }

                                in 1401..1600 -> {
                                    taxRate = 0.0
                                    fixedTax = 180.0
                                    ccCalculated = engineCapacity
                                }

                                in 1601..1800 -> {
                                    taxRate = 0.8
                                    fixedTax = 400.0
                                    ccCalculated = maxOf(engineCapacity - 1600, 0)
                                }

                                in 1801..2000 -> {
                                    taxRate = 1.0
                                    fixedTax = 560.0
                                    ccCalculated = maxOf(engineCapacity - 1800, 0)
                                }

                                in 2001..2500 -> {
                                    taxRate = 3.0
                                    fixedTax = 760.0
                                    ccCalculated = maxOf(engineCapacity - 2000, 0)
                                }

                                in 2501..3000 -> {
                                    taxRate = 7.5
                                    fixedTax = 2260.0
                                    ccCalculated = maxOf(engineCapacity - 2500, 0)
                                }

                                else -> {
                                    taxRate = 13.5
                                    fixedTax = 6010.0
                                    ccCalculated = maxOf(engineCapacity - 3000, 0)
                                }
                            }

                            // Calculate the Petrol Road Total Price
                            totalPrice = fixedTax + (taxRate * ccCalculated)
                        }

                        CarType.NonSaloon -> {
                            // Same band edges again. Both of the top two bands use rate 1.6, so
                            // for example 3000 cc gives 840 + 1.6 * 500 = 1640, the next base.
                            when (engineCapacity) {

                                in Int.MIN_VALUE..1000 -> {
                                    taxRate = 0.0
                                    fixedTax = 20.0
                                    ccCalculated = engineCapacity
                                }

                                in 1001..1200 -> {
                                    taxRate = 0.0
                                    fixedTax = 85.0
                                    ccCalculated = engineCapacity
                                }

                                in 1201..1400 -> {
                                    taxRate = 0.0
                                    fixedTax = 100.0
                                    ccCalculated = engineCapacity
                                }

                                in 1401..1600 -> {
                                    taxRate = 0.0
                                    fixedTax = 120.0
                                    ccCalculated = engineCapacity
                                }

                                in 1601..1800 -> {
                                    taxRate = 0.3
                                    fixedTax = 300.0
                                    ccCalculated = maxOf(engineCapacity - 1600, 0)
                                }

                                in 1801..2000 -> {
                                    taxRate = 0.4
                                    fixedTax = 360.0
                                    ccCalculated = maxOf(engineCapacity - 1800, 0)
                                }

                                in 2001..2500 -> {
                                    taxRate = 0.8
                                    fixedTax = 440.0
                                    ccCalculated = maxOf(engineCapacity - 2000, 0)
                                }

                                in 2501..3000 -> {
                                    taxRate = 1.6
                                    fixedTax = 840.0
                                    ccCalculated = maxOf(engineCapacity - 2500, 0)
                                }

                                else -> {
                                    taxRate = 1.6
                                    fixedTax = 1640.0
                                    ccCalculated = maxOf(engineCapacity - 3000, 0)
                                }
                            }

                            // Calculate the Petrol Road Total Price
                            totalPrice = fixedTax + (taxRate * ccCalculated)
                        }
                    }
                }

                RegionType.SabahSarawak -> {
                    when (selectedCarType) {
                        CarType.SaloonIndividualOwned, CarType.SaloonCompanyOwned -> {


                            // Both saloon ownership types share one table in this region. For
                            // example, 2500 cc gives 274 + 0.5 * 500 = 524.
                            when (engineCapacity) {
                                in Int.MIN_VALUE..1000 -> {
                                    taxRate = 0.0
                                    fixedTax = 20.0
                                    ccCalculated = engineCapacity
                                }

                                in 1001..1200 -> {
                                    taxRate = 0.0
                                    fixedTax = 44.0
                                    ccCalculated = engineCapacity
                                }

                                in 1201..1400 -> {
                                    taxRate = 0.0
                                    fixedTax = 56.0
                                    ccCalculated = engineCapacity
                                }

                                in 1401..1600 -> {
                                    taxRate = 0.0
                                    fixedTax = 72.0
                                    ccCalculated = engineCapacity
                                }

                                in 1601..1800 -> {
                                    taxRate = 0.32
                                    fixedTax = 160.0
                                    // Inside this band the subtraction is always positive, so it
                                    // gives the same result as the maxOf form used elsewhere.
                                    ccCalculated = engineCapacity - 1600
                                }

                                in 1801..2000 -> {
                                    taxRate = 0.25
                                    fixedTax = 224.0
                                    ccCalculated = engineCapacity - 1800
                                }

                                in 2001..2500 -> {
                                    taxRate = 0.5
                                    fixedTax = 274.0
                                    ccCalculated = engineCapacity - 2000
                                }

                                in 2501..3000 -> {
                                    taxRate = 1.0
                                    fixedTax = 524.0
                                    ccCalculated = engineCapacity - 2500
                                }

                                else -> {
                                    taxRate = 1.35
                                    fixedTax = 1024.0
                                    ccCalculated = engineCapacity - 3000
                                }
                            }

                            // Calculate the Petrol Road Total Price
                            totalPrice = fixedTax + (taxRate * ccCalculated)
                        }

                        CarType.NonSaloon -> {
                            // For example, 1900 cc gives 199 + 0.22 * 100 = 221. At 2000 cc the
                            // total is 243, which matches the next base.
                            when (engineCapacity) {
                                in Int.MIN_VALUE..1000 -> {
                                    taxRate = 0.0
                                    fixedTax = 20.0
                                    ccCalculated = engineCapacity
                                }

                                in 1001..1200 -> {
                                    taxRate = 0.0
                                    fixedTax = 42.5
                                    ccCalculated = engineCapacity
                                }

                                in 1201..1400 -> {
                                    taxRate = 0.0
                                    fixedTax = 50.0
                                    ccCalculated = engineCapacity
                                }

                                in 1401..1600 -> {
                                    taxRate = 0.0
                                    fixedTax = 60.0
                                    ccCalculated = engineCapacity
                                }

                                in 1601..1800 -> {
                                    taxRate = 0.17
                                    fixedTax = 165.0
                                    ccCalculated = maxOf(engineCapacity - 1600, 0)
                                }

                                in 1801..2000 -> {
                                    taxRate = 0.22
                                    fixedTax = 199.0
                                    ccCalculated = maxOf(engineCapacity - 1800, 0)
                                }

                                in 2001..2500 -> {
                                    taxRate = 0.44
                                    fixedTax = 243.0
                                    ccCalculated = maxOf(engineCapacity - 2000, 0)
                                }

                                in 2501..3000 -> {
                                    taxRate = 0.88
                                    fixedTax = 463.0
                                    ccCalculated = maxOf(engineCapacity - 2500, 0)
                                }

                                else -> {
                                    taxRate = 1.2
                                    fixedTax = 903.0
                                    ccCalculated = maxOf(engineCapacity - 3000, 0)
                                }
                            }
                            // Calculate the Petrol Road Total Price
                            totalPrice = fixedTax + (taxRate * ccCalculated)
                        }
                    }
                }
            }
        } else if (selectedVehicle == VehicleType.EV) {

            // Variables
            var kw = 0
            val kwCalculate = 0

            // Formula
            kw = engineCapacity*1000

            // engineCapacity is scaled by 1000 before the band checks, so an input of 120 becomes
            // 120000. Int multiplication wraps instead of failing for inputs above about 2147483.
            // The chosen band's fixedTax alone becomes totalPrice.
            when (kw) {
                in Int.MIN_VALUE..50000 -> {
                    fixedTax = 20.0
                }

                in 50001..100000 -> {
                    // ceil counts any part of a 10000 step as a whole step. For example, 55000
                    // gives 20 + ceil(0.5) * 10 = 30. With 120000 in the next band, the result is
                    // 60 + ceil(2.0) * 20 = 100.
                    fixedTax = 20.0 + kotlin.math.ceil((kw - 50000) / 10000.0) * 10.0
                }

                in 100001..210000 -> {
                    fixedTax = 60.0 + kotlin.math.ceil((kw - 100000) / 10000.0) * 20.0
                }

                in 210001..310000 -> {
                    fixedTax = 275.0 + kotlin.math.ceil((kw - 210000) / 10000.0) * 30.0
                }

                in 310001..410000 -> {
                    fixedTax = 565.0 + kotlin.math.ceil((kw - 310000) / 10000.0) * 50.0
                }

                in 410001..510000 -> {
                    fixedTax = 1040.0 + kotlin.math.ceil((kw - 410000) / 10000.0) * 100.0
                }

                in 510001..610000 -> {
                    fixedTax = 2015.0 + kotlin.math.ceil((kw - 510000) / 10000.0) * 150.0
                }

                in 610001..710000 -> {
                    fixedTax = 3490.0 + kotlin.math.ceil((kw - 610000) / 10000.0) * 200.0
                }

                in 710001..810000 -> {
                    fixedTax = 5465.0 + kotlin.math.ceil((kw - 710000) / 10000.0) * 250.0
                }

                in 810001..910000 -> {
                    fixedTax = 7940.0 + kotlin.math.ceil((kw - 810000) / 10000.0) * 300.0
                }

                in 910001..1010000 -> {
                    fixedTax = 10915.0 + kotlin.math.ceil((kw - 910000) / 10000.0) * 350.0
                }

                else -> {
                    // A flat figure applies to everything above 1010000.
                    fixedTax = 20000.0
                }
            }

            // Calculate the EV Road Total Price
            totalPrice = fixedTax + (kwCalculate / 1000.0) * 0.0

        }
    }

    // Prefix the cleaned value with a dollar sign
    private fun includeLocaleCurrent(amount: Double): String {
        // Builds on cleanValue, so the text after the dollar sign follows its grouping and
        // two-decimal rules.
        val formattedAmount = cleanValue(amount)
        return "\$$formattedAmount"
    }

    // Clean temporary value
    fun cleanValue(temp: Double): String {
        // The pattern groups thousands and always prints two decimals, but it has no required
        // integer digit, so 0.5 prints as ".50" and 0 as ".00". 1234567.891 prints as
        // "1,234,567.89". The separators come from the default locale, and rounding uses
        // DecimalFormat's default half-even mode.
        val pattern = "#,###.00"
        return DecimalFormat(pattern).format(temp)
    }
}
