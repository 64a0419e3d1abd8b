/*
 * Collects a star rating and optional text for a call and submits them through MTNetwork, driving
 * the dialog's progress bar, error text and success view through bindable fields. The rating bar
 * listener stores the chosen value, and onSubmitClicked rejects ratings below one before building
 * a CallRating from callId and moreInfo. On success the title switches to "Call Rating" and the
 * success view shows. On failure the prompt title is restored. closeDialog is posted only by the
 * not-now click.
 */
package com.welrorel.medcorhealthapp.viewmodels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.welrorel.medcorhealthapp.extensions.androidObservable
import com.pelririo.mtnetwork.network.models.CallRating
import com.pelririo.mtwebrtc.network.MTNetwork
import io.reactivex.disposables.CompositeDisposable

class CallRatingDialogViewModel : ViewModel() {
    var callId: String? = null
    /**
     * Stays 0 until the bar reports a change, so submitting without touching the bar shows the
     * rating error.
     */
    private var rating = 0
    private val compositeDisposable = CompositeDisposable()

    private val _closeDialog = MutableLiveData<Boolean>()
    val closeDialog: LiveData<Boolean>
        get() = _closeDialog

    val barVisibility = ObservableBoolean(false)
    val moreInfo = ObservableField<String>()
    val ratingErrorVisibility = ObservableBoolean(false)
    val successViewVisibility = ObservableBoolean(false)

    val title = ObservableField<String>("Please rate the quality of your call")

    /**
     * Fractional values are truncated: 3.5 becomes 3, and 0.5 becomes 0, which submit then
     * rejects.
     */
    val onRatingChangedListener = SimpleRatingBar.OnRatingBarChangeListener { _, ratingV, _ ->
        rating = ratingV.toInt()
    }

    private fun rateCall(callRating: CallRating) {
        compositeDisposable.add(MTNetwork.rateCall(callRating)
                .androidObservable()
                .doOnSubscribe { barVisibility.set(true) }
                .doOnTerminate { barVisibility.set(false) }
                .doOnError { barVisibility.set(false) }
                .subscribe({
                    successViewVisibility.set(true)
                    title.set("Call Rating")
                }, {
                    successViewVisibility.set(false)
                    title.set("Please rate the quality of your call")
                })
        )
    }

    fun onNotNowClick(view: View) {
        _closeDialog.value = true
    }

    fun onSubmitClicked(view: View) {
        if (rating < 1) {
            ratingErrorVisibility.set(true)
            return
        }
        ratingErrorVisibility.set(false)
        // A missing or non-numeric callId falls back to issue id 0.
        val issueId = callId?.toIntOrNull() ?: 0
        // Absent extra text is sent as an empty string.
        rateCall(CallRating(issueId, rating, moreInfo.get() ?: ""))
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
