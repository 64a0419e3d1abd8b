/*
 * Gives a wellness page its starting URL, read once from string resources through
 * MainApplication.instance, and a progress flag that starts shown.
 */
package com.welrorel.medcorhealthapp.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.welrorel.medcorhealthapp.MainApplication
import com.welrorel.medcorhealthapp.R

class WellnessPageViewModel: ViewModel() {
    val wellnessUrl = ObservableField(MainApplication.instance.getString(R.string.wellness_url))
    val barVisibility = ObservableBoolean(true)
}
