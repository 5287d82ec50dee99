/*
 * Holds one settings row: its action id, drawable name, hex background colour and title.
 */
package com.tortevo.carloancalculator.ui.settings

import java.io.Serializable

data class SettingsModel(val id: String, val imageUrl: String, val imageBackgoundColor: String, val title: String) : Serializable
