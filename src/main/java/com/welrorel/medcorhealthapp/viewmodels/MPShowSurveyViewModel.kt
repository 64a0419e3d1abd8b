/*
 * Fetches a survey through the executed-survey API, keeps it and hands it to showSurveyAdapter for
 * display. On submit, the answers gathered by the adapter replace the survey's questions, and the
 * modified survey is posted back. The outcome is reported through submitResponse as true or false.
 * All requests share one CompositeDisposable, which is disposed in onCleared. survey is assigned
 * only by a successful getSurvey, so submitting before that fails on the uninitialized lateinit
 * property.
 */
package com.welrorel.medcorhealthapp.viewmodels

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.adapters.ShowSurveyAdapter
import com.welrorel.medcorhealthapp.extensions.androidObservable
import com.welrorel.mymedcor.service.APIRepository
import com.welrorel.mymedcor.service.model.ExecutedQuestionViewModel
import com.welrorel.mymedcor.service.model.ExecutedSurveyViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MPShowSurveyViewModel : MPBaseViewModel() {
    @Inject
    lateinit var apiRepository: APIRepository

    val showSurveyAdapter = ShowSurveyAdapter()
    private lateinit var survey: ExecutedSurveyViewModel

    private val subscription = CompositeDisposable()

    private val _errorMessage = MutableLiveData<Int>()
    val errorMessage: LiveData<Int> = _errorMessage

    private val _submit = MutableLiveData<Boolean>()
    val submitResponse: LiveData<Boolean> = _submit

    private val _cancelClicked = MutableLiveData<View>()
    val cancelClicked: LiveData<View> = _cancelClicked

    private val _loadingSurveyFinished = MutableLiveData<Boolean>()
    val loadingSurveyFinished: LiveData<Boolean> = _loadingSurveyFinished

    fun getSurvey(getAny: Boolean) {
        subscription.add(apiRepository.executedSurveyAPI.executedSurveyCheckSurvey(getAny)
                .androidObservable()
                .subscribe({
                    // Keeps the unwrapped survey so that a later submit can modify and resend it.
                    result -> onRetrieveSurveySuccess(result.result)
                }, {
                    // A failure only sets an error string resource; nothing is retried.
                    onRetrieveSurveyError()
                }))
    }

    private fun submitSurvey(answeredSurvey: List<ExecutedQuestionViewModel>) {
        // Set the questions to null and update executedQuestion with the answeredSurvey
        survey.run {
            questions = null
            executedQuestion = answeredSurvey
        }

        // Posts the same survey object that was stored and shown, now carrying the answers instead
        // of the questions.
        subscription.add(apiRepository.executedSurveyAPI.executedSurveyPost(survey)
                .androidObservable()
                .subscribe({
                    onSubmitSurveySuccess()
                }, {
                    onSubmitSurveyFailed()
                }))
    }

    private fun onRetrieveSurveyError() {
        _errorMessage.value = R.string.showSurveyError
    }

    private fun onRetrieveSurveySuccess(survey: ExecutedSurveyViewModel) {
        this.survey = survey
        // Signals that loading has finished before the adapter receives the survey.
        _loadingSurveyFinished.value = true
        showSurveyAdapter.updateList(survey)
    }

    private fun onSubmitSurveySuccess() {
        _submit.value = true
    }

    private fun onSubmitSurveyFailed() {
        _submit.value = false
    }


    fun onSubmitClick(view: View) {
        submitSurvey(showSurveyAdapter.getExecutedQuestionsList())
    }

    fun onCancelClick(view: View) {
        // The clicked view itself is passed on so the observer can act on it.
        _cancelClicked.value = view
    }

    override fun onCleared() {
        super.onCleared()
        subscription.dispose()
    }
}
