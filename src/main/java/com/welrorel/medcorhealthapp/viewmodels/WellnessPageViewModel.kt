package com.welrorel.medcorhealthapp.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class WellnessPageViewModel: ViewModel() {
    /**
     * Fixed start page for the wellness web view; the bar starts shown.
     */
    val wellnessUrl = ObservableField("https://portal.example/wellness/app/")
    val barVisibility = ObservableBoolean(true)
}
