/*
 * Provides SharedPreferences for the activity component, opened in private mode under the name
 * given by the AppSharedPreferencesName string resource.
 */
package com.welrorel.medcorhealthapp.dagger

import android.content.Context
import android.content.SharedPreferences
import com.welrorel.medcorhealthapp.R
import dagger.Module
import dagger.Provides

@Module
class AppModule(private val mContext: Context){

    /**
     * This binding is unscoped, so each injection calls getSharedPreferences again; Android
     * returns the same object for the same name within a process.
     */
    @Provides
    fun provideSharedPreferences(): SharedPreferences {
        return mContext.getSharedPreferences(mContext.getString(R.string.AppSharedPreferencesName), Context.MODE_PRIVATE)
    }

}
