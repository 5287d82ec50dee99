/*
 * Builds the row views for the library ListView, one per LibraryModel.
 */
package com.tortevo.carloancalculator.ui.library

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.tortevo.carloancalculator.R

class LibraryListAdapter(private val context: Activity,private val libraryModels: List<LibraryModel>)
    : ArrayAdapter<LibraryModel>(context, R.layout.fragment_library_list,libraryModels) {

    /**
     * Each call inflates a new fragment_library_list row and sets only its title from
     * libraryModels at the same position; desc is not shown in the list.
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {

        val inflater = context.layoutInflater
        val rowView = inflater.inflate(R.layout.fragment_library_list, null, true)

        val title = rowView.findViewById(R.id.title) as TextView

        title.text = libraryModels[position].title

        return  rowView
    }
}
