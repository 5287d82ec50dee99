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

        val userInputs = UserInputs
        binding.textMonthlyInstallment.text = userInputs.cleanValue(userInputs.monthlyInstalment)
        binding.textTotalLoan.text = userInputs.cleanValue(userInputs.loanAmount)
        binding.textDownpayment.text = userInputs.cleanValue(userInputs.downPayment)
        binding.textInterestRate.text = userInputs.cleanValue(userInputs.interestRate) + " %"
        binding.textLoanTenure.text = DecimalFormat("#,###").format(userInputs.loanTenure) + " years"
        binding.textTotalInterest.text = userInputs.cleanValue(userInputs.totalInterest)
        binding.textTotalPayment.text = userInputs.cleanValue(userInputs.totalPayment)
    }

    /**
     * Takes a View so it can be wired as a layout onClick handler.
     */
    fun popViewController(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }
}
