/*
 * Drives the screening test form. The fragment's own ScreeningTestViewModel holds the form fields
 * and the network calls, while the activity-scoped MPMainViewModel carries the COC read on the
 * scanner screen. onCreate remembers the COC held at that moment and subscribes to the model's
 * one-shot events. onResume copies a newly scanned COC into the form. Submit goes ahead only when
 * the signature pad holds a drawing, and a successful submit pops this screen off the back stack.
 */
package com.welrorel.medcorhealthapp.fragments.testing

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welrorel.medcorhealthapp.MainApplication
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.ScreeningTestFragmentBinding
import com.welrorel.medcorhealthapp.utilities.FragmentType
import com.welrorel.medcorhealthapp.viewmodels.MPMainViewModel
import com.welrorel.medcorhealthapp.viewmodels.ScreeningTestViewModel
import java.io.File
import java.util.Calendar

/**
 * Screening test enrolment: the form of the test named by screeningId, the COC read on
 * ScanningBarTest, the signature and the submit.
 */
class ScreeningTestFragment : Fragment() {

    companion object {
        fun newInstance() = ScreeningTestFragment()
    }

    private val viewModel: ScreeningTestViewModel by lazy { ViewModelProvider(this).get(ScreeningTestViewModel::class.java) }
    private val mainViewModel: MPMainViewModel by lazy { ViewModelProvider(activity!!).get(MPMainViewModel::class.java) }
    private lateinit var binding: ScreeningTestFragmentBinding

    /**
     * The COC already scanned when this form opened belongs to an earlier test.
     */
    private var lastCOC: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here, before any onResume, so the comparison there only reacts to values that
        // change after the form opened.
        lastCOC = mainViewModel.getCOCValue()
        // The observers touch binding, which is not set until onCreateView; this works because
        // LiveData only delivers while the owner is started, and by then onCreateView has run.
        setupViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.screening_test_fragment, container, false)
        binding.viewModel = viewModel
        // The binding gives the gender click to female only; a change of the group reports it too.
        binding.gender.setOnCheckedChangeListener { _, _ -> viewModel.onGenderClicked(binding.female) }
        binding.cocValue.setOnClickListener {
            // Leaves for the scanner screen; whatever COC the main view model holds on return is
            // picked up in onResume.
            mainViewModel.setMainFragment(FragmentType.ScreeningBarTest, null, true)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        mainViewModel.setActivityTitle("Screening Test")   // again when the form is back from the COC scanner
        // Only a new, non-null value is copied. With lastCOC "A" at open and "B" after a scan,
        // scannedData becomes "B"; a later resume that still sees "B" leaves an edited field
        // alone.
        mainViewModel.getCOCValue()?.takeIf { it != lastCOC }?.let {
            lastCOC = it
            viewModel.scannedData.set(it)
        }
    }

    private fun setupViewModel() {
        // Each emitted id reloads the form, including the current value when the observer first
        // starts.
        MainApplication.viewModel.screeningId.observe(this, Observer {
            viewModel.loadScreeningTest(it)
        })

        // The clicks pulse true then false, so only true acts.
        viewModel.clearSignature.observe(this, Observer {
            if (it) binding.signaturePad.clear()
        })

        viewModel.submitClicked.observe(this, Observer {
            if (it) {
                val unsigned = binding.signaturePad.isEmpty
                // The error shows for an empty pad and clears again on the next Submit click once
                // a signature is present.
                binding.signatureError.visibility = if (unsigned) View.VISIBLE else View.GONE
                if (!unsigned)
                    viewModel.submit(binding.signaturePad.signatureBitmap, File(context!!.cacheDir, "signature.png"))
            }
        })

        viewModel.dobClicked.observe(this, Observer {
            if (it) showDatePicker()
        })

        viewModel.message.observe(this, Observer {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        })

        viewModel.submitted.observe(this, Observer {
            if (it) activity!!.supportFragmentManager.popBackStack()
        })
    }

    private fun showDatePicker() {
        val date = viewModel.dateOfBirthCalendar()
        // DatePickerDialog months are zero-based like Calendar.MONTH, so the values pass through
        // unchanged in both directions.
        DatePickerDialog(context!!, { _, year, month, day ->
            viewModel.setDateOfBirth(year, month, day)
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show()
    }
}
