/*
 * Drives the car loan tab of MainActivity under Robolectric. fill types into the four fields, and
 * calculate taps the button and runs queued main-thread work. Each test then checks the alert
 * shown, the activity started or the UserInputs figures. UserInputs and AdsManager are
 * process-wide objects, so values left by one test carry into the next unless reset.
 */
package com.tortevo.carloancalculator.ui.home

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import com.tortevo.carloancalculator.BaseTextInputEditText
import com.tortevo.carloancalculator.MainActivity
import com.tortevo.carloancalculator.R
import com.tortevo.carloancalculator.ResultsActivity
import com.tortevo.carloancalculator.helper.AdsManager
import com.tortevo.carloancalculator.singleton.UserInputs
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CarLoanTest {

    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @Before
    fun resetCount() {
        AdsManager.showAdsCount = 0
    }

    private fun field(id: Int) = activity.findViewById<BaseTextInputEditText>(id)

    /**
     * Focusing each field before typing, then moving focus to the button, runs the fields'
     * focus-change handling; that is what turns the typed price into the grouped "120,000.00"
     * checked below.
     */
    private fun fill(price: String, down: String, tenure: String, rate: String) {
        listOf(R.id.editTextCarPrice to price, R.id.editTextDownPayment to down,
            R.id.editTextLoanTenure to tenure, R.id.editTextInterestRate to rate).forEach { (id, text) ->
            field(id).requestFocus()
            field(id).setText(text)
        }
        activity.findViewById<Button>(R.id.buttonCalculate).requestFocus()
    }

    private fun calculate() {
        activity.findViewById<Button>(R.id.buttonCalculate).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun typedLoanReachesTheResultsScreen() {
        fill("120000", "20000", "4", "2.5")
        assertEquals("120,000.00", field(R.id.editTextCarPrice).text.toString())
        calculate()

        // nextStartedActivity removes the intent it returns, so each later call sees only
        // activities started after it.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ResultsActivity::class.java.name, intent.component?.className)
        val results = Robolectric.buildActivity(ResultsActivity::class.java, intent).setup().get()
        fun text(id: Int) = results.findViewById<TextView>(id).text.toString()
        // Flat interest: the loan is 120,000 − 20,000 = 100,000 and the interest is 100,000 × 2.5%
        // × 4 = 10,000. That makes 110,000 in total, and spread over 48 months it gives 2,291.67.
        assertEquals("2,291.67", text(R.id.textMonthlyInstallment))
        assertEquals("100,000.00", text(R.id.textTotalLoan))
        assertEquals("20,000.00", text(R.id.textDownpayment))
        assertEquals("2.50 %", text(R.id.textInterestRate))
        assertEquals("4 years", text(R.id.textLoanTenure))
        assertEquals("10,000.00", text(R.id.textTotalInterest))
        assertEquals("110,000.00", text(R.id.textTotalPayment))

        results.findViewById<ImageButton>(R.id.buttonBack).performClick()
        assertTrue(results.isFinishing)
    }

    @Test
    fun eachCheckShowsItsAlertAndKeepsTheForm() {
        val cases = listOf(
            listOf("", "0", "5", "3") to "The car price should be greater than zero",
            listOf("50000", "60000", "5", "3") to "Your down payment shouldn't exceed the total car price",
            listOf("50000", "101", "5", "3") to "The down payment shouldn't exceed 100%",
            listOf("50000", "10", "0.5", "3") to "Loan tenure must be at least 1 year",
            listOf("50000", "10", "5", "100.5") to "The interest rate shouldn't exceed 100%")
        // Switches the down payment to percent before the third case, and the mode stays on for
        // the two cases after it, where 10 means 10% of 50,000.
        cases.forEachIndexed { index, (inputs, message) ->
            if (index == 2) activity.findViewById<Button>(R.id.toggleDownpaymentPercentage).performClick()
            fill(inputs[0], inputs[1], inputs[2], inputs[3])
            calculate()
            val alert = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(message, shadowOf(alert).message.toString())
            alert.dismiss()
            // A failed check must start nothing.
            assertNull(shadowOf(activity).nextStartedActivity)
        }
    }

    @Test
    fun percentDownPaymentIsAShareOfThePriceAndInterestIsFlat() {
        UserInputs.carPrice = 80000.0
        UserInputs.downPayment = 25.0
        UserInputs.downPaymentType = "%"
        UserInputs.interestRate = 4.0
        UserInputs.loanTenure = 3.0
        UserInputs.calculateResult()
        // calculateResult replaces the 25 percent with its amount: 25% of 80,000 is 20,000, which
        // leaves a 60,000 loan. Interest is then 60,000 × 4% × 3 = 7,200, and 67,200 is paid over
        // 36 months.
        assertEquals(20000.0, UserInputs.downPayment, 1e-9)
        assertEquals(60000.0, UserInputs.loanAmount, 1e-9)
        assertEquals(7200.0, UserInputs.totalInterest, 1e-9)
        assertEquals(67200.0, UserInputs.totalPayment, 1e-9)
        assertEquals(67200.0 / 36, UserInputs.monthlyInstalment, 1e-9)
    }

    @Test
    fun fourthPushShowsTheInterstitialBeforeTheResults() {
        fill("30000", "3000", "3", "3")
        repeat(3) {
            calculate()
            // The counter rises by one per push and the results open each time; the fourth push
            // brings it back to 0 and still ends on ResultsActivity.
            assertEquals(it + 1, AdsManager.showAdsCount)
            assertEquals(ResultsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        }
        calculate()
        assertEquals(0, AdsManager.showAdsCount)
        assertEquals(ResultsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun priceFormattedInACommaDecimalLocaleKeepsItsValue() {
        // Under de-DE the decimal separator is a comma, so this checks that the grouped price text
        // is read back as 120,000 and the loan stays 100,000.
        fill("120000", "20000", "4", "2.5")
        calculate()
        assertEquals(100000.0, UserInputs.loanAmount, 1e-9)
    }

    @Test
    fun resultsOpenWhenTheAdClosesAfterTheFormViewIsGone() {
        // The home fragment is taken while it is the primary navigation fragment; switching tabs
        // and idling then tears down its view before showActivity is called on it.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_insurance
        shadowOf(Looper.getMainLooper()).idle()
        home.showActivity(Intent(activity, ResultsActivity::class.java))
        assertEquals(ResultsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
