/*
 * Offers a dialog for choosing where a profile picture comes from. Both choices show
 * MainActivity's spinner first. The camera choice then calls dispatchTakePictureIntent, and the
 * gallery choice opens an image picker whose result returns under IMAGE_PICK_CODE.
 */
package com.welrorel.medcorhealthapp.activities

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog

internal class ProfilePictureClickListener(private val mainActivity: MainActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val items = arrayOf<CharSequence>("Take Photo", "Choose from Gallery")
        val builder = AlertDialog.Builder(mainActivity)
        builder.setNegativeButton("Cancel", null)
        builder.setTitle("Choose your profile picture")
        // which is the tapped index into items, so 0 is the photo and 1 the gallery. Any other
        // index only dismisses the dialog.
        builder.setItems(items) { _, which ->
            when (which) {
                0 -> {
                    mainActivity.manageSpinKitView(true)
                    mainActivity.dispatchTakePictureIntent()
                    mainActivity.dialog.dismiss()
                }
                1 -> {
                    mainActivity.manageSpinKitView(true)
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.type = "image/*"
                    mainActivity.startActivityForResult(intent, mainActivity.IMAGE_PICK_CODE)
                    mainActivity.dialog.dismiss()
                }
                else -> mainActivity.dialog.dismiss()
            }
        }
        // The dialog is stored on MainActivity so the item handler above can dismiss it through
        // mainActivity.dialog.
        mainActivity.dialog = builder.create()
        mainActivity.dialog.show()
    }
}
