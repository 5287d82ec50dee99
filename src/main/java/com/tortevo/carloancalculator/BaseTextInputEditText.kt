package com.tortevo.carloancalculator

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * The text field of the calculator forms; layouts inflate it through the two- and three-argument
 * constructors.
 */
class BaseTextInputEditText : TextInputEditText {
    /**
     * The one-argument constructor is for creation from code; it passes no attributes, so no XML
     * styling reaches the field.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
