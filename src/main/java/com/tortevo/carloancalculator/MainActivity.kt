package com.tortevo.carloancalculator

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.tortevo.carloancalculator.databinding.ActivityMainBinding
import com.tortevo.carloancalculator.helper.AdsManager
import com.google.android.gms.ads.MobileAds

/**
 * The launcher: the four calculator tabs of the bottom bar over the navigation host, with the
 * banner between them.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //Init Banner Ads
        MobileAds.initialize(this) {}
        binding.adView.loadAd(AdsManager.getAdRequest())

        // The cast assumes the container in the layout is a NavHostFragment; any other fragment
        // type there throws here.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        // Bar items are matched to destinations by id, so menu item ids must equal the graph's
        // destination ids.
        NavigationUI.setupWithNavController(binding.navView, navHostFragment.navController)
    }
}
