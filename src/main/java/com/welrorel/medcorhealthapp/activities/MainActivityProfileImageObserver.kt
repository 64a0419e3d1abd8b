/*
 * Reacts to a Long from LiveData either by loading the user's profile picture into the navigation
 * drawer header or by just hiding the loading spinner. A positive value starts a Glide request for
 * a URL made of a string resource plus the device id. The listener then shows or hides the
 * header's delete-image button depending on whether the load succeeded, and stops the spinner in
 * both cases. Zero or a negative value only stops the spinner, and null does nothing.
 */
package com.welrorel.medcorhealthapp.activities

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.welrorel.medcorhealthapp.GlideApp
import com.welrorel.medcorhealthapp.MainApplication
import com.welrorel.medcorhealthapp.R

/**
 * The Long is only a trigger: the code checks that it is above zero, and the number itself never
 * reaches the request.
 */
class MainActivityProfileImageObserver(val activity: MainActivity) : Observer<Long> {

    override fun onChanged(t: Long?) {

        t?.also {
            if (it > 0)
                // The URL depends only on the device id, so it is identical on every load; with
                // disk and memory caches both off, each load fetches the image again instead of
                // returning an earlier copy.
                GlideApp.with(activity).load(activity.getString(R.string.profile_image_url) + MainApplication.deviceId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.ic_dummy_profile)
                        .listener(object : RequestListener<Drawable> {

                            // On failure the delete button is hidden, since no picture is shown;
                            // returning false leaves the failure unconsumed so Glide still applies
                            // its default handling.
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                val headerLayout = activity.binding.navView.getHeaderView(0)
                                (headerLayout.findViewById(R.id.nav_delete_Image) as Button).visibility = View.GONE
                                activity.manageSpinKitView(false)
                                return false
                            }

                            // Returning false lets Glide put the drawable into the ImageView
                            // itself.
                            override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                val headerLayout = activity.binding.navView.getHeaderView(0)
                                (headerLayout.findViewById(R.id.nav_delete_Image) as Button).visibility = View.VISIBLE
                                activity.manageSpinKitView(false)
                                return false
                            }
                        })
                        .into(activity.binding.navView.getHeaderView(0).findViewById<ImageView>(R.id.userProfileImage))
            else
                activity.manageSpinKitView(false)
        }
    }
}
