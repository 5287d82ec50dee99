/*
 * Collects car price, down payment, tenure and interest rate, checks them, stores them in the
 * shared UserInputs object, and opens ResultsActivity, sometimes after an interstitial ad. Price
 * and down payment fields are cleared on focus and reformatted as grouped two-decimal numbers on
 * blur, so reading them back has to strip the grouping commas. The Calculate button hides the
 * keyboard and runs autheticateInputs. Only if that passes does pushViewController run, which
 * either shows a preloaded ad and leaves the launch to the ad callbacks, or starts the activity at
 * once. An ad is requested when the view is created, and again after a held ad is used or when
 * none is held.
 */
package com.tortevo.carloancalculator.ui.home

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
import androidx.lifecycle.ViewModelProvider
import com.tortevo.carloancalculator.R
import com.tortevo.carloancalculator.ResultsActivity
import com.tortevo.carloancalculator.databinding.FragmentHomeBinding
import com.tortevo.carloancalculator.helper.AdsManager
import com.tortevo.carloancalculator.singleton.UserInputs
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.Locale

class HomeFragment : Fragment() {


    /**
     * Backing reference to the inflated view binding; set in onCreateView and set back to null in
     * onDestroyView.
     */
    private var _binding: FragmentHomeBinding? = null

    // This property is accessible only between onCreateView and
    // onDestroyView
    private val binding get() = _binding!!

    private var myBroadCastReceiver: BroadcastReceiver? = null


    private var isReciverRegistered = false
    /**
     * Ad ready to show, stored by the loadAd callback; null while none is loaded or after one has
     * been dismissed or failed to show, which makes pushViewController skip the ad.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var adIsLoading: Boolean = false

    /**
     * The UserInputs object that autheticateInputs fills before ResultsActivity is started.
     */
    val userInputs = UserInputs

    private var TAG = "HomeFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val homeViewModel =
            ViewModelProvider(this).get(HomeViewModel::class.java)

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Starts fetching an interstitial now so one may be ready by the time Calculate is
        // pressed.
        loadAd()

        binding.buttonRefresh.setOnClickListener{
            cleanAllTextField()
        }

        // Because the field is cleared on focus, the user retypes the whole value rather than
        // editing the formatted text; on blur, 25000 becomes 25,000.00.
        binding.editTextCarPrice.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // Clear the EditText when it gains focus
                binding.editTextCarPrice.text?.clear()
            } else {
                // Populate the EditText when it loses focus
                val enteredText = formatText(binding.editTextCarPrice.text.toString())
                binding.editTextCarPrice.setText(enteredText)
            }
        }

        binding.editTextDownPayment.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // Clear the EditText when it gains focus
                binding.editTextDownPayment.text?.clear()
            } else {
                // Populate the EditText when it loses focus
                val enteredText = formatText(binding.editTextDownPayment.text.toString())
                binding.editTextDownPayment.setText(enteredText)
            }
        }

        // Tenure and rate are not reformatted on blur; this matters because autheticateInputs
        // parses them as typed, so any extra character turns the value into 0.0.
        binding.editTextLoanTenure.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // Clear the EditText when it gains focus
                binding.editTextLoanTenure.text?.clear()
            }
        }

        binding.editTextInterestRate.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // Clear the EditText when it gains focus
                binding.editTextInterestRate.text?.clear()
            }
        }

        binding.buttonCalculate.setOnClickListener{
            hideKeyboard()
            // A failed check has already shown its alert, so nothing more is done here.
            if(autheticateInputs())
            {
                pushViewController(Intent(activity, ResultsActivity::class.java))
            }
        }


        return root
    }

    /**
     * Strips everything but digits and dots, then formats with comma grouping and exactly two
     * decimals, e.g. "RM 1,000" -> "1000" -> "1,000.00"; text with more than one dot fails to
     * parse and is formatted as 0.0.
     */
    private fun formatText(input: String): String {
        // Remove non-numeric characters except for a decimal point
        val cleanString = input.replace("[^\\d.]".toRegex(), "")

        // If the cleaned string is empty, return an empty string
        if (cleanString.isEmpty()) {
            return ""
        }

        // Parse the cleaned string into a double and format it
        val formatter = DecimalFormat("###,###.00", DecimalFormatSymbols(Locale.US))
        val formattedString = formatter.format(cleanString.toDoubleOrNull() ?: 0.0)

        return formattedString
    }


    /**
     * Reset button handler; empties all four fields but leaves the down-payment toggle and
     * UserInputs as they are.
     */
    fun cleanAllTextField()
    {
        binding.editTextCarPrice.setText("")
        binding.editTextDownPayment.setText("")
        binding.editTextLoanTenure.setText("")
        binding.editTextInterestRate.setText("")
    }

    /**
     * Copies the fields into UserInputs, then applies the checks in order and stops at the first
     * failure with an alert; UserInputs keeps the copied values even when false is returned, and
     * calculateResult runs only when every check passes.
     */
    fun autheticateInputs() : Boolean
    {
        userInputs.carPrice = getDoubleValueFromEditText(binding.editTextCarPrice.text.toString())
        userInputs.downPayment = getDoubleValueFromEditText(binding.editTextDownPayment.text.toString())
        // Empty or non-numeric text becomes 0.0; a 0.0 tenure then fails the one-year check, while
        // a 0.0 rate passes.
        userInputs.loanTenure = binding.editTextLoanTenure.text.toString().toDoubleOrNull() ?: 0.0
        userInputs.interestRate = binding.editTextInterestRate.text.toString().toDoubleOrNull() ?: 0.0

        // A checked MYR button means an absolute amount; any other toggle state is treated as a
        // percentage.
        if (binding.toggleDownpayment.checkedButtonId == binding.toggleDownpaymentMYR.id) {
            userInputs.downPaymentType = "MYR"
        } else {
            userInputs.downPaymentType = "%"
        }
        
        if(userInputs.carPrice <= 0.0)
        {
            basicAlert("Oh. no..", "The car price should be greater than zero")
            return false
        }
        else if (userInputs.downPaymentType == "MYR" && userInputs.downPayment > userInputs.carPrice)
        {
            basicAlert("Oh. no..", "Your down payment shouldn't exceed the total car price")
            return false
        }
        else if (userInputs.downPaymentType == "%" && userInputs.downPayment > 100)
        {
            basicAlert("Oh. no..", "The down payment shouldn't exceed 100%")
            return false
        }
        else if (userInputs.loanTenure < 1.0)
        {
            basicAlert("Oh. no..", "Loan tenure must be at least 1 year")
            return false
        }
        else if(userInputs.interestRate > 100.0)
        {
            basicAlert("Oh. no..", "The interest rate shouldn't exceed 100%")
            return false
        }
        else
        {
            userInputs.calculateResult()
            return true
        }
    }

    /**
     * Keeps only digits and dots, so "12,345.60" from formatText reads back as 12345.6 and a minus
     * sign is dropped; empty or unparseable text gives 0.0.
     */
    fun getDoubleValueFromEditText(inputValue: String): Double {
        val cleanString = inputValue.replace("[^\\d.]".toRegex(), "")

        return cleanString.toDoubleOrNull() ?: 0.0
    }


    /**
     * The alert cannot be cancelled with back or an outside tap, so Ok is the only way out;
     * requireActivity throws if the fragment is not attached.
     */
    fun basicAlert(title:String, desc:String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(desc)
            .setCancelable(false)
            .setPositiveButton("Ok",{dialog, id ->
                dialog.dismiss()
            })
        val alert: AlertDialog = builder.create()
        alert.setTitle(title)
        alert.show()
    }


    /**
     * Uses the window token of the fragment's root view; does nothing when the view or activity is
     * gone.
     */
    fun Fragment.hideKeyboard() {
        view?.let { activity?.hideKeyboard(it) }
    }

    fun Context.hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // From here until the next onCreateView, reading binding throws.
        _binding = null
    }

    /**
     * Requests one interstitial for the filtered unit id; the result arrives later, so a press
     * before it arrives goes straight to ResultsActivity without an ad.
     */
    private fun loadAd() {
        var adRequest = AdRequest.Builder().build()

        InterstitialAd.load(requireActivity(),AdsManager.filterInterstitialAdsUnitId(getString(R.string.admob_interstitial_id)), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d(TAG, adError.message ?: "")
                mInterstitialAd = null
                adIsLoading = false
                var error = "domain: ${adError.domain}, code: ${adError.code}, " +
                        "message: ${adError.message}"
                System.out.print("onAdFailedToLoad() with error $error")
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                mInterstitialAd = interstitialAd
                adIsLoading = false
                System.out.print("onAdLoaded()")
            }
        })
    }

    /**
     * If AdsManager allows an ad and one is held, shows the spinner and the ad, and
     * ResultsActivity is started only from the dismiss or show-failure callback; otherwise it
     * starts at once, after requesting an ad if none is held.
     */
    fun pushViewController(intent: Intent){
        if(AdsManager.shouldDisplayInterstitialAd() && mInterstitialAd != null) {
            binding.spinKit.setVisibility(View.VISIBLE)
            // Each ad object is used once: both closing callbacks drop it and request a new one
            // before navigating.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    Log.d(TAG, "Ad was dismissed.")
                    mInterstitialAd = null
                    AdsManager.setShowAdsCount(0)
                    println("Show ads count reset 0")
                    loadAd()
                    showActivity(intent)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    Log.d(TAG, "Ad failed to show.")
                    mInterstitialAd = null
                    loadAd()
                    showActivity(intent)
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    Log.d(TAG, "Ad showed fullscreen content.")
                    // The show count is reset both when the ad appears and again when it is
                    // dismissed.
                    AdsManager.setShowAdsCount(0)
                    println("Show ads count reset 0")
                }
            }

            mInterstitialAd?.show(requireActivity())
        } else {
            if(mInterstitialAd == null)
            {
                loadAd()
            }
            showActivity(intent)
        }
    }

    /**
     * Starts the result screen and hides the spinner that pushViewController showed.
     */
    fun showActivity(intent: Intent) {
        startActivity(intent)
        // An ad callback can arrive after onDestroyView, when there is no spinner left to hide.
        _binding?.spinKit?.setVisibility(View.INVISIBLE)
    }
}
