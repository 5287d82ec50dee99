/*
 * Supplies the three fixed settings rows.
 */
package com.tortevo.carloancalculator.ui.settings

import androidx.lifecycle.ViewModel

class SettingsViewModel : ViewModel() {

    /**
     * The ids must match the fragment's click cases, each image name must be a drawable resource,
     * and the colours use "#AARRGGBB".
     */
    var setttingsDataList: MutableList<SettingsModel> =  mutableListOf<SettingsModel>(
        SettingsModel("feedback", "ic_baseline_email_24", "#FF98CDF7", "Send us feedback"),
        SettingsModel("rate", "ic_baseline_star_24", "#FFF5DF4C", "Rate us"),
        SettingsModel( "share", "ic_baseline_ios_share_24", "#FFDFDECA", "Share this app")
    )
}
