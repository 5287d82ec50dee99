/*
 * Launches MainActivity under Robolectric and checks the bottom bar's four titles and icons. It
 * also checks that the calculator tab starts selected and that its form is laid out.
 */
package com.tortevo.carloancalculator

import android.widget.Button
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsOnTheCalculatorTabWithItsForm() {
        // setup() runs the activity through create, start, resume and visible, so views have been
        // measured before the height check.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val navView = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(
            listOf("Calculator", "Insurance", "Road Tax", "Settings"),
            (0 until navView.menu.size()).map { navView.menu.getItem(it).title.toString() })
        assertTrue((0 until navView.menu.size()).all { navView.menu.getItem(it).icon != null })
        assertEquals(R.id.navigation_home, navView.selectedItemId)
        val price = activity.findViewById<BaseTextInputEditText>(R.id.editTextCarPrice)
        assertTrue(price.isShown && price.height > 0)
        assertEquals("Calculate", activity.findViewById<Button>(R.id.buttonCalculate).text.toString())
    }
}
