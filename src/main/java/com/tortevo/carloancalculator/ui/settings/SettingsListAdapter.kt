/*
 * Renders each SettingsModel as a list row. The row shows its title and an icon found by drawable
 * name, drawn over a rounded rectangle coloured from the model's hex string. Rows are built from
 * the list passed to the constructor.
 */
package com.tortevo.carloancalculator.ui.settings

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.tortevo.carloancalculator.R

class SettingsListAdapter(context: Activity, settingsModels: List<SettingsModel>) :
    ArrayAdapter<SettingsModel>(context, R.layout.fragment_settings_list,settingsModels) {
    private val context: Activity
    private val settingsModels: List<SettingsModel>
    init {
        this.context = context
        this.settingsModels = settingsModels
    }

    /**
     * Inflates a fresh row on every call and never reuses the recycled view.
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val inflater = context.layoutInflater
        val rowView: View = inflater.inflate(R.layout.fragment_settings_list, null, true)
        val title = rowView.findViewById<TextView>(R.id.title)
        var model = settingsModels[position]
        title.text = model.title
        var shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.cornerRadius = 10.0f
        // parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on any
        // other format.
        shape.setColor(Color.parseColor(model.imageBackgoundColor))
        val imageView = rowView.findViewById<ImageView>(R.id.imageIcon)
        // getIdentifier returns 0 when no drawable has this name, and getDrawable then throws
        // Resources.NotFoundException.
        val resouceID: Int = context.resources.getIdentifier(
            model.imageUrl, "drawable",
            context.packageName
        )
        val drawable = context.resources.getDrawable(resouceID)
        imageView.setImageDrawable(drawable)
        imageView.setBackground(shape)
        return rowView
    }
}
