/*
 * One library entry, Serializable so it can be an Intent extra.
 */
package com.tortevo.carloancalculator.ui.library

data class LibraryModel(
    val title: String,
    val desc: String)
: java.io.Serializable{
}
