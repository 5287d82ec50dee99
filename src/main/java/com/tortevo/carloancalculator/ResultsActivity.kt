/*
 * Inflates the results layout, starts the banner and copies the loan figures held in UserInputs
 * into its text views; nothing is read from the launching intent, so UserInputs must already hold
 * computed figures when this activity starts.
 */
package com.tortevo.carloancalculator

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.carloancalculator.databinding.ActivityResultsBinding
import com.tortevo.carloancalculator.helper.AdsManager
import com.tortevo.carloancalculator.singleton.UserInputs
import com.google.android.gms.ads.MobileAds
import java.text.DecimalFormat

/**
 * Shows the car loan figures that HomeFragment computed into the UserInputs singleton.
 */
class ResultsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityResultsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResultsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //Init Banner Ads
        MobileAds.initialize(this) {}
        AdsManager.hideAds()
        binding.adView.loadAd(AdsManager.getAdRequest())

        binding.textMonthlyInstallment.text = UserInputs.cleanValue(UserInputs.monthlyInstalment)
        binding.textTotalLoan.text = UserInputs.cleanValue(UserInputs.loanAmount)
        binding.textDownpayment.text = UserInputs.cleanValue(UserInputs.downPayment)
        binding.textInterestRate.text = UserInputs.cleanValue(UserInputs.interestRate) + " %"
        // DecimalFormat with no fraction digits rounds half-even, so a tenure of 4.0 shows as "4
        // years" and 4.5 would also show as "4 years".
        binding.textLoanTenure.text = DecimalFormat("#,###").format(UserInputs.loanTenure) + " years"
        binding.textTotalInterest.text = UserInputs.cleanValue(UserInputs.totalInterest)
        binding.textTotalPayment.text = UserInputs.cleanValue(UserInputs.totalPayment)
    }

    /**
     * Takes a View to fit the android:onClick signature; the back dispatcher finishes the activity
     * when no registered callback consumes the press.
     */
    fun popViewController(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }
}
