/*
 * Turns two clicks into one-shot LiveData events. Each handler sets true and then false, so active
 * observers see the true pulse, while an observer that attaches later receives only false and no
 * stale click is replayed.
 */
package com.welrorel.medcorhealthapp.viewmodels

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PreCompanyQRScannerViewModel : ViewModel() {

    private val _onScanClicked = MutableLiveData<Boolean>()
    private val _onPublicToolClicked = MutableLiveData<Boolean>()
    val scanClicked: LiveData<Boolean> = _onScanClicked
    val publicToolClicked: LiveData<Boolean> = _onPublicToolClicked

    fun onScanClicked(view: View) {
        this._onScanClicked.value = true
        this._onScanClicked.value = false
    }

    fun onPublicToolClicked(view: View) {
        this._onPublicToolClicked.value = true
        this._onPublicToolClicked.value = false
    }
}
