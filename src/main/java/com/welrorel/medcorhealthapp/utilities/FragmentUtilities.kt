/*
 * Extension helpers that touch transition properties only on Lollipop and above, where those
 * properties exist. Below that, the setters do nothing and the getter returns an empty string, so
 * callers need no version checks of their own.
 */
package com.welrorel.medcorhealthapp.utilities

import android.os.Build
import android.transition.TransitionInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.welrorel.medcorhealthapp.R

fun Fragment.prepareTransition() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // context!! throws if the fragment is not attached, so call this from onCreate or later.
        sharedElementEnterTransition = TransitionInflater.from(context!!).inflateTransition(R.transition.health_tips_transition)
        sharedElementReturnTransition = TransitionInflater.from(context!!).inflateTransition(R.transition.health_tips_transition)
        enterTransition = TransitionInflater.from(context!!).inflateTransition(android.R.transition.fade)
        exitTransition = TransitionInflater.from(context!!).inflateTransition(android.R.transition.fade)
    }
}

@Suppress("NAME_SHADOWING")
fun ImageView.setTransitionNameWithVersionCheck(view: View) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // Copies the other view's name so both views match as one shared element.
        transitionName = view.transitionName
    }
}

@Suppress("NAME_SHADOWING")
fun ImageView.setTransitionNameWithVersionCheck(name:String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        transitionName = name
    }
}


/**
 * Returns an empty name below Lollipop or when the view has none, so callers must not rely on it
 * for matching there.
 */
fun View.getTransitionNameWithVersionCheck():String {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        return transitionName ?: ""
    }
    return ""
}
