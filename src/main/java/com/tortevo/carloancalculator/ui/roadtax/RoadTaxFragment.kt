/*
 * Collects road tax inputs (vehicle kind, region, ownership type, EV car type and a whole-number
 * capacity) and opens RoadTaxResultActivity once they pass a check. The choices live in private
 * fields and are picked through list dialogs. updateView mirrors them on the buttons. On Calculate
 * they are copied into the shared UserInputs object, which then computes the tax. An interstitial
 * ad is requested when the view is created. Navigation always goes through pushViewController,
 * which shows that ad first when AdsManager allows it and one is loaded, and otherwise starts the
 * activity straight away.
 */
package com.tortevo.carloancalculator.ui.roadtax

import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.icu.text.DecimalFormat
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.tortevo.carloancalculator.R
import com.tortevo.carloancalculator.databinding.FragmentRoadTaxBinding
import com.tortevo.carloancalculator.helper.AdsManager
import com.tortevo.carloancalculator.singleton.CarType
import com.tortevo.carloancalculator.singleton.EvCarType
import com.tortevo.carloancalculator.singleton.RegionType
import com.tortevo.carloancalculator.singleton.UserInputs
import com.tortevo.carloancalculator.singleton.VehicleType
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class RoadTaxFragment : Fragment() {

    private var _binding: FragmentRoadTaxBinding? = null
    /**
     * Refers to the UserInputs object itself, so values written through it are held by that shared
     * object and not by this fragment.
     */
    val userInputs: UserInputs = UserInputs
    /**
     * These defaults apply until the user picks otherwise, and updateView puts them on the buttons
     * when the view is created.
     */
    private var selectedVehicle: VehicleType = VehicleType.Petrol
    private var selectedRegion: RegionType = RegionType.Peninsular
    private var selectedCarType: CarType = CarType.SaloonIndividualOwned
    private var selectedEvCarType: EvCarType = EvCarType.Motorbike

    private var TAG: String = "FragmentRoadTaxBinding"
    /**
     * Stays null while no ad is ready, and pushViewController only shows an ad when it is set.
     */
    private var mInterstitialAd: InterstitialAd? = null

    private var adIsLoading = false

    private var isReciverRegistered = false
    private var myBroadCastReceiver: BroadcastReceiver? = null

    /**
     * Reading this outside the span from onCreateView to onDestroyView throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentRoadTaxBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // The first ad is requested here, so one may already be loaded by the time Calculate is
        // pressed.
        loadAd()
        // Setting button action
        binding.buttonRefresh.setOnClickListener {
            cleanAllTextField()
        }

        binding.editTextCarPrice.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                binding.editTextCarPrice.text?.clear()
            }
        }

        // The toggle group also reports buttons being unchecked, so only the checked event
        // switches the form: Petrol shows the region and ownership choosers, and EV shows the EV
        // car type chooser.
        binding.toogleVehicleType.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                if (checkedId == R.id.togglePetrol){
                    binding.editTextEngineCapacity.setText("Engine Capacity (cc)")
                    binding.linearLayoutRegion.visibility = View.VISIBLE
                    binding.linearLayoutCarOwnershipType.visibility = View.VISIBLE
                    binding.linearLayoutCarType.visibility = View.GONE
                    selectedVehicle = VehicleType.Petrol
                }else if (checkedId == R.id.toggleEV){
                    binding.editTextEngineCapacity.setText("Power Output (kW)")
                    binding.linearLayoutRegion.visibility = View.GONE
                    binding.linearLayoutCarOwnershipType.visibility = View.GONE
                    binding.linearLayoutCarType.visibility = View.VISIBLE
                    selectedVehicle = VehicleType.EV
                }
            }
        }

        binding.buttonSelectRegion.setOnClickListener {
            hideKeyboard()
            showRegionSelectionDialog()
        }

        binding.buttonSelectCarType.setOnClickListener {
            hideKeyboard()
            showCarTypeSelectionDialog()
        }

        binding.buttonSelectEvCarType.setOnClickListener {
            hideKeyboard()
            showEvCarTypeSelectionDialog()
        }
        binding.buttonCalculate.setOnClickListener {
            hideKeyboard()
            // Navigation happens only when the check passes; on failure autheticateInputs has
            // already shown an alert.
            if (autheticateInputs()) {
                pushViewController(Intent(activity, RoadTaxResultActivity::class.java))
            }

        }
        updateView()
        return root
    }
    /**
     * Runs once at creation and after every dialog choice, keeping the button labels in step with
     * the selected fields.
     */
    private fun updateView() {
        binding.buttonSelectRegion.text = selectedRegion.rawValue
        binding.buttonSelectCarType.text = selectedCarType.rawValue
        binding.buttonSelectEvCarType.text = selectedEvCarType.rawValue
    }

    private fun showRegionSelectionDialog() {
        // The list is built from values() in declaration order, and the clicked index is mapped
        // back through values() too, so the row tapped and the enum stored always match.
        val options = RegionType.values().map { it.rawValue }.toTypedArray() // Get the string values from the enum
        val builder = AlertDialog.Builder(requireContext())

        builder.setTitle("Select Region")
            .setItems(options) { dialog, which ->
                selectedRegion = RegionType.values()[which]// Update the selected region based on the user's choice
                updateView() // Update the UI to reflect the changes
                dialog.dismiss() // Close the dialog
            }

        builder.create().show() // Show the dialog
    }

    private fun showCarTypeSelectionDialog() {
        // Uses the same index mapping as the region dialog.
        val options = CarType.values().map { it.rawValue }.toTypedArray() // Get the string values from the enum
        val builder = AlertDialog.Builder(requireContext())

        builder.setTitle("Select Car Ownership Type")
            .setItems(options) { dialog, which ->
                selectedCarType = CarType.values()[which]// Update the selected car type based on the user's choice
                updateView() // Update the UI to reflect the changes
                dialog.dismiss() // Close the dialog
            }

        builder.create().show() // Show the dialog
    }

    private fun showEvCarTypeSelectionDialog() {
        // Uses the same index mapping as the region dialog.
        val options = EvCarType.values().map { it.rawValue }.toTypedArray() // Get the string values from the enum
        val builder = AlertDialog.Builder(requireContext())

        builder.setTitle("Select Car Type")
            .setItems(options) { dialog, which ->
                selectedEvCarType = EvCarType.values()[which]// Update the selected EV car type based on the user's choice
                updateView() // Update the UI to reflect the changes
                dialog.dismiss() // Close the dialog
            }

        builder.create().show() // Show the dialog
    }
    private fun formatText(input: String): String {

        // Only digits and dots survive, so "$1234.5" becomes "1234.5" and is formatted as
        // "1,234.50". Text with two dots such as "1.2.3" fails to parse and formats as zero,
        // ".00", because the pattern has no digit before the point.
        val cleanedInput = input.replace(Regex("[^\\d.]"), "")

        // Returning empty here keeps a field without digits blank instead of showing a formatted
        // zero.
        if (cleanedInput.isEmpty()) {
            return ""
        }

        val formatter = DecimalFormat("###,###.00")

        return formatter.format(cleanedInput.toDoubleOrNull() ?: 0.00)
    }

    fun cleanAllTextField(){
        // Only the numeric field is cleared; the chosen options are kept.
        binding.editTextCarPrice.setText("")

    }

    fun autheticateInputs(): Boolean{
        // All selections are copied into UserInputs before the check, so the shared object holds
        // them even when the check fails.
        userInputs.engineCapacity = getIntValueFromEditText(binding.editTextCarPrice.text.toString())

        userInputs.selectedVehicle = selectedVehicle
        userInputs.selectedRegion = selectedRegion
        userInputs.selectedCarType = selectedCarType
        userInputs.selectedEvCarType = selectedEvCarType

        // A zero also covers input with no digits or with a decimal point, because
        // getIntValueFromEditText returns 0 for both.
        if (userInputs.engineCapacity <= 0){
            basicAlert("Oh. no..", "The Engine Capacity / Power Output should be greater than 0")
            return false
        }
        // The tax is computed only for a positive capacity, before the result screen is opened.
        userInputs.calculateRoadTax()
        return true
    }

    fun getIntValueFromEditText(inputValue: String): Int{
        // Keeps digits and dots, then parses as Int. "1,500 cc" gives 1500, while "1.5" keeps its
        // dot, fails toIntOrNull and gives 0, as does a number too large for Int.
        val cleanedInput = inputValue.replace(Regex("[^\\d.]"), "")

        return cleanedInput.toIntOrNull() ?: 0
    }

    fun basicAlert(title: String, desc: String){
        // Requires the fragment to be attached, since activity!! throws otherwise. The dialog is
        // not cancelable, so only Ok closes it.
        val builder = AlertDialog.Builder(activity!!)
        builder
            .setMessage(desc)
            .setCancelable(false)
            .setPositiveButton("Ok") { dialog, id ->
                dialog.dismiss()
            }
        val alert = builder.create()
        alert.setTitle(title)
        alert.show()
    }

    fun Fragment.hideKeyboard() {
        // Does nothing when the fragment has no view or is not attached to an activity.
        view?.let { view ->
            activity?.let { activity ->
                activity.hideKeyboard(view)
            }
        }
    }

    fun Context.hideKeyboard(view: View) {
        // The view's window token tells the input method which window's keyboard to hide.
        val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun loadAd() {
        // Called at creation and again after an ad is dismissed or fails to show. A load failure
        // leaves mInterstitialAd null, so the next Calculate navigates without an ad and requests
        // another one.
        InterstitialAd.load(
            activity!!, AdsManager.filterInterstitialAdsUnitId(getString(R.string.admob_interstitial_id)), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Handle the error.
                    Log.d(TAG, adError.message ?: "")
                    mInterstitialAd = null
                    adIsLoading = false
                    val error =
                        "domain: ${adError.domain}, code: ${adError.code}, " +
                                "message: ${adError.message}"
                    print("onAdFailedToLoad() with error $error")
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    adIsLoading = false
                    Log.d(TAG, "Ad was loaded.")
                    print("onAdLoaded()")

                }
            }
        )
    }

    fun pushViewController(intent: Intent){
        // Both conditions must hold: AdsManager decides whether an ad is due, and an ad must
        // already be loaded.
        if (AdsManager.shouldDisplayInterstitialAd() && mInterstitialAd != null) {
            // The spinner stays visible until showActivity hides it after navigation starts.
            binding.spinKit.visibility = View.VISIBLE

            // The callback is set before show, so both dismissal and failure end in showActivity
            // and the result screen waits for the ad to close.
            mInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Don't forget to set the ad reference to null so you
                        // don't show the ad a second time.
                        Log.d(TAG, "Ad was dismissed.")
                        mInterstitialAd = null
                        // Don't forget to reset the counter
                        AdsManager.setShowAdsCount(0)
                        println("Show ads count reset 0")

                        loadAd()
                        showActivity(intent)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Don't forget to set the ad reference to null so you
                        // don't show the ad a second time.
                        Log.d(TAG, "Ad failed to show.")
                        mInterstitialAd = null
                        loadAd()
                        showActivity(intent)
                    }

                    override fun onAdShowedFullScreenContent() {
                        Log.d(TAG, "Ad showed fullscreen content.")
                        // Don't forget to reset the counter
                        AdsManager.setShowAdsCount(0)
                        println("Show ads count reset 0")
                    }
                }

            mInterstitialAd?.show(activity!!)
        } else {
            // load a new ad if none is loaded
            if (mInterstitialAd == null) {
                loadAd()
            }
            showActivity(intent)
        }
    }

    /**
     * Called from ad callbacks as well, which may come after the view is destroyed.
     */
    fun showActivity(intent: Intent) {
        startActivity(intent)
        // This runs after startActivity, so on the ad path the spinner covers the screen until
        // navigation begins.
        _binding?.spinKit?.visibility = View.INVISIBLE
    }

}
