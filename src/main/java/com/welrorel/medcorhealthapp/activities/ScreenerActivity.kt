/*
 * Hosts a screener form bound to MTScreenerViewModel and turns the view model's LiveData events
 * into activity actions: finishing, showing a location alert, launching the camera or showing a
 * toast. A camera photo is written to a temporary file under the app's external pictures
 * directory, and setPic then decodes it at reduced size. A gallery photo is read through the
 * content resolver. Both paths show the image in userProfileImage and pass the bitmap to the view
 * model's uploadImage with a file in the cache directory. FLAG_SECURE is toggled so the window is
 * protected only while the activity is paused.
 */
package com.welrorel.medcorhealthapp.activities

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welrorel.medcorhealthapp.GlideApp
import com.welrorel.medcorhealthapp.MainApplication
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.MTScreenerFragmentBinding
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTScreenerViewModel
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlin.math.min

class ScreenerActivity : AppCompatActivity() {

    // Member Variables
    private val viewModel: MTScreenerViewModel by lazy {
        ViewModelProvider(this).get(MTScreenerViewModel::class.java)
    }
    private lateinit var binding: MTScreenerFragmentBinding
    /**
     * Assigned in showChangeImageAlert before the dialog is shown, because the item handler
     * dismisses it through this field.
     */
    private lateinit var dialog: AlertDialog

    /**
     * Filled by the inject call in onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery result.
     */
    private val IMAGE_CAPTURE_CODE = 11
    private val IMAGE_PICK_CODE = 12

    /**
     * Clearing FLAG_SECURE on resume and setting it on pause blocks screenshots and the recents
     * thumbnail only while the activity is not in the foreground.
     */
    override fun onResume() {
        super.onResume()
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onPause() {
        super.onPause()
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }
    // Overridden Functions
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so that it applies to the inflated views.
        setTheme(R.style.ScreenerTheme)
        super.onCreate(savedInstanceState)

        MainApplication.activityInjector.inject(this)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.m_t_screener_fragment
        )

        // setCaseID is called only when the launching intent carries a caseID extra.
        if (intent.getStringExtra("caseID") != null) {
        viewModel.setCaseID(intent.getStringExtra("caseID")!!)
        }
        binding.viewModel = viewModel
        binding.temp.requestFocus()

        // Only the emission of onResult and changeImage matters; their values are ignored.
        viewModel.onResult.observe(this, Observer {
            finish()
        })

        viewModel.onCaseResult.observe(this, Observer {
            showAlert(it)
        })

        viewModel.changeImage.observe(this, Observer {
            dispatchTakePictureIntent()
        })

        viewModel.makeToast.observe(this, Observer {
            Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * The dialog is not cancelable, so the user can leave it only with Ok, which also finishes the
     * activity.
     */
    private fun showAlert(message: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("Incorrect Location")
        builder.setMessage(message).setCancelable(false)
            .setPositiveButton("Ok") { dialog, id ->
                dialog.dismiss()
                finish()
            }
        val alert: AlertDialog = builder.create()
        alert.show()
    }

    private fun showChangeImageAlert() {
        val options = arrayOf("Take Photo", "Choose from Gallery")
        dialog = AlertDialog.Builder(this)
            .setNegativeButton("Cancel", null)
            .setTitle("Choose your profile picture")
            .setItems(options) { _, which ->
                when (which) {
                0 -> {
                    val takePicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    startActivityForResult(takePicture, IMAGE_CAPTURE_CODE)
                    dialog.dismiss()
                }
                1 -> {
                    val pickPhoto = Intent(Intent.ACTION_PICK)
                    pickPhoto.setType("image/*")
                    startActivityForResult(pickPhoto , IMAGE_PICK_CODE)
                    dialog.dismiss()
                }
                else -> {
                    dialog.dismiss()
                }
            } }.create()
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any other result, such as a cancelled camera or picker, is ignored.
        if(resultCode == Activity.RESULT_OK && requestCode == IMAGE_CAPTURE_CODE){
                setPic()
        }else if(resultCode == Activity.RESULT_OK && requestCode == IMAGE_PICK_CODE){
            // The full bitmap is decoded for upload, while Glide loads the same URI separately for
            // display.
            var bitmap = MediaStore.Images.Media.getBitmap(contentResolver, data?.data)
            GlideApp.with(this)
                .load(data?.data)
                .into(binding.userProfileImage)
            viewModel.uploadImage(bitmap, File(cacheDir, "image.jpeg"))
        }
    }

    /**
     * Builds a unique file name from the current time in yyyyMMdd_HHmmss form plus the random
     * suffix that createTempFile adds, and records the absolute path in currentPhotoPath for
     * setPic.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        ).apply {
            currentPhotoPath = absolutePath

        }
    }

    /**
     * Set by createImageFile and read by setPic after the camera returns; because it is lateinit,
     * reading it before a capture has started throws.
     */
    private lateinit var currentPhotoPath: String

    /**
     * Does nothing if no activity handles ACTION_IMAGE_CAPTURE or the file cannot be created. The
     * camera writes its output to the FileProvider URI, so setPic reads the file from
     * currentPhotoPath rather than from the result intent.
     */
    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        takePictureIntent.resolveActivity(packageManager)?.also {
            // Create the File where the photo should go
            val photoFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                System.out.print("error")
                null
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                // The authority string must match a provider declared for this app, or
                // getUriForFile throws.
                val photoURI: Uri = FileProvider.getUriForFile(
                    this,
                    "com.welrorel.medcorhealthapp.provider",
                    it
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, IMAGE_CAPTURE_CODE)
            }
        }
    }


    @Throws(IOException::class)
    private fun setPic() {
        // Get the dimensions of the View
        var targetW: Int = 0
        var targetH: Int = 0

                val targetImageView: ImageView = binding.userProfileImage

                targetImageView.apply {
                    targetW = width
                    targetH = height
                }

        // Get the dimensions of the bitmap
        val bmOptions = BitmapFactory.Options()
        bmOptions.inJustDecodeBounds = true
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // allocated.
        BitmapFactory.decodeFile(currentPhotoPath, bmOptions)
        val photoW = bmOptions.outWidth
        val photoH = bmOptions.outHeight

        // Determine how much to scale down the image
        val scaleFactor = if (targetW > 0 && targetH > 0) min(photoW / targetW, photoH / targetH) else 1


        // Decode the image file into a Bitmap sized to fill the View
        bmOptions.inJustDecodeBounds = false
        // scaleFactor is the smaller of the two integer ratios. For example, a 3000x4000 photo in
        // a 300x300 view gives min(10, 13) = 10. If the view has no size yet, it stays 1. A photo
        // smaller than the view gives 0, which the decoder treats as 1.
        bmOptions.inSampleSize = scaleFactor
        bmOptions.inPurgeable = true


            val bitmap = BitmapFactory.decodeFile(currentPhotoPath, bmOptions)

        // decodeFile returns null when the file cannot be decoded, and then nothing is shown or
        // uploaded.
        bitmap?.also {
            GlideApp.with(this)
                .load(bitmap)
                .into(binding.userProfileImage)

            viewModel.uploadImage(bitmap, File(cacheDir, "image.jpeg"))
        }
    }

}
