package com.tortevo.carloancalculator

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import android.widget.Button
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Starts MainActivity and switches its bottom bar to the tab with this menu item id. */
fun startOnTab(itemId: Int): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        // Setting selectedItemId triggers the same navigation as tapping that item.
        it.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = itemId
        // The tab change is carried out on the main looper; idling runs it so the new tab's views
        // exist before callers look them up.
        shadowOf(Looper.getMainLooper()).idle()
    }

/** Taps a picker button, chooses item [index] of its dialog, checks the button shows it, and returns the items listed. */
fun Activity.pickFromDialog(buttonId: Int, index: Int): List<String> {
    val button = findViewById<Button>(buttonId)
    button.performClick()
    // The cast fails if the click opened no dialog or one that is not a platform AlertDialog.
    val dialog = shadowOf(ShadowDialog.getLatestDialog() as AlertDialog)
    val items = dialog.items.map { it.toString() }
    dialog.clickOnItem(index)
    // Checked after the click, so it proves the choice was written back to the button.
    assertEquals(items[index], button.text.toString())
    return items
}
