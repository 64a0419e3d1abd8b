/*
 * Holds one progress bar flag, visible from creation.
 */
package com.welrorel.medcorhealthapp.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

class Covid19ScreeningViewModel : ViewModel() {
    val barVisibility = ObservableBoolean(true)
}
