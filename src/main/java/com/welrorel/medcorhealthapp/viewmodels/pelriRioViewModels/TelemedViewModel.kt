/*
 * Holds UI state that survives configuration changes: the main fragment with its back-stack flag,
 * a local-video request, the current call, the user role and an EGL context. Files are tracked as
 * (flag, file) pairs that saveFiles adds as false and updateFile marks true. Setters assign
 * .value, so they must run on the main thread.
 */
package com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelririo.mtwebrtc.webRTC.models.RxUserRole
import com.twilio.voice.Call
import java.io.File
import org.webrtc.EglBase

class TelemedViewModel : ViewModel() {


    var alreadyLogin: Boolean = false

    private val _mainFragment = MutableLiveData<Pair<FragmentType, Boolean>>()
    private val _call = MutableLiveData<Call>()
    var arrayOfFiles: MutableLiveData<ArrayList<Pair<Boolean, File>>> = MutableLiveData()

    val mainFragment: LiveData<Pair<FragmentType, Boolean>>
        get() = _mainFragment


    /**
     * Created on first access, then reused so every renderer built from it shares one EGL context.
     */
    val rootEglBase: EglBase by lazy { EglBase.create() }

    private val _presentLocalVideo = MutableLiveData<Boolean>()
    val presentLocalVideo: LiveData<Boolean>
        get() = _presentLocalVideo

    var userRole: RxUserRole = RxUserRole.Base


    val call: LiveData<Call>
        get() = _call


    fun setMainFragment(fragment: FragmentType, backstack: Boolean) {
        _mainFragment.value = Pair(fragment, backstack)
    }

    fun presentLocalVideo() {
        _presentLocalVideo.value = true
    }


    /**
     * Moves the matching file to the end, flagged true. Nothing happens while the list is null or
     * the file is not in it.
     */
    fun updateFile(file: File) {
        arrayOfFiles.value?.let { currentFiles ->
            val index = currentFiles.indexOfFirst { it.second == file }
            if (index < 0) return@let

            currentFiles.removeAt(index)
            currentFiles.add(Pair(true, file))

            arrayOfFiles.value = currentFiles
        }
    }

    fun saveFiles(file: File) {
        // Appends to the existing list in place, then reassigns it so observers are notified.
        val currentFiles = arrayOfFiles.value ?: arrayListOf()

        currentFiles.add(Pair(false, file))

        arrayOfFiles.value = currentFiles
    }

}
