/*
 * Logs a fragment's or activity's lifecycle events once it is added as an observer to that
 * lifecycle.
 */
package com.welrorel.medcorhealthapp.utilities

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Each event is logged at debug level under the tag LCL_ followed by name, for example
 * LCL_MainActivity.
 */
class LifeCycleLog(private val name:String):
    LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreated() {
        Log.d("LCL_$name", "ON_CREATE")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Log.d("LCL_$name", "ON_RESUME")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStarted() {
        Log.d("LCL_$name", "ON_START")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStopped() {
        Log.d("LCL_$name", "ON_STOP")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPaused() {
        // Only when name is MainActivity is a separator line logged before ON_PAUSE, marking where
        // it pauses in the log.
        if (name == "MainActivity") {
            Log.d("LCL_$name","*********************************")
        }
        Log.d("LCL_$name", "ON_PAUSE")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyed() {
        Log.d("LCL_$name", "ON_DESTROY")
    }
}
