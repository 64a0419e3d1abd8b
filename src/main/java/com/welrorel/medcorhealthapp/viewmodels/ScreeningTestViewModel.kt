/*
 * Holds the screening test form as observable fields bound to the layout, and reports clicks to
 * the fragment as LiveData events. Construction requests the consent text. loadScreeningTest fills
 * in name, date of birth and gender from the test and remembers its id. Dates are formatted and
 * parsed in UTC with one pattern, so a picked day shows unchanged. submit checks the required
 * fields, writes the signature PNG, verifies the COC and then uploads the signature, reporting the
 * outcome through message and submitted.
 */
package com.welrorel.medcorhealthapp.viewmodels

import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welrorel.medcorhealthapp.MainApplication
import com.welrorel.medcorhealthapp.extensions.dobToDate
import com.welrorel.medcorhealthapp.extensions.androidObservable
import com.welrorel.mymedcor.service.APIRepository
import com.pelririo.mtnetwork.network.models.VerificationModel
import com.pelririo.mtwebrtc.network.MTNetwork
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The screening test form: prefilled from the test, the consent text from the server; submit
 * verifies the scanned COC for the test and uploads the signature.
 */
class ScreeningTestViewModel : MPBaseViewModel() {

    @Inject
    lateinit var apiRepo: APIRepository

    /**
     * Every request is added here and disposed in onCleared, so no callback writes to the fields
     * after the model is cleared.
     */
    private val subscription = CompositeDisposable()
    /**
     * Set by loadScreeningTest; submit sends an empty id if none was loaded.
     */
    private var testId: String? = null
    /**
     * Formatting and calendars share this zone, so a day stored at midnight UTC is not shifted by
     * the device's own zone.
     */
    private val utc = TimeZone.getTimeZone("UTC")
    // The form String.dobToDate() reads back.
    private val dobFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH).apply { timeZone = utc }

    val name = ObservableField<String>()
    val dateOfBirth = ObservableField<String>()
    val scannedData = ObservableField<String>()
    val consent = ObservableField<String>()
    /**
     * Both start false and stay false for any gender value other than Male or Female.
     */
    val male = ObservableField(false)
    val female = ObservableField(false)
    val barVisibility = ObservableBoolean(false)

    private val _clearSignature = MutableLiveData<Boolean>()
    private val _submitClicked = MutableLiveData<Boolean>()
    private val _dobClicked = MutableLiveData<Boolean>()
    private val _submitted = MutableLiveData<Boolean>()
    private val _message = MutableLiveData<String>()
    val clearSignature: LiveData<Boolean> = _clearSignature
    val submitClicked: LiveData<Boolean> = _submitClicked
    val dobClicked: LiveData<Boolean> = _dobClicked
    val submitted: LiveData<Boolean> = _submitted
    val message: LiveData<String> = _message

    /**
     * Name and date of birth are required; emptying one says so at once.
     */
    val fieldsTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Uses the same message as a submit with missing fields.
            if (s.isNullOrBlank()) _message.value = FIELDS_MISSING
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    init {
        // Runs once per view model; on error the consent stays unset and only a log line is
        // written.
        subscription.add(
            apiRepo.getScreeningAPI().screeningGetConcent()
                .androidObservable()
                .subscribe({ consent.set(it.result) }, { Log.d("ConsentError", it.toString()) })
        )
    }

    fun loadScreeningTest(id: String) {
        // Stored before the request, so a failed load still leaves this id for submit.
        testId = id
        // The bar shows from subscription until the request either succeeds or fails.
        subscription.add(
            MTNetwork.getScreeningTest(id)
                .androidObservable()
                .doOnSubscribe { barVisibility.set(true) }
                .doOnTerminate { barVisibility.set(false) }
                .subscribe({ test ->
                    name.set(test.firstName)
                    dateOfBirth.set(dobFormat.format(test.dateOfBirth))
                    male.set(test.gender.equals("Male", true))
                    female.set(test.gender.equals("Female", true))
                }, {
                    _message.value = "The screening test could not be loaded"
                })
        )
    }

    // Each click pulses true then false, so an observer attached later does not replay it.
    fun onClearSignature(view: View) {
        _clearSignature.value = true
        _clearSignature.value = false
    }

    fun onSubmitClicked(view: View) {
        _submitClicked.value = true
        _submitClicked.value = false
    }

    fun onDoBClicked(view: View) {
        _dobClicked.value = true
        _dobClicked.value = false
    }

    /**
     * Takes the female button: checked is female, unchecked male.
     */
    fun onGenderClicked(view: View) {
        // When the female button is passed, as the fragment does, checked gives female true and
        // male false, and unchecked gives the reverse.
        val isFemale = (view as CompoundButton).isChecked
        female.set(isFemale)
        male.set(!isFemale)
    }

    /**
     * The date of birth shown, or today when there is none yet.
     */
    fun dateOfBirthCalendar(): Calendar = Calendar.getInstance(utc).apply {
        // Any failure in dobToDate is caught, and the calendar keeps the current time.
        dateOfBirth.get()?.let { dob -> runCatching { dob.dobToDate() }.getOrNull()?.let { time = it } }
    }

    fun setDateOfBirth(year: Int, month: Int, day: Int) {
        // clear() zeroes the time fields first, so setDateOfBirth(y, 2, 5) gives midnight UTC and
        // shows as "March 05, y"; the month is zero-based, as the picker gives it.
        dateOfBirth.set(dobFormat.format(Calendar.getInstance(utc).apply { clear(); set(year, month, day) }.time))
    }

    /**
     * Verifies the COC for this test, then uploads the signature as a PNG; the test id goes with
     * both.
     */
    fun submit(signature: Bitmap, file: File) {
        val coc = scannedData.get()
        // Checked before the file is written, so a missing field writes nothing and sends nothing.
        if (name.get().isNullOrBlank() || dateOfBirth.get().isNullOrBlank() || coc.isNullOrBlank()) {
            _message.value = FIELDS_MISSING
            return
        }
        // use closes the stream; PNG ignores the quality argument, and the file is overwritten
        // rather than appended.
        FileOutputStream(file).use { signature.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val part = MultipartBody.Part.createFormData("file", file.name, RequestBody.create(MediaType.parse("image/png"), file))
        val id = testId ?: ""
        // flatMap starts the upload only after verification succeeds. An error in either step goes
        // to the error handler, and nothing is uploaded after a failed verification.
        subscription.add(
            MTNetwork.verifyCOC(VerificationModel(coc, MainApplication.deviceId.toString(), id))
                .flatMap { MTNetwork.uploadSignature(part, RequestBody.create(MultipartBody.FORM, id)) }
                .androidObservable()
                .doOnSubscribe { barVisibility.set(true) }
                .doOnTerminate { barVisibility.set(false) }
                .subscribe({
                    _message.value = "Screening test submitted"
                    _submitted.value = true
                }, {
                    _message.value = "The screening test could not be submitted"
                })
        )
    }

    override fun onCleared() {
        super.onCleared()
        subscription.dispose()
    }

    companion object {
        private const val FIELDS_MISSING = "Please fill in all the fields"
    }
}
