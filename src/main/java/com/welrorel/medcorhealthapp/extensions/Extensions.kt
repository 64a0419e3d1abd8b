/*
 * Gathers extension helpers for threading, LiveData mapping, date conversion, email checks, stored
 * profile tokens, web views and camera permission. The date helpers convert between
 * OffsetDateTime, Date and strings using fixed patterns, and several of them are pinned to UTC.
 * saveProfileTokens and getProfileTokens share one SharedPreferences key, so the second reads back
 * what the first wrote.
 */
package com.welrorel.medcorhealthapp.extensions

import android.Manifest
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.haibin.calendarview.Calendar
import com.welrorel.medcorhealthapp.database.models.HealthTipsDAO
import com.welrorel.mymedcor.service.model.HealthTipViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import nl.dionsegijn.steppertouch.StepperTouch
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

fun <T> Observable<T>.androidObservable(): Observable<T> {
    // Upstream work runs on the IO pool and results arrive on the main thread, so apply this last
    // in a chain, just before subscribing.
    return this.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}

fun <T> Single<T>.androidSingle(): Single<T> {
    return this.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}

fun <T,B> MutableLiveData<T>.map(function:(T)-> B): LiveData<B>{
    return Transformations.map(this) {
        function(it)
    }
}


fun <T,B> MutableLiveData<T>.switchMap(function:(T)-> LiveData<B>): LiveData<B>{
    // Each new source value makes the result drop the previous inner LiveData and follow the one
    // that function returns.
    return Transformations.switchMap(this) {
        function(it)
    }
}

fun OffsetDateTime.getDateString(): String {
    // The instant is formatted in the device's default time zone, so this value's own offset is
    // not kept in the text.
    return SimpleDateFormat("MMMM d, yyyy", Locale("en")).format(DateTimeUtils.toDate(this.toInstant()))
}

fun OffsetDateTime.getDateTimeString(): String {
    return SimpleDateFormat("MM/d/yy hh:mm a", Locale("en")).format(DateTimeUtils.toDate(this.toInstant()))
}

fun Int.getLiteralMonth(): String {
    // Expects a 1-based month: 1 reads index 0, the first month name; values below 1 throw.
    return DateFormatSymbols().months.get(this-1)
}

fun Calendar.getOffsetDateTime(): OffsetDateTime {
    return OffsetDateTime.of(year, month, day, 0, 0, 0, 0, ZoneOffset.UTC)
}

fun StepperTouch.configure() {
    this.minValue = 0
    this.isSideTapEnabled = true
}

fun List<HealthTipsDAO>.mapHealthTipDAOList(): List<HealthTipViewModel> {
    return this.map {
        HealthTipViewModel().apply {
            // Throws DateTimeParseException unless the stored text is an ISO date-time with an
            // offset.
            date = OffsetDateTime.parse(it.date)
            imageUrl = it.imageURL
            text = it.text
            title = it.title
            id = it.id
            url = it.url
        }
    }.sortedByDescending { it.id }
}

fun OffsetDateTime.getRealmDateString(): String {
    return this.format(DateTimeFormatter.ISO_LOCAL_DATE)
}

fun String.stringToDate(): Date {
    // No zone is set here, so the text is read in the device's default zone, unlike the UTC
    // parsers below.
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(this)
}

fun String.toDate(): Date {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.parse(this)
}

fun String.toAppointmentDate(): Date {
    val format = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.parse(this)
}

fun String.dobToDate(): Date {
    val format = SimpleDateFormat("MMMM dd, yyy", Locale.ENGLISH)
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.parse(this)
}

fun Date.getOffsetDateTime(): OffsetDateTime {
    // Date.toString prints the default-zone wall clock. Those fields are then relabelled as UTC
    // and cut to midnight, which keeps the calendar day seen locally.
    return LocalDateTime.parse(this.toString(), DateTimeFormatter.ofPattern("E MMM dd HH:mm:ss z yyyy", Locale.US)).atOffset(ZoneOffset.UTC).zeroTime()
}

fun OffsetDateTime.zeroTime(): OffsetDateTime {
    // Fields are read in this value's own offset, so 01:00 at +02:00 keeps its day instead of
    // falling back to the previous day in UTC.
    return OffsetDateTime.of(this.year, this.monthValue, this.dayOfMonth, 0, 0, 0, 0, ZoneOffset.UTC)
}

fun String.isEmail(): Boolean {
    val emailRegex = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
    val pattern = Pattern.compile(emailRegex)
    val matcher = pattern.matcher(this)
    return matcher.matches()
}

fun Date.dateString(): String {
    return SimpleDateFormat("MM/d/yy hh:mm a", Locale("en")).format(this)
}

fun SharedPreferences.saveProfileTokens(tokens: List<String>?){
    tokens?.let {
        // Converting to a set drops duplicates and order. A null list leaves the stored value
        // untouched, and apply writes in the background.
        this.edit().putStringSet("profile_tokens_key",tokens.toSet()).apply()
    }
}

fun SharedPreferences.getProfileTokens(): ArrayList<String>{
    val records = arrayListOf<String>()
    // A missing key yields an empty list, and the order follows set iteration rather than the list
    // that was saved.
    records.addAll(this.getStringSet("profile_tokens_key", arrayListOf<String>().toSet())?.toList()?: listOf())
    return records
}

/** Runs the page's JavaScript and calls onFinished each time a page has finished loading. */
fun WebView.onPageFinished(onFinished: () -> Unit) {
    // Assigning a new client replaces any client set earlier on this view.
    settings.javaScriptEnabled = true
    webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            onFinished()
        }
    }
}

/** Whether this screen may use the camera. */
fun Fragment.hasCameraPermission() =
    ContextCompat.checkSelfPermission(context!!, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

/** Asks for the camera unless it is granted; the scanner screens call it as they are created. */
fun Fragment.requestCameraPermission() {
    // The answer arrives in this fragment's onRequestPermissionsResult with request code 0.
    if (!hasCameraPermission()) requestPermissions(arrayOf(Manifest.permission.CAMERA), 0)
}
