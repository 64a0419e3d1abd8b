/*
 * Tracks whether the QR scanner or the invalid-scan warning is visible, and reports back presses
 * as a Pair of flags. onScanInvalid swaps the scanner for the warning. A back press while the
 * warning shows restores the scanner and posts (false, true). Otherwise it posts (true, false) and
 * then (false, false).
 */
package com.welrorel.medcorhealthapp.viewmodels

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CompanyQRScannerViewModel : ViewModel() {

    private val _onBackClicked = MutableLiveData<Pair<Boolean, Boolean>>()
    val backClicked: LiveData<Pair<Boolean, Boolean>>
        get() = _onBackClicked

    val qrScanVisibility = ObservableInt(View.VISIBLE)
    val warningVisibility = ObservableInt(View.GONE)

    fun onBackClicked(view: View) {
        when (warningVisibility.get()) {
            View.VISIBLE -> {
                warningVisibility.set(View.GONE)
                qrScanVisibility.set(View.VISIBLE)
                _onBackClicked.value = Pair(false, true)
            }
            else -> {
                _onBackClicked.value = Pair(true, false)
                // The reset right after the first value means active observers see (true, false)
                // once, while an observer attached later receives only (false, false).
                _onBackClicked.value = Pair(false, false)
            }
        }
    }

    fun onScanInvalid() {
        warningVisibility.set(View.VISIBLE)
        qrScanVisibility.set(View.GONE)
    }
}
