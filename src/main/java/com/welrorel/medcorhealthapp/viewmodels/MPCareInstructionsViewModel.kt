/*
 * Holds a care instructions file's bytes in an ObservableField for binding, and stores
 * isCareInstructions, the flag DetailedEncounterViewModel.checkLastFragment checks before
 * reopening care instructions.
 */
package com.welrorel.medcorhealthapp.viewmodels

import android.content.SharedPreferences
import androidx.databinding.ObservableField
import javax.inject.Inject

class MPCareInstructionsViewModel : MPBaseViewModel() {

    @Inject lateinit var sharedPreferences: SharedPreferences

    var careInstructionsByteArray = ObservableField<ByteArray>()

    //region Activity -> ViewModel Communication

    fun bind(byteArray : ByteArray) {
        careInstructionsByteArray.set(byteArray)
    }

    fun setLastFragment(isLast : Boolean){
        sharedPreferences.edit().putBoolean("isCareInstructions",isLast).apply()
    }

    //endregion

}
