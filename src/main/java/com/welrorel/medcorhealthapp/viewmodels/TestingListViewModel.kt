/*
 * Fetches the tests for an App ID through MTNetwork, hands the list to the adapter, and turns
 * adapter clicks into LiveData events. A row click publishes that TestModel, and a PDF click
 * fetches the report and publishes its bytes. Both requests show barVisibility while they run.
 * Both are also held in one CompositeDisposable, which onCleared disposes.
 */
package com.welrorel.medcorhealthapp.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welrorel.medcorhealthapp.adapters.TestAdapter
import com.welrorel.medcorhealthapp.extensions.androidObservable
import com.pelririo.mtnetwork.network.models.TestModel
import com.pelririo.mtwebrtc.network.MTNetwork
import io.reactivex.disposables.CompositeDisposable

/**
 * Loads the test list of an App ID and exposes the chosen test or its PDF bytes through LiveData.
 */
class TestingListViewModel : ViewModel() {

    /**
     * Disposing in onCleared drops any request still running, so its result no longer reaches the
     * adapter or LiveData.
     */
    val compositeDisposable = CompositeDisposable()

    val barVisibility = ObservableBoolean(false)
    val _selectedTestModel = MutableLiveData<TestModel>()
    val _selectedPDFModel = MutableLiveData<ByteArray>()
    val selectedTestModel: LiveData<TestModel>
        get() = _selectedTestModel
    val selectedPDFModel: LiveData<ByteArray>
        get() = _selectedPDFModel

    /**
     * The second callback turns the test's id into a string for loadPDF.
     */
    val adapter = TestAdapter({
        _selectedTestModel.value = it
    }, { loadPDF(it.id.toString()) })

    /**
     * Called with the App ID once the device registration has returned it.
     */
    fun loadTests(appId: String) {
        compositeDisposable.add(MTNetwork.getAllTests(appId).doOnSubscribe {
            barVisibility.set(true)
        }.doOnTerminate {
            barVisibility.set(false)
        }.doOnError {
            barVisibility.set(false)
        }.androidObservable().subscribe({
            adapter.updateList(it)
        }, {
            // A failure is only printed, so the adapter keeps its previous list.
            print(it)
        }))
    }

    private fun loadPDF(testId: String) {
        compositeDisposable.add(MTNetwork.getReportDetail(testId).doOnSubscribe {
            barVisibility.set(true)
        }
            .doOnTerminate {
                barVisibility.set(false)
            }.doOnError { barVisibility.set(false) }
            .androidObservable().subscribe({
            _selectedPDFModel.value = it.bytes()
        }, {
        }))
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
