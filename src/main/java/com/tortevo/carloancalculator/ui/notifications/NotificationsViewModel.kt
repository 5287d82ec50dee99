/*
 * Holds one fixed string in LiveData and exposes it read-only as text, so only this view model can
 * change it.
 */
package com.tortevo.carloancalculator.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NotificationsViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"
    }
    val text: LiveData<String> = _text
}
