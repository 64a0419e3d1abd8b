/*
 * Shows a list of health tips taken from both the local database cache and the remote API, and
 * lets the user filter, open and share them. loadHealthTips merges the two sources so that the
 * cached list appears first and is then replaced by the API result, which is also written back to
 * the cache. Each non-empty list is HTML-unescaped, stored in healthTipsList and pushed to
 * healthTipsAdapter, with any active filter applied again. Clicks and share taps from the adapter
 * become LiveData events for the view. A saved "isDetailedHealthTips" flag reopens the last viewed
 * tip once data arrives.
 */
package com.welrorel.medcorhealthapp.viewmodels

import android.content.SharedPreferences
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.adapters.HealthTipsAdapter
import com.welrorel.medcorhealthapp.database.DBManager
import com.welrorel.medcorhealthapp.database.models.HealthTipsDAO
import com.welrorel.medcorhealthapp.extensions.androidObservable
import com.welrorel.medcorhealthapp.extensions.mapHealthTipDAOList
import com.welrorel.mymedcor.service.APIRepository
import com.welrorel.mymedcor.service.model.HealthTipViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import org.apache.commons.text.StringEscapeUtils
import java.util.Locale
import javax.inject.Inject

class MPHealthTipsViewModel : MPBaseViewModel() {

    @Inject
    lateinit var apiRepo: APIRepository

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val subscription = CompositeDisposable()

    /**
     * Holds the tip to open in detail. The View is the clicked item from the adapter, or null when
     * the tip is reopened from preferences.
     */
    private val _showDetails = MutableLiveData<Pair<View?, HealthTipViewModel>>()
    /**
     * Holds a string resource id, or null when there is no error. The start of each API load
     * resets it to null.
     */
    private val _errorMessage = MutableLiveData<Int?>()
    private val _shareButton = MutableLiveData<MPHealthTipViewModel>()
    val errorClickListener: View.OnClickListener = View.OnClickListener {
        loadHealthTips()
    }

    val showDetails: LiveData<Pair<View?, HealthTipViewModel>> get() = _showDetails
    val errorMessage: LiveData<Int?> get() = _errorMessage
    val shareButtonClicked: LiveData<MPHealthTipViewModel> get() = _shareButton
    val isRefreshing = ObservableBoolean()
    val healthTipsAdapter: HealthTipsAdapter
    /**
     * Holds the last full unfiltered list received. filterHealthTips and navigateToHealthTip both
     * search this list, not the adapter's contents.
     */
    private val healthTipsList = ArrayList<HealthTipViewModel>()

    private var dbManager = DBManager<HealthTipsDAO>()

    /**
     * Holds the last filter text so that a newly loaded list is shown filtered in the same way.
     */
    private var _filteredText: String? = null

    private val _healthTipsLoadFinished= MutableLiveData<Boolean>()
    val healthTipsLoadFinished : LiveData<Boolean> get() = _healthTipsLoadFinished

    init {
        healthTipsAdapter = HealthTipsAdapter({ healthTip ->
            // clicked health tips
            val editor = sharedPreferences.edit()
            val id = healthTip.second.id
            // Saves the id so that checkLastFragment can find this tip again after the screen is
            // recreated.
            editor.putLong("healthTipId", id).apply()
            _showDetails.value = healthTip
        }, {
            // share button clicked
            _shareButton.value = it
        })

        loadHealthTips()
    }

    private fun loadHealthTips() {

        // create observables
        val dbObservable = dbManager.getAll(HealthTipsDAO::class.java, false).map { it.mapHealthTipDAOList() }
        val apiObservable = apiRepo.getHealthTipAPI().healthTipGet()
                                .map { it.result }
                                .androidObservable()

        // mergeDelayError passes on items from both sources as they arrive and holds back any
        // error until both have finished. A failing API therefore does not drop the cached list
        // that was already shown.
        subscription.add(Observable.mergeDelayError(
            dbObservable?.doOnError {
                onRetrieveHealthTipsError(R.string.health_tip_error)
            },
            apiObservable.doAfterNext {
                updateCache(it)
            }.doOnError {
                onRetrieveHealthTipsError(R.string.internet_connection)
            }.doOnSubscribe {
                onRetrieveHealthTipsStart()
            }.doOnTerminate {
                onRetrieveHealthTipsFinish()
            }
        ).subscribe({
            // Empty emissions are ignored, so an empty cache or an empty API reply never wipes out
            // a list that is already shown.
            if (it.isNotEmpty()) {
                onRetrieveHealthTipsSuccess(it)
            }
        }, {
            // Errors from either source already set their own message above, which is kept; the
            // generic one is shown only when none was set.
            if (_errorMessage.value == null) onRetrieveHealthTipsError(R.string.health_tip_error)
        }))
    }

    fun filterHealthTips(text: String?) {
        _filteredText = text

        // A null filter changes nothing in the adapter. The match ignores case on both title and
        // text, so "flu" matches the title "Flu Season". An empty string matches every tip.
        text?.lowercase(Locale.getDefault())?.let {
            healthTipsAdapter.updateList(healthTipsList.filter { healthTip -> healthTip.title.contains(it, true) || healthTip.text.contains(it, true) })
        }
    }

    private fun checkLastFragment() {
        if (sharedPreferences.getBoolean("isDetailedHealthTips", false)) {
            // The flag is cleared before navigating, so the detail screen is restored only once.
            // This happens even when the saved id is not in the list.
            sharedPreferences.edit().putBoolean("isDetailedHealthTips", false).apply()
            navigateToHealthTip(sharedPreferences.getLong("healthTipId", 0))
        }
    }

    fun navigateToHealthTip(healthTipID: Long) {
        // set details layout
        val healthtip = healthTipsList.firstOrNull { it.id == healthTipID } ?: return
        _showDetails.value = Pair(null, healthtip)
    }

    private fun onRetrieveHealthTipsStart() {
        // Clears the previous error so that the final error handler can tell whether a source of
        // this load has set its own message.
        _errorMessage.value = null
        isRefreshing.set(true)
    }

    private fun onRetrieveHealthTipsFinish() {
        isRefreshing.set(false)
        _healthTipsLoadFinished.value = true
    }

    private fun updateCache(arrHealthTips: List<HealthTipViewModel>) {

        val healthTipDAOs = arrHealthTips.map {
            HealthTipsDAO(
                it.id,
                it.title,
                it.text,
                it.date.toString(),
                it.url,
                it.imageUrl,
                it.htmlpage,
                it.voidId,
                it.version
            )
        }

        dbManager.insert(healthTipDAOs)
    }

    private fun onRetrieveHealthTipsSuccess(arrHealthTips: List<HealthTipViewModel>) {
        // The items are changed in place, so the same objects held in healthTipsList and the
        // adapter carry the unescaped text.
        arrHealthTips.forEach { healthTip ->
            healthTip.title = StringEscapeUtils.unescapeHtml4(healthTip.title)
            healthTip.text = StringEscapeUtils.unescapeHtml4(healthTip.text)
        }
        healthTipsList.run {
            clear()
            addAll(arrHealthTips)
        }

        // keep our previous filter if the list change
        if (_filteredText != null) {
            filterHealthTips(_filteredText)
        } else {
            healthTipsAdapter.updateList(arrHealthTips)
        }

        //clear memory for last fragment
        checkLastFragment()
    }

    private fun onRetrieveHealthTipsError(message: Int) {
        _errorMessage.value = message
    }

    fun onRefresh() {
        loadHealthTips()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every load subscription added by loadHealthTips, so no callback touches
        // LiveData after the ViewModel is gone.
        subscription.dispose()
    }

}
