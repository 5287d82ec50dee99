/*
 * Opens the settings tab and taps each of its three rows. It checks the intent or dialog each row
 * produces. The rows are clicked through their laid-out child views, then the main looper is idled
 * so the handlers finish. A second test makes started activities unresolvable to reach the row's
 * no-mail-app path.
 */
package com.tortevo.carloancalculator.ui.settings

import android.content.Intent
import android.os.Looper
import android.widget.ListView
import android.widget.TextView
import com.codemybrainsout.ratingdialog.RatingDialog
import com.tortevo.carloancalculator.R
import com.tortevo.carloancalculator.startOnTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Created on first use, so each test instance gets its own activity on the settings tab.
     */
    private val activity by lazy { startOnTab(R.id.navigation_settings) }

    private fun tap(position: Int) {
        val list = activity.findViewById<ListView>(R.id.settingsList)
        // Uses the child at the same index as the position, which holds only while every row is
        // laid out from the top.
        list.performItemClick(list.getChildAt(position), position, position.toLong())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun eachRowStartsItsAction() {
        val list = activity.findViewById<ListView>(R.id.settingsList)
        assertEquals(listOf("Send us feedback", "Rate us", "Share this app"),
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() })

        tap(0)
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data?.scheme)
        // Spaces in the subject arrive percent-encoded as %20 in the mailto URI.
        assertTrue(mail.data.toString().contains("subject=Feedback%20for%20Car%20Loan%20Calculator%20Android%20Version%202.1.1"))

        tap(1)
        val rating = ShadowDialog.getLatestDialog()
        assertTrue(rating is RatingDialog && rating.isShowing)
        // Dismissed so the rating dialog does not stay open across the share tap.
        rating.dismiss()

        tap(2)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share intent is wrapped inside the chooser under EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals("https://play.google.com/store/apps/details?id=com.tortevo.carloancalculator",
            share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun feedbackWithoutAMailAppSaysSo() {
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // nothing resolves, so the feedback row takes its failure path and shows a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        tap(0)
        assertEquals("No application can handle this request. Please install an email client app.",
            ShadowToast.getTextOfLatestToast())
    }
}
