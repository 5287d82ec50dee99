/*
 * Keeps one process-wide ad counter in the companion object, which decides when an interstitial
 * may show, and builds default ad requests.
 */
package com.tortevo.carloancalculator.helper

import com.google.android.gms.ads.AdRequest

class AdsManager {
    companion object {
        @JvmField
        var showAdsCount = 0

        fun setShowAdsCount(count: Int) {
            showAdsCount = count
        }

        fun hideAds(): Boolean {
            return false
        }

        /**
         * Each call increments before checking, so from a count of 0 the fourth call first returns
         * true. Nothing here lowers the count, so later calls stay true until setShowAdsCount
         * resets it.
         */
        fun shouldDisplayInterstitialAd(): Boolean {
            showAdsCount++
            println("\nShow ads count: $showAdsCount")
            if (showAdsCount >= 4) {
                println("Show ads count == 4, show ads")
                return true
            }
            return false
        }

        fun filterBannerAdsUnitId(text: String): String {
            return text
        }

        fun filterInterstitialAdsUnitId(text: String): String {
            return text
        }

        fun getAdRequest(): AdRequest {
            return AdRequest.Builder().build()
        }
    }


}
