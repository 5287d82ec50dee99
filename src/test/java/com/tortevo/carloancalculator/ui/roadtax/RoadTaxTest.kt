/*
 * Checks the road tax tab end to end, from picking options and entering a capacity through to the
 * result screen. It also checks the tax tables directly through the shared UserInputs singleton.
 * The UI tests type into the tab, press calculate and build the result activity from the recorded
 * intent. The table tests skip the UI, set the singleton's fields and call calculateRoadTax
 * themselves. UserInputs keeps its values between tests, so each table call sets every field it
 * relies on.
 */
package com.tortevo.carloancalculator.ui.roadtax

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.tortevo.carloancalculator.BaseTextInputEditText
import com.tortevo.carloancalculator.R
import com.tortevo.carloancalculator.helper.AdsManager
import com.tortevo.carloancalculator.pickFromDialog
import com.tortevo.carloancalculator.singleton.CarType
import com.tortevo.carloancalculator.singleton.EvCarType
import com.tortevo.carloancalculator.singleton.RegionType
import com.tortevo.carloancalculator.singleton.UserInputs
import com.tortevo.carloancalculator.singleton.VehicleType
import com.tortevo.carloancalculator.startOnTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RoadTaxTest {

    /**
     * Lazy, so the tab starts on first use inside a test, after resetCount has zeroed the ad
     * counter.
     */
    private val activity by lazy { startOnTab(R.id.navigation_roadtax) }

    @Before
    fun resetCount() {
        AdsManager.showAdsCount = 0
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun visibility(id: Int) = activity.findViewById<View>(id).visibility

    /**
     * Returns the result screen, or null when the button starts no activity, as when validation
     * shows an alert instead.
     */
    private fun calculate(capacity: String): android.app.Activity? {
        // The field named for a car price is the one the tab reads as the capacity here.
        activity.findViewById<BaseTextInputEditText>(R.id.editTextCarPrice).setText(capacity)
        activity.findViewById<Button>(R.id.buttonCalculate).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(activity).nextStartedActivity ?: return null
        return Robolectric.buildActivity(RoadTaxResultActivity::class.java, intent).setup().get()
    }

    @Test
    fun petrolTaxReachesTheResultScreen() {
        // Region index 0 is shown on the result as Peninsular Malaysia.
        assertEquals(RegionType.values().map { it.rawValue }, activity.pickFromDialog(R.id.buttonSelectRegion, 0))
        assertEquals(CarType.values().map { it.rawValue }, activity.pickFromDialog(R.id.buttonSelectCarType, 1))
        // Company-owned saloon, Peninsular, 1750 cc falls in the band above 1600 cc. The fee is
        // 400 + 0.8 × (1750 − 1600) = 520, shown as 520.00.
        val result = calculate("1750")!!
        fun shown(id: Int) = result.findViewById<TextView>(id).text.toString()
        assertEquals("520.00", shown(R.id.textMonthlyInstallment))
        assertEquals("1750", shown(R.id.textEngineCapacity))
        assertEquals("Peninsular Malaysia", shown(R.id.textRegion))
        assertEquals("Saloon Cars / Company Owned", shown(R.id.textCarType))
    }

    @Test
    fun evToggleRelabelsThePowerFieldAndTheResult() {
        activity.findViewById<Button>(R.id.toggleEV).performClick()
        assertEquals("Power Output (kW)", text(R.id.editTextEngineCapacity))
        assertEquals(View.GONE, visibility(R.id.linearLayoutRegion))
        assertEquals(View.GONE, visibility(R.id.linearLayoutCarOwnershipType))
        assertEquals(View.VISIBLE, visibility(R.id.linearLayoutCarType))
        assertEquals(EvCarType.values().map { it.rawValue }, activity.pickFromDialog(R.id.buttonSelectEvCarType, 1))
        // 75 kW is 25 kW over 50. That is three started steps of 10 kW at 10 each on top of 20,
        // giving 50, which the map below bears out with 51 → 30 and 100 → 70.
        val result = calculate("75")!!
        assertEquals(EvCarType.values()[1], UserInputs.selectedEvCarType)
        assertEquals("50.00", result.findViewById<TextView>(R.id.textMonthlyInstallment).text.toString())
        assertEquals("Power Output (kW)", result.findViewById<TextView>(R.id.textEngineCapacityTitle).text.toString())
        listOf(R.id.textRegion, R.id.textRegionTitle, R.id.textCarType, R.id.textCarTypeTitle).forEach {
            assertEquals(View.GONE, result.findViewById<View>(it).visibility)
        }

        // Switching back to petrol must undo every relabel and visibility change made by the EV
        // toggle.
        activity.findViewById<Button>(R.id.togglePetrol).performClick()
        assertEquals("Engine Capacity (cc)", text(R.id.editTextEngineCapacity))
        assertEquals(View.VISIBLE, visibility(R.id.linearLayoutRegion))
        assertEquals(View.VISIBLE, visibility(R.id.linearLayoutCarOwnershipType))
        assertEquals(View.GONE, visibility(R.id.linearLayoutCarType))
    }

    @Test
    fun emptyCapacityShowsTheAlertAndStays() {
        // An empty capacity starts no activity, so calculate gives null and the alert is the
        // latest dialog.
        assertNull(calculate(""))
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("The Engine Capacity / Power Output should be greater than 0", shadowOf(alert).message.toString())
    }

    /**
     * Region and car type default to the Peninsular individual-owned table when a caller gives
     * only vehicle and capacity.
     */
    private fun roadTax(vehicle: VehicleType, capacity: Int, region: RegionType = RegionType.Peninsular,
                        carType: CarType = CarType.SaloonIndividualOwned): Double {
        UserInputs.selectedVehicle = vehicle
        UserInputs.selectedRegion = region
        UserInputs.selectedCarType = carType
        UserInputs.engineCapacity = capacity
        // Result is read from totalPrice after the call, not returned by it.
        UserInputs.calculateRoadTax()
        return UserInputs.totalPrice
    }

    @Test
    fun petrolTablesChangeFeeAtEachBandEdge() {
        // Upper edges of each band, inclusive. A capacity above 3000 falls in the ninth band.
        val edges = listOf(1000, 1200, 1400, 1600, 1800, 2000, 2500, 3000)
        // Fixed fee of each band, then the per-cc rate of the five bands above 1600 cc.
        val tables = mapOf(
            (RegionType.Peninsular to CarType.SaloonIndividualOwned) to
                (listOf(20.0, 55.0, 70.0, 90.0, 200.0, 280.0, 380.0, 880.0, 2130.0) to listOf(0.4, 0.5, 1.0, 2.5, 4.5)),
            (RegionType.Peninsular to CarType.SaloonCompanyOwned) to
                (listOf(20.0, 110.0, 140.0, 180.0, 400.0, 560.0, 760.0, 2260.0, 6010.0) to listOf(0.8, 1.0, 3.0, 7.5, 13.5)),
            (RegionType.Peninsular to CarType.NonSaloon) to
                (listOf(20.0, 85.0, 100.0, 120.0, 300.0, 360.0, 440.0, 840.0, 1640.0) to listOf(0.3, 0.4, 0.8, 1.6, 1.6)),
            (RegionType.SabahSarawak to CarType.SaloonIndividualOwned) to
                (listOf(20.0, 44.0, 56.0, 72.0, 160.0, 224.0, 274.0, 524.0, 1024.0) to listOf(0.32, 0.25, 0.5, 1.0, 1.35)),
            (RegionType.SabahSarawak to CarType.SaloonCompanyOwned) to
                (listOf(20.0, 44.0, 56.0, 72.0, 160.0, 224.0, 274.0, 524.0, 1024.0) to listOf(0.32, 0.25, 0.5, 1.0, 1.35)),
            (RegionType.SabahSarawak to CarType.NonSaloon) to
                (listOf(20.0, 42.5, 50.0, 60.0, 165.0, 199.0, 243.0, 463.0, 903.0) to listOf(0.17, 0.22, 0.44, 0.88, 1.2)))
        // For each edge, both the edge itself and one cc above it are checked, so each band change
        // is caught from both sides.
        tables.forEach { (table, fees) ->
            val (fixed, rates) = fees
            edges.forEachIndexed { band, edge ->
                listOf(edge to band, edge + 1 to band + 1).forEach { (cc, index) ->
                    val expected = if (index < 4) fixed[index] else fixed[index] + rates[index - 4] * (cc - edges[index - 1])
                    // A 1e-9 tolerance allows for rounding in products like 0.32 × cc.
                    assertEquals("$table $cc cc", expected, roadTax(VehicleType.Petrol, cc, table.first, table.second), 1e-9)
                }
            }
        }
    }

    @Test
    fun evTaxRisesInStartedStepsUpToTheTopBand() {
        val expected = mapOf(50 to 20.0, 51 to 30.0, 100 to 70.0, 101 to 80.0, 211 to 305.0, 311 to 615.0,
            411 to 1140.0, 511 to 2165.0, 611 to 3690.0, 711 to 5715.0, 811 to 8240.0, 911 to 11265.0,
            1010 to 14415.0, 1011 to 20000.0)
        // 1010 kW still follows the stepped rates, while 1011 kW jumps to the flat 20000 of the
        // top band.
        expected.forEach { (kw, tax) -> assertEquals("$kw kW", tax, roadTax(VehicleType.EV, kw), 1e-9) }
    }
}
