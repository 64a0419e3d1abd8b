/*
 * A view model subclass that declares only an injected SharedPreferences field.
 */
package com.welrorel.medcorhealthapp.utilities

import android.content.SharedPreferences
import com.welrorel.medcorhealthapp.viewmodels.MPBaseViewModel
import javax.inject.Inject

class IdentityManager : MPBaseViewModel() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences
}
