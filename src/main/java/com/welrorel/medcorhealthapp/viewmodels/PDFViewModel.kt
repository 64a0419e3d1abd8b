/*
 * Holds a byte array in an ObservableField; bind replaces it and notifies data-bound observers.
 */
package com.welrorel.medcorhealthapp.viewmodels

import androidx.databinding.ObservableField

class PDFViewModel: MPBaseViewModel() {
    var byteArray: ObservableField<ByteArray> = ObservableField()

    fun bind(byteArray: ByteArray) {
        this.byteArray.set(byteArray)
    }
}
