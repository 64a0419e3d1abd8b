/*
 * Holds one observable visibility flag that starts as View.VISIBLE.
 */
package com.welrorel.medcorhealthapp.viewmodels

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

class VaccinationViewModel: ViewModel() {
    val barVisibility = ObservableInt(View.VISIBLE)
}
