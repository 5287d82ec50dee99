/*
 * Exercises the insurance tab of MainActivity and the premium rules in UserInputs under
 * Robolectric. The UI tests pick items from the dialogs and read InsuranceResultActivity. premium
 * sets region, capacity and price on UserInputs and reads back insurancePayment.
 */
package com.tortevo.carloancalculator.ui.insurance

import android.app.AlertDialog
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import com.tortevo.carloancalculator.BaseTextInputEditText
import com.tortevo.carloancalculator.R
import com.tortevo.carloancalculator.helper.AdsManager
import com.tortevo.carloancalculator.pickFromDialog
import com.tortevo.carloancalculator.singleton.CoverageType
import com.tortevo.carloancalculator.singleton.EngineCapacity
import com.tortevo.carloancalculator.singleton.NoClaimsDiscount
import com.tortevo.carloancalculator.singleton.RegionType
import com.tortevo.carloancalculator.singleton.UserInputs
import com.tortevo.carloancalculator.startOnTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class InsuranceTest {

    private val activity by lazy { startOnTab(R.id.navigation_insurance) }

    @Before
    fun resetInputs() {
        // Coverage and discount live in the shared UserInputs object and the UI test changes both,
        // so they are set back before each test.
        AdsManager.showAdsCount = 0
        UserInputs.selectedCoverageType = CoverageType.Comprehensive
        UserInputs.selectedNoClaimsDiscount = NoClaimsDiscount.None
    }

    private fun calculate() {
        activity.findViewById<Button>(R.id.buttonCalculate).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun chosenCoverReachesTheResultScreen() {
        val price = activity.findViewById<BaseTextInputEditText>(R.id.editTextCarPrice)
        price.requestFocus()
        price.setText("51000")
        activity.findViewById<Button>(R.id.toggleThirdParty).performClick()
        // Each dialog lists its enum's rawValues in declaration order, so index 1 is the second
        // region, 2 the third capacity band and 3 the fourth discount.
        assertEquals(RegionType.values().map { it.rawValue }, activity.pickFromDialog(R.id.buttonSelectRegion, 1))
        assertEquals(EngineCapacity.values().map { it.rawValue }, activity.pickFromDialog(R.id.buttonSelectEngineCapacity, 2))
        assertEquals(NoClaimsDiscount.values().map { it.rawValue }, activity.pickFromDialog(R.id.buttonSelectNCD, 3))
        calculate()

        val intent = shadowOf(activity).nextStartedActivity
        // The calculate tap started this intent. On the result screen, 20.3 × 50 = 1,015, and
        // (243.9 + 1,015) × 0.75 = 944.175; multiplied by 0.6167 that rounds to 582.27.
        val result = Robolectric.buildActivity(InsuranceResultActivity::class.java, intent).setup().get()
        fun text(id: Int) = result.findViewById<TextView>(id).text.toString()
        // (243.9 + 20.3 * 50) * 0.75 * (1 - 0.3833)
        assertEquals("582.27", text(R.id.textMonthlyInstallment))
        assertEquals("51,000.00", text(R.id.textMarketPrice))
        assertEquals("Third Party", text(R.id.textCoverageType))
        assertEquals("Sabah / Sarawak", text(R.id.textLocation))
        assertEquals("1651 - 2200 cc", text(R.id.textEngineCapacity))
        assertEquals("Third year - 38.33%", text(R.id.textNCD))
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun priceFormattedInACommaDecimalLocaleKeepsItsValue() {
        val price = activity.findViewById<BaseTextInputEditText>(R.id.editTextCarPrice)
        price.requestFocus()
        price.setText("25000")
        activity.findViewById<Button>(R.id.buttonCalculate).requestFocus()
        calculate()
        // Under de-DE the field's grouped text must still parse back to 25,000.
        assertEquals(25000.0, UserInputs.carPrice, 1e-9)
    }

    @Test
    fun emptyPriceShowsTheAlertAndStays() {
        // Nothing was typed, so the empty price fails the first check and no activity starts.
        calculate()
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("The car price should be greater than zero", shadowOf(alert).message.toString())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    private fun premium(region: RegionType, capacity: EngineCapacity, price: Double): Double {
        UserInputs.selectedRegion = region
        UserInputs.selectedEngineCapacity = capacity
        UserInputs.carPrice = price
        UserInputs.calculateInsurance()
        return UserInputs.insurancePayment
    }

    @Test
    fun eachRegionHasItsBandTableAndPriceSurcharge() {
        // Base premium per capacity band in enum order; prices of 1,000 and 500 add no surcharge
        // here, so each band's figure comes back unchanged.
        val peninsular = listOf(273.8, 305.5, 339.1, 372.6, 404.3, 436.0, 469.6, 501.3)
        val sabahSarawak = listOf(196.2, 220.0, 243.9, 266.5, 290.4, 313.0, 336.9, 359.5)
        EngineCapacity.values().forEachIndexed { band, capacity ->
            assertEquals(peninsular[band], premium(RegionType.Peninsular, capacity, 1000.0), 1e-9)
            assertEquals(sabahSarawak[band], premium(RegionType.SabahSarawak, capacity, 500.0), 1e-9)
        }
        // The factor 40.5 is how many thousands 41,500 lies above 1,000, charged at 26 per
        // thousand in Peninsular and 20.3 in Sabah / Sarawak.
        assertEquals(273.8 + 26 * 40.5, premium(RegionType.Peninsular, EngineCapacity.CC0_1400, 41500.0), 1e-9)
        assertEquals(196.2 + 20.3 * 40.5, premium(RegionType.SabahSarawak, EngineCapacity.CC0_1400, 41500.0), 1e-9)
    }

    @Test
    fun thirdPartyAndNoClaimsDiscountsReduceThePremium() {
        UserInputs.selectedCoverageType = CoverageType.ThirdParty
        // Third party is charged 75% of the comprehensive premium: 501.3 × 0.75 = 375.975 for the
        // top band.
        assertEquals(501.3 * 0.75, premium(RegionType.Peninsular, EngineCapacity.Over4400, 1000.0), 1e-9)
        val rates = listOf(0.0, 0.25, 0.30, 0.3833, 0.45, 0.55)
        NoClaimsDiscount.values().forEachIndexed { index, discount ->
            UserInputs.selectedNoClaimsDiscount = discount
            // calculateFinalValue takes each NoClaimsDiscount's rate, in declaration order, off
            // the amount, so the third-year rate of 38.33% turns 1,000 into 616.7.
            assertEquals(1000.0 * (1 - rates[index]), UserInputs.calculateFinalValue(1000.0), 1e-9)
        }
    }
}
