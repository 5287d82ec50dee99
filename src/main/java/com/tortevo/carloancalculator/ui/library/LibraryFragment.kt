/*
 * Shows the library list and opens a details screen for the tapped entry, sometimes showing an
 * interstitial ad first. onCreateView inflates the binding, starts an ad load and fills the
 * ListView from LibraryViewModel through LibraryListAdapter. A tap wraps the chosen LibraryModel
 * in an Intent and hands it to pushViewController. That method either shows the loaded ad and
 * opens the screen once the ad closes or fails, or opens the screen at once. mInterstitialAd is
 * filled by the load callback and cleared after each use, so every shown ad is followed by a fresh
 * load.
 */
package com.tortevo.carloancalculator.ui.library

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.tortevo.carloancalculator.LibraryDetailsActivity
import com.tortevo.carloancalculator.R
import com.tortevo.carloancalculator.databinding.FragmentLibraryBinding
import com.tortevo.carloancalculator.helper.AdsManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.io.Serializable

class LibraryFragment : Fragment() {

    private var _binding: FragmentLibraryBinding? = null
    /**
     * Non-null view of _binding that throws if read before onCreateView or after onDestroyView,
     * which is why code that can run after the view is gone uses _binding instead.
     */
    private val binding get() = _binding!!
    /**
     * Holds the last loaded ad until it is shown or fails to show; while it is null, a tap skips
     * the ad and goes straight to the details screen.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var adIsLoading: Boolean = false
    private var TAG: String = "LibraryFragment"

    private lateinit var viewModel: LibraryViewModel

    companion object {
        fun newInstance() = LibraryFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentLibraryBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Loading starts together with the view so an ad may be ready by the first tap; the
        // fragment must be attached, because loadAd uses activity!!.
        loadAd()

        // Scoped to this fragment, so the same list instance is reused while the fragment lives.
        viewModel = ViewModelProvider(this).get(LibraryViewModel::class.java)
        val libraryDataList = viewModel.libraryDataList
        val listView: ListView = binding.libraryList
        val simpleListAdapter: LibraryListAdapter = LibraryListAdapter(
            activity!!, libraryDataList
        )

        listView.adapter = simpleListAdapter

        // The adapter item is the LibraryModel itself, and the cast to Serializable holds because
        // LibraryModel implements it; it is passed under the key selectedLibraryModel.
        listView.setOnItemClickListener { listview, _, position, _ ->
            val selectedLibraryModel = listview.getItemAtPosition(position) as Serializable
            val intent = Intent(this.activity, LibraryDetailsActivity::class.java)
            intent.putExtra("selectedLibraryModel", selectedLibraryModel)
            pushViewController(intent)
        }
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(LibraryViewModel::class.java)
        viewModel.libraryDataList
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not retained; any later read
        // through binding throws.
        _binding = null
    }

    /**
     * Requests one interstitial ad for the unit id from R.string.admob_interstitial_id, passed
     * through AdsManager.filterInterstitialAdsUnitId; the result arrives later in one of the two
     * callbacks below.
     */
    private fun loadAd() {
        var adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            activity!!,
            AdsManager.filterInterstitialAdsUnitId(getString(R.string.admob_interstitial_id)),
            adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Handle the error
                    Log.d(TAG, adError.message ?: "")
                    // A null field makes the next pushViewController call open the screen directly
                    // and start a new load.
                    mInterstitialAd = null
                    adIsLoading = false

                    val error = "domain: ${adError.domain}, code: ${adError.code}, message: ${adError.message}"
                    System.out.print("onAdFailedToLoad() with error $error")
                }
                override fun onAdLoaded(ad: InterstitialAd) {
                    Log.d(TAG, "Ad was loaded.")
                    mInterstitialAd = ad
                    adIsLoading = false
                    System.out.print("onAdLoaded()")

                }
            })
    }


    /**
     * Opens the details screen, first showing an ad when AdsManager allows it and one is loaded.
     * In the ad path the spinner stays visible until the dismiss or show-failure callback calls
     * showActivity. Both callbacks clear the used ad and start a new load, so the next tap can
     * show a different ad.
     */
    fun pushViewController(intent: Intent) {
        if (AdsManager.shouldDisplayInterstitialAd() && mInterstitialAd != null) {

            binding.spinKit.visibility = View.VISIBLE
            // Set before show so the dismiss and failure callbacks are in place when the ad
            // appears.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad was dismissed.")
                    mInterstitialAd = null
                    AdsManager.setShowAdsCount(0)
                    println("Show ads count reset 0")
                    loadAd()
                    showActivity(intent)
                }
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d(TAG, "Ad failed to show.")
                    mInterstitialAd = null
                    loadAd()
                    showActivity(intent)
                }
                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed fullscreen content.")
                    AdsManager.setShowAdsCount(0)
                    println("Show ads count reset 0")
                }
            }
            mInterstitialAd?.show(activity!!)
        } else {
            // Loads again only when no ad is held, so a loaded ad that was not shown is kept for a
            // later tap.
            if (mInterstitialAd == null) {
                loadAd()
            }
            showActivity(intent)
        }
    }

    fun showActivity(intent: Intent) {
        startActivity(intent)
        // Safe call because an ad callback may run after onDestroyView has cleared the binding.
        _binding?.spinKit?.visibility = View.INVISIBLE
    }
}
