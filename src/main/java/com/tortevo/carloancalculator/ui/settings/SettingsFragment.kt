/*
 * Shows the settings list and runs an action when a row is tapped, chosen by the row's id.
 * "feedback" opens an email composer through a mailto URI, "rate" shows a rating dialog, and
 * "share" opens a chooser with the store link as plain text. The rows come from a
 * SettingsViewModel scoped to this fragment. The binding lives in a nullable field that is only
 * valid between onCreateView and onDestroyView.
 */
package com.tortevo.carloancalculator.ui.settings

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.tortevo.carloancalculator.BuildConfig
import com.tortevo.carloancalculator.R
import com.tortevo.carloancalculator.databinding.FragmentSettingsBinding
import com.codemybrainsout.ratingdialog.RatingDialog

class SettingsFragment : Fragment() {

    companion object {
        fun newInstance() = SettingsFragment()
    }

    private lateinit var viewModel: SettingsViewModel
    private var _binding: FragmentSettingsBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // Scoping the ViewModel to this fragment keeps the same list across configuration changes.
        viewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)
        var list = viewModel.setttingsDataList
        // activity!! requires the fragment to be attached here, or it throws.
        var settingsListAdapter: SettingsListAdapter = SettingsListAdapter(activity!!, list)
        var listView = binding.settingsList
        listView.adapter = settingsListAdapter
        listView.setOnItemClickListener { parent, view, position, id ->
            // Get item from the adapter
            val selectedItem = parent.getItemAtPosition(position) as SettingsModel
            // These ids must match the ones defined in SettingsViewModel; an unknown id does
            // nothing.
            when (selectedItem.id) {
                "feedback" -> sendEmailFeedback()
                "rate" -> {
                    // Feedback submitted through the dialog's form is only written to the log.
                    var ratingDialog = RatingDialog.Builder(activity!!)
                        .threshold(3)
                        .onRatingBarFormSubmit { feedback ->
                            Log.i(ContentValues.TAG, "onRatingBarFormSubmit: $feedback")
                        }
                        .build()
                    ratingDialog.show()
                }
                "share" -> {
                    // ACTION_SEND with text/plain lets the user pick any app that accepts shared
                    // text.
                    val i = Intent(Intent.ACTION_SEND)
                    i.type = "text/plain"
                    i.putExtra(Intent.EXTRA_SUBJECT, "Sharing URL")
                    i.putExtra(
                        Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=com.tortevo.carloancalculator"
                    )
                    startActivity(Intent.createChooser(i, "Share URL"))
                }
            }
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to the destroyed view.
        _binding = null
    }

    /**
     * Builds a mailto URI with an encoded subject made from the app name and version, plus a short
     * body. Encoding turns spaces into %20 and newlines into %0A. ACTION_SENDTO with a mailto URI
     * targets email apps. If no app can handle it, a toast asks the user to install one, and any
     * other exception is caught and ignored.
     */
    fun sendEmailFeedback() {
        // Your email ID
        val toEmail = "feedback@carloan.example"
        // Your subject
        val title = "Feedback for " + getString(R.string.app_name) + " Android Version " + BuildConfig.VERSION_NAME
        val body = "Hi team, \n\n"

        // Creates a new Intent to send a mail
        var built_uri =
            ("mailto:" + Uri.encode(toEmail) + "?subject=" + Uri.encode(title) + "&body=" + Uri.encode(
                body
            ))
        var email_intent = Intent(Intent.ACTION_SENDTO, Uri.parse(built_uri))

        try {
            startActivity(email_intent)
        } catch (e: Exception) {
            if (e is ActivityNotFoundException) {
                Toast.makeText(
                    context,
                    "No application can handle this request."
                            + " Please install an email client app.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
