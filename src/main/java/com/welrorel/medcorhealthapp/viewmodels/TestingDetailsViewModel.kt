/*
 * Backs a test details screen: bind copies one TestModel's name, gender and status into observable
 * fields and formats its birth and creation dates through dateString, so bound views update once
 * bind is called.
 */
package com.welrorel.medcorhealthapp.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.welrorel.medcorhealthapp.extensions.dateString
import com.pelririo.mtnetwork.network.models.TestModel

class TestingDetailsViewModel: ViewModel() {
    val firstName = ObservableField<String>()
    val lastName = ObservableField<String>()
    val gender = ObservableField<String>()
    val dateOfBirth = ObservableField<String>()
    val status = ObservableField<String>()
    val date = ObservableField<String>()

    fun bind(model: TestModel) {
        firstName.set(model.firstName)
        lastName.set(model.lastName)
        gender.set(model.gender)
        dateOfBirth.set(model.dateOfBirth.dateString())
        status.set(model.status)
        date.set(model.createdDateTime.dateString())
    }
}
