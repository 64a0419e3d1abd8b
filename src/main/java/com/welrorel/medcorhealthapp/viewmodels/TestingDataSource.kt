/*
 * Holds the state for one test row: bind copies the date and status into observable fields and
 * stores the callbacks that the row and PDF click handlers later invoke.
 */
package com.welrorel.medcorhealthapp.viewmodels

import android.view.View
import androidx.databinding.ObservableField
import com.welrorel.medcorhealthapp.extensions.dateString
import com.pelririo.mtnetwork.network.models.TestModel

class TestingDataSource {
    /**
     * Null until bind runs, so a click before binding does nothing.
     */
    private var click: (() -> Unit)? = null
    private var pdfClick: (() -> Unit)? = null
    val date = ObservableField<String>()
    val status = ObservableField<String>()

    fun bind(model: TestModel, click: () -> Unit, pdfClick: () -> Unit) {
        this.click = click
        this.pdfClick = pdfClick
        date.set(model.createdDateTime.dateString())
        status.set(model.status)
    }

    fun onItemClick(view: View) {
        click?.invoke()
    }
    fun onPDFClick(view: View){
        pdfClick?.invoke()
    }
}
