/*
 * Inflates the detail layout, starts the banner, then fills the title and description from the
 * LibraryModel carried in the launching intent; the back button returns through the back
 * dispatcher.
 */
package com.tortevo.carloancalculator

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.carloancalculator.databinding.ActivityLibraryDetailsBinding
import com.tortevo.carloancalculator.helper.AdsManager
import com.tortevo.carloancalculator.ui.library.LibraryModel
import com.google.android.gms.ads.MobileAds

/**
 * Shows the article that LibraryFragment passes in the "selectedLibraryModel" extra.
 */
class LibraryDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLibraryDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLibraryDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //Init Banner Ads
        MobileAds.initialize(this) {}
        AdsManager.hideAds()
        binding.adView.loadAd(AdsManager.getAdRequest())

        // The cast fails if the extra is missing or is not a LibraryModel, so the activity must
        // always be started with it set.
        val libraryModel = intent.getSerializableExtra("selectedLibraryModel") as LibraryModel
        binding.libraryTitle.text = libraryModel.title
        binding.libraryDesc.text = libraryModel.desc
    }

    fun popViewController(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }
}
