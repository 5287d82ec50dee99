/*
 * Shows the insurance result by reading values that InsuranceFragment stored in the UserInputs
 * singleton, so calculateInsurance must have run before this activity starts. onCreate also
 * initializes the Mobile Ads SDK, calls AdsManager.hideAds and loads a banner into adView.
 * popViewController takes a View so it can serve as a click handler for a back control.
 */
package com.tortevo.carloancalculator.ui.insurance

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.tortevo.carloancalculator.databinding.ActivityInsuranceResultBinding
import com.tortevo.carloancalculator.helper.AdsManager
import com.tortevo.carloancalculator.singleton.UserInputs
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds

class InsuranceResultActivity : AppCompatActivity() {

    private lateinit var binding: ActivityInsuranceResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInsuranceResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize Mobile Ads SDK
        MobileAds.initialize(this) {}
        // Calls AdsManager.hideAds before the banner request is made.
        AdsManager.hideAds()
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)

        // UserInputs.cleanValue turns the numeric premium and price into display text.
        binding.textMonthlyInstallment.text = UserInputs.cleanValue(UserInputs.insurancePayment)
        binding.textMarketPrice.text = UserInputs.cleanValue(UserInputs.carPrice)
        binding.textCoverageType.text = UserInputs.selectedCoverageType.rawValue
        binding.textLocation.text = UserInputs.selectedRegion.rawValue
        binding.textEngineCapacity.text = UserInputs.selectedEngineCapacity.rawValue
        binding.textNCD.text = UserInputs.selectedNoClaimsDiscount.rawValue
    }


    /**
     * getColor returns an ARGB int, so for 0xFF336699 the hex string is "ff336699", and dropping
     * the first two characters gives "#336699" for the HTML font tag.
     */
    fun getColoredSpanned(text: String, color: Int): String {
        val hexColor = Integer.toHexString(ContextCompat.getColor(this, color))
        val stripAlpha = "#${hexColor.drop(2)}"
        return "<font color=${stripAlpha}>$text</font>"
    }

    fun popViewController(view: View) {
        // Goes through the back dispatcher, so any registered back callbacks run before the
        // default behaviour.
        this.onBackPressedDispatcher.onBackPressed() // Finish the current activity and go back to the previous one
    }


}
