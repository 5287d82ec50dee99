/*
 * Fills the road tax result screen from the shared UserInputs state, so those inputs must be set
 * before this activity starts. onCreate inflates the view binding, starts the banner ad and writes
 * the formatted total price. The rest of the layout depends on the selected vehicle. Petrol shows
 * engine capacity, region and car type. Any other type hides the region and car type rows and
 * relabels the capacity row as power output in kW, while still showing the engine capacity value.
 */
package com.tortevo.carloancalculator.ui.roadtax

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.tortevo.carloancalculator.databinding.ActivityRoadTaxResultBinding
import com.tortevo.carloancalculator.helper.AdsManager
import com.tortevo.carloancalculator.singleton.UserInputs
import com.tortevo.carloancalculator.singleton.VehicleType
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds

class RoadTaxResultActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRoadTaxResultBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRoadTaxResultBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        //Init Banner Ads
        MobileAds.initialize(this) {}
        AdsManager.hideAds()
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
        // The formatted total price goes into the view named textMonthlyInstallment.
        binding.textMonthlyInstallment.text = UserInputs.cleanValue(UserInputs.totalPrice)
        // Only Petrol gets the full three-row layout; every other VehicleType falls into the else
        // branch.
        when (UserInputs.selectedVehicle) {
            VehicleType.Petrol -> {
                binding.textEngineCapacity.text = UserInputs.engineCapacity.toString()
                binding.textRegion.text = UserInputs.selectedRegion.rawValue
                binding.textCarType.text = UserInputs.selectedCarType.rawValue
            }
            else -> {
                //Region
                binding.textRegionTitle.visibility = View.GONE
                binding.textRegion.visibility = View.GONE
                //Power Output
                binding.textEngineCapacityTitle.text = "Power Output (kW)"
                binding.textEngineCapacity.text = UserInputs.engineCapacity.toString()
                //Car Type
                binding.textCarTypeTitle.visibility = View.GONE
                binding.textCarType.visibility = View.GONE
            }
        }
    }

    /**
     * Resolves the colour resource to an ARGB int and drops the two alpha hex digits to get an
     * HTML colour. For example, 0xFF3366CC gives "ff3366cc", then "#3366cc", and the result is
     * "<font color=#3366cc>text</font>".
     */
    fun getColoredSpanned(text: String, color: Int): String {
        var hexColor =
            "#" + Integer.toHexString(ContextCompat.getColor(this, color)).drop(2)
        return "<font color=$hexColor>$text</font>"
    }


    /**
     * The View parameter is not used; the call behaves like the system back action.
     */
    fun popViewController(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }
}
