/*
 * Binds layout XML attributes to Android views and third-party widgets: the generated binding code
 * calls each function whenever its bound expression changes. Most adapters pass the value straight
 * to a setter or register a listener. A few build content first: PDF sources, Glide image
 * requests, and web URLs assembled from string resources. The scroll and text-watcher adapters use
 * add-style calls, so each rebind attaches another listener instead of replacing the earlier one.
 */
package com.welrorel.medcorhealthapp.extensions

import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.InputType
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.View
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.barteksc.pdfviewer.PDFView
import com.github.ybq.android.spinkit.SpinKitView
import com.github.ybq.android.spinkit.style.Wave
import com.haibin.calendarview.CalendarView
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.welrorel.medcorhealthapp.GlideApp
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.activities.ProfileActivity
import com.pelririo.mtnetwork.network.models.Location
import com.ramotion.fluidslider.FluidSlider
import net.cachapa.expandablelayout.ExpandableLayout
import nl.dionsegijn.steppertouch.OnStepCallback
import nl.dionsegijn.steppertouch.StepperTouch

@BindingAdapter("adapter")
fun RecyclerView.customAdapter(adapter: RecyclerView.Adapter<*>) {
    setAdapter(adapter)
}

@BindingAdapter("scrollListener")
fun RecyclerView.onScrollListener(scrollLsnr: RecyclerView.OnScrollListener) {
    // addOnScrollListener keeps earlier listeners, so rebinding with a new listener leaves the old
    // one attached as well.
    addOnScrollListener(scrollLsnr)
}

@BindingAdapter("byteArray")
fun PDFView.loadPDF(byteArray: ByteArray) {
    fromBytes(byteArray).load()
}

@BindingAdapter("uriString")
fun PDFView.loadPDF(uriString: String) {
    fromUri(Uri.parse(uriString)).load()
}

@BindingAdapter("imageUrl")
fun ImageView.loadImage(imageUrl: String) {
    GlideApp.with(context).load(imageUrl).into(this)
}

@BindingAdapter("backgroundColor")
fun View.backgroundColor(colorID: Int) {
    // colorID is a resource id (drawable or color) resolved by setBackgroundResource, not a raw
    // ARGB value.
    setBackgroundResource(colorID)
}

@BindingAdapter("textColor")
fun TextView.textColor(colorID: Int) {
    // colorID must be a color resource id; ContextCompat resolves it, so passing an ARGB int fails
    // the resource lookup.
    setTextColor(ContextCompat.getColor(context, colorID))
}

@BindingAdapter("textStyle")
fun TextView.textStyle(isNotBold: Boolean) {
    // The flag reads inverted: true gives the regular typeface and false gives bold.
    typeface =
        if (isNotBold) Typeface.DEFAULT
        else Typeface.DEFAULT_BOLD
}

/**
 * Both attributes must be set on the view for binding to pick this adapter.
 */
@BindingAdapter("setText", "underlined")
fun TextView.setUnderLinedText(text: String?, underLined: Boolean) {
    if (underLined) {
        val spannable = SpannableString(text ?: "")
        // The span runs from 0 to the full length; a null text becomes an empty spannable with a
        // zero-length span.
        spannable.setSpan(UnderlineSpan(), 0, spannable.length, 0)
        this.text = spannable
    } else {
        this.text = text ?: ""
    }
}

@BindingAdapter("source")
fun ImageView.setSource(id: Int) {
    setImageResource(id)
}

@BindingAdapter("setButtonResource")
fun ImageButton.setResource(id: Int) {
    setImageResource(id)
}

@BindingAdapter("healthTipUrl")
fun WebView.healthTipUrl(sId: String) {
    // The id is appended directly after base_url plus html_url with no separator, so the resources
    // must supply any trailing slash.
    val articleUrl = context.getString(R.string.base_url) + context.getString(R.string.html_url)
    loadUrl(articleUrl + sId)
}

@BindingAdapter("privacyPolicyUrl")
fun WebView.privacyPolicyUrl(url: Int) {
    // url is a string resource id that is resolved to the address, not the address itself.
    loadUrl(context.getString(url))
}

@BindingAdapter("startLoading")
fun CircularProgressButton.startLoading(loading: Boolean) {
    // The else-if condition is always true when reached, so false simply reverts the animation.
    if (loading) startAnimation()
    else if (!loading) revertAnimation()
}

@BindingAdapter("buttonAnimation")
fun CircularProgressButton.startButtonAnimation(isRegistered: LiveData<Boolean>) {
    val shake = AnimationUtils.loadAnimation(context, R.anim.shake_animation)
    val zoom = AnimationUtils.loadAnimation(context, R.anim.zoom_out)
    // The cast needs the button's context to be a ProfileActivity, or it throws. The observer
    // lives with that activity's lifecycle, and a new one is added on each binding call. A null
    // value is ignored, true plays the zoom-out animation and false plays the shake.
    isRegistered.observe(context as ProfileActivity, { bool ->
        bool?.let {
            if (it) startAnimation(zoom)
            else if (!it) startAnimation(shake)
        }
    })
}

@BindingAdapter("stepperListener")
fun StepperTouch.onStepListener(listener: OnStepCallback) {
    addStepCallback(listener)
}

@BindingAdapter("setOnCalendarSelectListener")
fun CalendarView.onCalendarSelectListener(listener: CalendarView.OnCalendarSelectListener) {
    setOnCalendarSelectListener(listener)
}

@BindingAdapter("stepperTouchValue")
fun StepperTouch.setStepperTouchValue(value: Int) {
    setCount(value)
}

@BindingAdapter("viewFocusable")
fun View.setViewFocusable(value: Boolean) {
    if (value) {
        // Only true acts; false leaves both focus and focusability unchanged.
        requestFocus()
        isFocusable = true
    }
}

@BindingAdapter("setFluidListener")
fun FluidSlider.setListener(listener: (Float) -> Unit) {
    this.setPositionListener {
        // Slider position 0..1 is shown as a value from 100 to 400
        this.bubbleText = (100 + (it * 300).toInt()).toString()
        // The caller's listener receives the raw 0..1 position, not the number shown in the
        // bubble.
        listener(it)
    }
}

@BindingAdapter("expansionListener")
fun ExpandableLayout.onExpansionListener(listener: ExpandableLayout.OnExpansionUpdateListener) {
    setOnExpansionUpdateListener(listener)
}

@BindingAdapter("setTextWatcher")
fun EditText.onTextChangedListener(watcher: TextWatcher) {
    addTextChangedListener(watcher)
}

@BindingAdapter("dialogButtonListener")
fun TextView.setDialogButtonListener(listener: View.OnClickListener) {
    setOnClickListener(listener)
}

@BindingAdapter("webViewUrl")
fun WebView.webViewUrl(url: String) {
    loadUrl(url)
}

@BindingAdapter("profileImageUrl")
fun ImageView.setProfileImage(deviceID: String?) {
    // A null device id skips the request and leaves the current image in place.
    deviceID?.let {
        // Disk and memory caching are both off, so a changed picture behind the same URL is
        // fetched fresh each time; the placeholder shows while it loads.
        GlideApp.with(context).load(context.getString(R.string.base_url) + "api/Screening/DeviceImage?deviceId=$it")
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_dummy_profile)
                .into(this)
    }
}

@BindingAdapter("setSpinnerData")
fun AutoCompleteTextView.setData(data: Pair<List<Location>, String?>) {
    data.run {
        // Only location names are listed; inside this run block, this refers to the list of names.
        first.map { it.name }.run {
            val adapter = ArrayAdapter(context, R.layout.location_spinner_layout, this)
            setAdapter(adapter)
            // TYPE_NULL suppresses the keyboard, so the field works as a dropdown picker rather
            // than free text.
            inputType = InputType.TYPE_NULL
            // Passing false sets the text without filtering the adapter, so the full list stays
            // available; a null selection leaves the current text.
            second?.let { setText(it, false) }
        }
    }
}

@BindingAdapter("showUploadImageSpinKit")
fun SpinKitView.showUploadImageSpinKit(indicator: Boolean) {
    if (indicator) {
        visibility = View.VISIBLE
        // A new Wave drawable is created each time the spinner is shown.
        setIndeterminateDrawable(Wave())
    } else visibility = View.GONE
}

@BindingAdapter("isSelected")
fun Button.setSelected(isSelected: Boolean) {
    if (isSelected) {
        // Both branches require API 23 for Context.getColor, so on older devices the button is
        // left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setBackgroundColor(context.getColor(R.color.dark_blue))
            setTextColor(context.getColor(R.color.white))
        }
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        setBackgroundColor(context.getColor(R.color.colorPrimaryDark))
        setTextColor(context.getColor(R.color.black))

    }
}

@BindingAdapter("toggleColor")
fun Button.toggleColor(toggleWithColor: Pair<Boolean, Int>) {
    toggleWithColor.let { (toggle, colorId) ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The off state always uses backgroundCell; colorId applies only when toggle is true.
            if (!toggle) setBackgroundColor(context.getColor(R.color.backgroundCell))
            else setBackgroundColor(context.getColor(colorId))
        }
    }
}

@BindingAdapter("onRatingChanged")
fun SimpleRatingBar.onRatingChanged(listener: SimpleRatingBar.OnRatingBarChangeListener) {
    setOnRatingBarChangeListener(listener)
}
