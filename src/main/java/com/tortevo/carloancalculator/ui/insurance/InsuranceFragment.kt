/*
 * Collects a car price and four insurance choices, hands them to the shared UserInputs object, and
 * opens InsuranceResultActivity, sometimes after an interstitial ad. onCreateView inflates the
 * binding, starts an ad load and wires listeners. The toggle and the three selection dialogs
 * change the selected fields, and updateView copies the region, engine and NCD choices onto their
 * button labels. Calculate runs autheticateInputs, which stores everything and calls
 * calculateInsurance, and then pushViewController either shows the loaded ad or starts the
 * activity. Views are reachable only between onCreateView and onDestroyView, while ad callbacks
 * can arrive at any time.
 */
package com.tortevo.carloancalculator.ui.insurance

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.icu.text.DecimalFormat
import android.icu.text.DecimalFormatSymbols
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.tortevo.carloancalculator.R
import com.tortevo.carloancalculator.databinding.FragmentInsuranceBinding
import com.tortevo.carloancalculator.helper.AdsManager
import com.tortevo.carloancalculator.singleton.CoverageType
import com.tortevo.carloancalculator.singleton.EngineCapacity
import com.tortevo.carloancalculator.singleton.NoClaimsDiscount
import com.tortevo.carloancalculator.singleton.RegionType
import com.tortevo.carloancalculator.singleton.UserInputs
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.Locale

class InsuranceFragment: Fragment() {

    /**
     * Holds the view binding only while the view exists; onDestroyView sets it back to null so the
     * fragment does not keep destroyed views.
     */
    private var _binding: FragmentInsuranceBinding? = null

    /**
     * Throws if it is read outside the view lifecycle, which is why showActivity reads _binding
     * directly when an ad callback arrives late.
     */
    private val binding get() = _binding!!

    private var myBroadCastReceiver: BroadcastReceiver? = null

    private var isReciverRegistered: Boolean = false

    //-------------- Ads variable
    private var mInterstitialAd: InterstitialAd? = null
    private var adIsLoading: Boolean = false
    private var TAG = "InsuranceFragment"

    /**
     * Alias for the UserInputs singleton; whatever autheticateInputs writes here is what
     * InsuranceResultActivity later reads.
     */
    val userInputs = UserInputs

    private var selectedCoverageType : CoverageType = CoverageType.Comprehensive
    private lateinit var selectedRegion : RegionType
    private lateinit var selectedEngineCapacity : EngineCapacity
    private lateinit var selectedNoClaimsDiscount : NoClaimsDiscount


    /**
     * Gives the lateinit choices their defaults at construction, before updateView in onCreateView
     * reads them; an unassigned lateinit field would throw UninitializedPropertyAccessException.
     */
    init {
        selectedCoverageType = CoverageType.Comprehensive
        selectedRegion = RegionType.Peninsular
        selectedEngineCapacity = EngineCapacity.CC0_1400
        selectedNoClaimsDiscount = NoClaimsDiscount.None
    }

    @SuppressLint("MissingInflatedId", "SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentInsuranceBinding.inflate(inflater, container, false)
        val root: View = binding.root

        loadAd()

        binding.buttonRefresh.setOnClickListener {
            cleanAllTextField()
        }

        // AutoFormat currency
        binding.editTextCarPrice.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The EditText gained focus, clear the text
                binding.editTextCarPrice.text?.clear()
                // Returning here skips formatting, so the field stays empty while the user types a
                // new price.
                return@setOnFocusChangeListener
            }

            // The EditText lost focus, format the text
            val unformattedText = binding.editTextCarPrice.text.toString()
            // On losing focus, raw input such as "12500" becomes "12,500.00".
            val formattedText = formatText(unformattedText)

            // Update the EditText with the formatted text
            binding.editTextCarPrice.setText(formattedText)
        }

        // Coverage type listener
        binding.toggleCoverageType.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                // Only the button that became checked changes the choice; an unrecognised id keeps
                // the previous coverage type.
                selectedCoverageType = if (checkedId == R.id.toggleComprehensive) {
                    CoverageType.Comprehensive
                } else if (checkedId == R.id.toggleThirdParty) {
                    CoverageType.ThirdParty
                } else {
                    selectedCoverageType
                }
            }
        }

        // Region
        binding.buttonSelectRegion.setOnClickListener {
            hideKeyboard()
            showRegionSelectionDialog()
        }

        // Engine capacity
        binding.buttonSelectEngineCapacity.setOnClickListener {
            hideKeyboard()
            showEngineCapacitySelectionDialog()
        }

        // NCD
        binding.buttonSelectNCD.setOnClickListener {
            hideKeyboard()
            showNCDSelectionDialog()
        }

        // Calculate
        binding.buttonCalculate.setOnClickListener {
            // Authenticate the text field input controller here
            hideKeyboard()
            if(autheticateInputs()){
                //Go to next screen
                val myIntent = Intent(activity, InsuranceResultActivity::class.java)
                pushViewController(myIntent)
            }
        }

        // Update view
        updateView()

        return root
    }

    private fun updateView() {
        binding.buttonSelectRegion.text = selectedRegion.rawValue
        binding.buttonSelectEngineCapacity.text = selectedEngineCapacity.rawValue
        binding.buttonSelectNCD.text = selectedNoClaimsDiscount.rawValue
    }

    private fun showRegionSelectionDialog() {
        val alertDialogBuilder = AlertDialog.Builder(requireContext())

        // The labels follow values() order, so the tapped index which maps back to the same
        // RegionType constant in the click handler; the two other dialogs use the same pairing.
        val itemsArray = RegionType.values().map { it.rawValue }.toTypedArray()
        alertDialogBuilder.setTitle("Select Region")
            .setItems(itemsArray) { dialog, which ->
                selectedRegion = RegionType.values()[which]
                updateView()
                dialog.dismiss()
            }
        val dialog = alertDialogBuilder.create()
        dialog.show()
    }

    private fun showEngineCapacitySelectionDialog() {
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        val itemsArray = EngineCapacity.values().map { it.rawValue }.toTypedArray()
        alertDialogBuilder.setTitle("Select Engine Capacity")
            .setItems(itemsArray) { dialog, which ->
                selectedEngineCapacity = EngineCapacity.values()[which]
                updateView()
                dialog.dismiss()
            }
        val dialog = alertDialogBuilder.create()
        dialog.show()
    }

    private fun showNCDSelectionDialog() {
        val alertDialogBuilder = AlertDialog.Builder(requireContext())

        val itemsArray = NoClaimsDiscount.values().map { it.rawValue }.toTypedArray()
        alertDialogBuilder.setTitle("Select NCD")
            .setItems(itemsArray) { dialog, which ->
                selectedNoClaimsDiscount = NoClaimsDiscount.values()[which]
                updateView()
                dialog.dismiss()
            }
        val dialog = alertDialogBuilder.create()
        dialog.show()
    }

    /**
     * Strips everything except digits and dots, then formats with US symbols so grouping uses
     * commas and the decimal mark is a dot. For example "RM 12500" becomes "12500" and then
     * "12,500.00", and text with two dots such as "1.2.3" fails to parse and formats as 0.0.
     */
    private fun formatText(text: String): String {
        val cleanedText = text.replace("[^\\d.]".toRegex(), "")
        // Empty or non-numeric input leaves the field blank instead of showing a formatted zero.
        if (cleanedText.isEmpty()) return ""
        val decimalFormat = DecimalFormat("###,###.00", DecimalFormatSymbols(Locale.US))
        val doubleValue = cleanedText.toDoubleOrNull() ?: 0.0
        return decimalFormat.format(doubleValue)
    }

    fun cleanAllTextField() {
        binding.editTextCarPrice.setText("")
    }

    /**
     * Stores the price and all four choices in UserInputs before checking them, so a rejected
     * price still overwrites the shared values; calculateInsurance runs only when the price is
     * above zero.
     */
    fun autheticateInputs(): Boolean {
        // The field may hold formatted text such as "12,500.00" or raw typing, and both reduce to
        // the same number.
        userInputs.carPrice = getDoubleValueFromEditText(binding.editTextCarPrice.text.toString())
        userInputs.selectedCoverageType = selectedCoverageType
        userInputs.selectedRegion = selectedRegion
        userInputs.selectedEngineCapacity = selectedEngineCapacity
        userInputs.selectedNoClaimsDiscount = selectedNoClaimsDiscount

        if(userInputs.carPrice <= 0) {
            basicAlert("Oh. no..", "The car price should be greater than zero")
            return false
        }

        userInputs.calculateInsurance()
        return true
    }

    /**
     * Removes commas and any other non-digit, non-dot characters before parsing. For example
     * "12,500.00" becomes 12500.0, while empty text or "1.2.3" gives 0.0, which autheticateInputs
     * rejects.
     */
    fun getDoubleValueFromEditText(inputValue: String): Double {
        val numericValue = Regex("[^\\d.]").replace(inputValue, "")
        return numericValue.toDoubleOrNull() ?: 0.0
    }

    /**
     * The dialog cannot be cancelled, so only Ok closes it; the fragment must be attached, because
     * activity!! throws otherwise.
     */
    fun basicAlert(title: String, desc: String) {
        val builder = AlertDialog.Builder(activity!!)
        builder.setMessage(desc)
            .setCancelable(false)
            .setPositiveButton("Ok") { dialog, id ->
                dialog.dismiss()
            }
        val alert = builder.create()
        alert.setTitle(title)
        alert.show()
    }



    /**
     * Uses the window token of the fragment's root view and does nothing when the view or activity
     * is missing.
     */
    fun Fragment.hideKeyboard() {
        view?.let { activity?.hideKeyboard(it) }
    }

    fun Context.hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Drops the binding so later access through binding fails fast, while _binding?.spinKit in
     * showActivity becomes a no-op.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    //---------------------------- Ads related -----------------------------------//

    private fun loadAd() {
        val adRequest = AdRequest.Builder().build()

        // The ad unit id from resources passes through AdsManager.filterInterstitialAdsUnitId, and
        // the result arrives later in one of the two callbacks, which set or clear
        // mInterstitialAd.
        InterstitialAd.load(activity!!,AdsManager.filterInterstitialAdsUnitId(getString(R.string.admob_interstitial_id)), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Handle the error.
                Log.d(TAG, adError.message ?: "")
                // With no ad held, pushViewController navigates straight away and starts another
                // load.
                mInterstitialAd = null
                adIsLoading = false
                val error =
                    "domain: ${adError.domain}, code: ${adError.code}, " + "message: ${adError.message}"
                print("onAdFailedToLoad() with error $error")
            }

            override fun onAdLoaded(ad: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                mInterstitialAd = ad
                adIsLoading = false
                print("onAdLoaded()")
            }
        })
    }

    fun pushViewController(intent: Intent) {
        // The ad is used only when AdsManager allows it and a loaded ad is held; in every other
        // case navigation happens at once.
        if (AdsManager.shouldDisplayInterstitialAd() && mInterstitialAd != null) {
            // The spinner stays visible from here until showActivity hides it after navigation.
            binding.spinKit.visibility = View.VISIBLE
            mInterstitialAd?.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    Log.d(TAG, "Ad was dismissed.")
                    // A shown interstitial is not reused, so it is dropped and a new load is
                    // started before moving on.
                    mInterstitialAd = null
                    AdsManager.setShowAdsCount(0) // Set showed count to 0
                    println("Show ads count reset 0")
                    loadAd()
                    showActivity(intent)
                }

                // Even when the ad cannot be shown, the user still reaches the result screen.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    Log.d(TAG, "Ad failed to show.")
                    mInterstitialAd = null
                    loadAd()
                    showActivity(intent)
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed fullscreen content.")
                    // Called when ad is shown.
                    AdsManager.setShowAdsCount(0) // Set showed count to 0
                    println("Show ads count reset 0")
                }
            }
            // Navigation is deferred to the dismiss or failure callback above instead of happening
            // here.
            mInterstitialAd?.show(activity!!)
        } else {
            // Retries loading so an ad may be ready for the next Calculate tap.
            if (mInterstitialAd == null) {
                loadAd()
            }
            showActivity(intent)
        }
    }

    fun showActivity(intent: Intent) {
        startActivity(intent)
        // Hides the spinner shown in pushViewController, if the view still exists.
        _binding?.spinKit?.visibility = View.INVISIBLE
    }
}
