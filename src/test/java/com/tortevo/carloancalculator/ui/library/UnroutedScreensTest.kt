/*
 * Drives, under Robolectric, screens that are reached directly rather than through the main tab
 * bar, and one broadcast helper. Fragments are placed in a bare host activity. Detail activities
 * are built from the intent that the previous screen recorded, or from a hand-made one. Each
 * assertion then reads the shown text or the activity's finishing state.
 */
package com.tortevo.carloancalculator.ui.library

import android.content.Intent
import android.os.Looper
import android.widget.ImageButton
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.tortevo.carloancalculator.LibraryDetailsActivity
import com.tortevo.carloancalculator.LoanDetailsActivity
import com.tortevo.carloancalculator.R
import com.tortevo.carloancalculator.helper.AdsManager
import com.tortevo.carloancalculator.helper.BroadcastHelper
import com.tortevo.carloancalculator.ui.notifications.NotificationsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UnroutedScreensTest {

    /**
     * Hosts the fragment in an empty FragmentActivity under the content root, so no app activity
     * or navigation is needed to show it.
     */
    private fun host(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so its views exist as soon as this returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs any work the fragment posted to the main looper, so lookups made after this see the
        // finished views.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun libraryListsItsArticlesAndOpensTheTappedOne() {
        // showAdsCount is shared static state, and zeroing it keeps counts left by other tests
        // from changing this test's path.
        AdsManager.showAdsCount = 0
        val activity = host(LibraryFragment())
        val list = activity.findViewById<ListView>(R.id.libraryList)
        // Builds each row straight from the adapter rather than reading the list's children, so
        // every item counts whether or not it has been laid out.
        val titles = (0 until list.adapter.count).map {
            list.adapter.getView(it, null, list).findViewById<TextView>(R.id.title).text.toString()
        }
        assertEquals(8, titles.size)
        assertEquals("Discount formula", titles[0])

        // Clicks position 6 with id 6 and no row view. The started intent is recorded by the
        // shadow, not run.
        list.performItemClick(null, 6, 6)
        val intent = shadowOf(activity).nextStartedActivity
        // Opens the details screen from the exact intent the list sent, so the extras the list
        // chose are what the screen shows.
        val details = Robolectric.buildActivity(LibraryDetailsActivity::class.java, intent).setup().get()
        assertEquals(titles[6], details.findViewById<TextView>(R.id.libraryTitle).text.toString())
        // The dollar signs are escaped so Kotlin does not read them as string templates.
        assertTrue(details.findViewById<TextView>(R.id.libraryDesc).text.contains("\$80 / 0.8 = \$100."))
        details.findViewById<ImageButton>(R.id.buttonBack).performClick()
        assertTrue(details.isFinishing)
    }

    @Test
    fun notificationsShowsItsViewModelText() {
        val activity = host(NotificationsFragment())
        assertEquals("This is notifications Fragment",
            activity.findViewById<TextView>(R.id.text_notifications).text.toString())
    }

    @Test
    fun loanDetailsComputesTheLoanFromItsExtras() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoanDetailsActivity::class.java)
            .putExtra("editText_price", 20000.0).putExtra("editText_down", 5000.0)
            .putExtra("editText_interest", 5.0).putExtra("editText_year", 3.0)
        // The price of 20000 less the 5000 down payment gives a 15000 loan. Flat interest of 15000
        // × 5% × 3 years is 2250, so the total is 17250. Spread over 36 months, that is 479.1666…,
        // shown as 479.17.
        val activity = Robolectric.buildActivity(LoanDetailsActivity::class.java, intent).setup().get()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals("479.17", text(R.id.textView_instalment))
        assertEquals("15,000.00", text(R.id.textView_loanAmount))
        assertEquals("5,000.00", text(R.id.textView_downpayment))
        assertEquals("5.00 %", text(R.id.textView_interestRate))
        assertEquals("3 years", text(R.id.textView_loanTenure))
        assertEquals("2,250.00", text(R.id.textView_interestPaid))
        assertEquals("17,250.00", text(R.id.textView_totalPayment))
        assertEquals("Car Loan Details", activity.supportActionBar!!.title.toString())

        // Navigating up must both report that it was handled and finish the activity.
        assertTrue(activity.onSupportNavigateUp())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun sendInformBroadcastsItsActionAndMethodName() {
        val context = RuntimeEnvironment.getApplication()
        BroadcastHelper.sendInform(context, "MYR")
        // This second call passes its own intent, with action "other" and an int extra.
        BroadcastHelper.sendInform(context, "%", Intent("other").putExtra("kept", 7))
        val sent = shadowOf(context).broadcastIntents
        // Both broadcasts carry ACTION_NAME, so sendInform replaces the action of an intent it is
        // given. They are recorded in the order they were sent.
        assertEquals(listOf(BroadcastHelper.ACTION_NAME, BroadcastHelper.ACTION_NAME), sent.map { it.action })
        assertEquals(listOf("MYR", "%"), sent.map { it.getStringExtra(BroadcastHelper.BROADCAST_EXTRA_METHOD_NAME) })
        // The caller's own extra survives next to the method name.
        assertEquals(7, sent[1].getIntExtra("kept", 0))
    }
}
