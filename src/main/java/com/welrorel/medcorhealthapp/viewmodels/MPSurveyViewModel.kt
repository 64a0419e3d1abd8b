/*
 * Exposes one survey question's text in an observable field, so that a layout bound to it updates
 * when bind is called.
 */
package com.welrorel.medcorhealthapp.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.welrorel.mymedcor.service.model.QuestionViewModel

class MPSurveyViewModel : ViewModel() {
    val question = ObservableField<String>()

    fun bind(question: QuestionViewModel) {
        this.question.set(question.text)
    }
}
