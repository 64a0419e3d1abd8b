/*
 * Relays share-button and image clicks to observers as LiveData holding the clicked View, and
 * records under isDetailedHealthTips whether this screen was the last one shown.
 */
package com.welrorel.medcorhealthapp.viewmodels

import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class HealthTipDetailsViewModel : MPBaseViewModel() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val _shareButtonClicked = MutableLiveData<View?>()
    private val _imageClicked = MutableLiveData<View?>()

    val shareButtonClicked : LiveData<View?> = _shareButtonClicked
    val imageClicked : LiveData<View?> = _imageClicked




    fun setLastFragment(isLast : Boolean){
        sharedPreferences.edit().putBoolean("isDetailedHealthTips",isLast).apply()
    }
    fun onSharedButtonClicked(view: View) {
        _shareButtonClicked.value = view
    }

    /**
     * Resetting to null after handling keeps a redelivered value from being acted on twice, so
     * observers receive null and must skip it.
     */
    fun clearShareButtonClick() {
        _shareButtonClicked.value = null
    }

    fun onClick(view: View) {
        _imageClicked.value = view
    }
}
