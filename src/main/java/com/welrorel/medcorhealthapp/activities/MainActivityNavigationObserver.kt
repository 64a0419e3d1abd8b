/*
 * Turns each navigation event into one fragment transaction on the main activity's container. The
 * event is a triple: the target screen type, an optional view to animate as a shared element, and
 * a flag saying whether to add a back-stack entry. The shared element is attached first. The when
 * block then picks the fragment to put in the container and, in most branches, pushes a screen
 * title through the activity's view model. The back-stack decision and the commit come last. Each
 * event also passes one NextActivityObserver, held for this observer's lifetime, to the view
 * model's nextActivity data.
 */
package com.welrorel.medcorhealthapp.activities

import android.view.View
import androidx.lifecycle.Observer
import com.welrorel.medcorhealthapp.fragments.CompanyQRScannerFragment
import com.welrorel.medcorhealthapp.fragments.Covid19ScreeningFragment
import com.welrorel.medcorhealthapp.fragments.HealthTipDetailsFragment
import com.welrorel.medcorhealthapp.fragments.HealthTipsFragment
import com.welrorel.medcorhealthapp.fragments.MPCareInstructionsFragment
import com.welrorel.medcorhealthapp.fragments.MPDetailedEncounterFragment
import com.welrorel.medcorhealthapp.fragments.MPMyEncountersFragment
import com.welrorel.medcorhealthapp.fragments.MPProvidersFragment
import com.welrorel.medcorhealthapp.fragments.PdfFragment
import com.welrorel.medcorhealthapp.fragments.PreCompanyQRScannerFragment
import com.welrorel.medcorhealthapp.fragments.PrivacyPolicyFragment
import com.welrorel.medcorhealthapp.fragments.QRScanner
import com.welrorel.medcorhealthapp.fragments.ScanningBarTest
import com.welrorel.medcorhealthapp.fragments.ScreeningFragment
import com.welrorel.medcorhealthapp.fragments.VaccinationFragment
import com.welrorel.medcorhealthapp.fragments.WellnessPageFragment
import com.welrorel.medcorhealthapp.fragments.testing.ScreeningTestFragment
import com.welrorel.medcorhealthapp.fragments.testing.TestingDetailsFragment
import com.welrorel.medcorhealthapp.fragments.testing.TestingListFragment
import com.welrorel.medcorhealthapp.utilities.FragmentType
import com.welrorel.medcorhealthapp.utilities.getTransitionNameWithVersionCheck

/**
 * The triple's first value picks the screen, the second is a view to share in the transition or
 * null, and the third says whether Back can undo the step.
 */
class MainActivityNavigationObserver(val activity: MainActivity) : Observer<Triple<FragmentType, View?, Boolean>> {
    /**
     * Built once with this observer as its argument, so every navigation event below hands the
     * observe call the very same instance.
     */
    private val nextActivityObserver = NextActivityObserver(this)

    /**
     * A null event is not tolerated: the !! throws a NullPointerException, so only non-null
     * triples may be posted to the LiveData being observed.
     */
    override fun onChanged(navigation: Triple<FragmentType, View?, Boolean>?) {
        navigation!!.let { triple ->
            val fragmentTransaction = activity.supportFragmentManager.beginTransaction()

            // No shared element is added when the event carries a null view; the transition name
            // is read from the view itself through the version-checked helper.
            triple.second?.let { view ->
                fragmentTransaction.addSharedElement(view, view.getTransitionNameWithVersionCheck())
            }

            // The when is used as a statement, so a FragmentType without a branch would swap in no
            // fragment, yet the back-stack step and commit would still run.
            when (triple.first) {
                FragmentType.HealthTipsFragment -> {
                    // replace removes whatever fragment sits in FragmentContainer and puts the new
                    // one there; every branch targets this same container id.
                    fragmentTransaction.replace(activity.binding.appBarInclude.FragmentContainer.id, HealthTipsFragment.newInstance())
                    activity.mainViewModel.setActivityTitle("Home")
                }
                // This branch sets no title, so the title last pushed through the view model stays
                // on screen; the same holds for the other single-line branches.
                FragmentType.HealthTipDetailsFragment -> fragmentTransaction.replace(activity.binding.appBarInclude.FragmentContainer.id, HealthTipDetailsFragment.newInstance())
                FragmentType.EncountersFragment -> {
                    fragmentTransaction.replace(activity.binding.appBarInclude.FragmentContainer.id, MPMyEncountersFragment.newInstance())
                    activity.mainViewModel.setActivityTitle("Encounters")
                }
                FragmentType.EncounterDetailsFragment -> fragmentTransaction.replace(activity.binding.appBarInclude.FragmentContainer.id, MPDetailedEncounterFragment.newInstance())
                FragmentType.ProvidersFragment -> fragmentTransaction.replace(activity.binding.appBarInclude.FragmentContainer.id, MPProvidersFragment.newInstance())
                FragmentType.CareInstructionsFragment -> fragmentTransaction.replace(activity.binding.appBarInclude.FragmentContainer.id, MPCareInstructionsFragment.newInstance())
                FragmentType.PrivacyPolicyFragment -> {
                    // The tag lets other code find this fragment through the fragment manager by
                    // name; only a few branches pass a tag.
                    fragmentTransaction.replace(activity.binding.appBarInclude.FragmentContainer.id, PrivacyPolicyFragment.newInstance(), "PrivacyPolicyFragment")
                    activity.mainViewModel.setActivityTitle("Privacy Policy")
                }
                FragmentType.SelfScreening -> {
                    fragmentTransaction.replace(activity.binding.appBarInclude.FragmentContainer.id, Covid19ScreeningFragment.newInstance())
                    activity.mainViewModel.setActivityTitle("Self Screen")
                }
                // Both QR scanner branches reuse the Self Screen title of the self-screening
                // branch above.
                FragmentType.CompanyQRScanner -> {
                    fragmentTransaction.replace(activity.binding.appBarInclude.FragmentContainer.id, CompanyQRScannerFragment.newInstance())
                    activity.mainViewModel.setActivityTitle("Self Screen")
                }
                FragmentType.PreCompanyQRScanner -> {
                    fragmentTransaction.replace(activity.binding.appBarInclude.FragmentContainer.id, PreCompanyQRScannerFragment.newInstance())
                    activity.mainViewModel.setActivityTitle("Self Screen")
                }
                FragmentType.Vaccination -> {
                    fragmentTransaction.replace(activity.binding.appBarInclude.FragmentContainer.id, VaccinationFragment.newInstance(), "Vaccination_fragment")
                    activity.mainViewModel.setActivityTitle("My Welrorel")
                }
                FragmentType.QRScanner -> {
                    fragmentTransaction.replace(activity.binding.appBarInclude.FragmentContainer.id, QRScanner.newInstance())
                    activity.mainViewModel.setActivityTitle("Scanner")
                }
                FragmentType.Screening -> fragmentTransaction.replace(activity.binding.appBarInclude.FragmentContainer.id, ScreeningFragment.newInstance())
                FragmentType.TestingList -> {
                    fragmentTransaction.replace(activity.binding.appBarInclude.FragmentContainer.id, TestingListFragment.newInstance(), "TestingList")
                    activity.mainViewModel.setActivityTitle("Testing")
                }
                FragmentType.TestingDetails -> {
                    fragmentTransaction.replace(activity.binding.appBarInclude.FragmentContainer.id, TestingDetailsFragment.newInstance(), "TestingDetails")
                    activity.mainViewModel.setActivityTitle("Details")
                }
                // also only names the new instance; the fragment the block yields is discarded
                // because the when result is not used.
                FragmentType.ScreeningTest -> ScreeningTestFragment.newInstance().also { screeningTestFragment ->
                    fragmentTransaction.replace(activity.binding.appBarInclude.FragmentContainer.id, screeningTestFragment, "ScreeningTest")
                    activity.mainViewModel.setActivityTitle("Screening Test")
                }
                FragmentType.ScreeningBarTest -> {
                    fragmentTransaction.replace(activity.binding.appBarInclude.FragmentContainer.id, ScanningBarTest.newInstance())
                    activity.mainViewModel.setActivityTitle("Scanner")
                }

                FragmentType.PDFFragment -> fragmentTransaction.replace(activity.binding.appBarInclude.FragmentContainer.id, PdfFragment.newInstance())
                FragmentType.WellnessPage -> {
                    fragmentTransaction.replace(activity.binding.appBarInclude.FragmentContainer.id, WellnessPageFragment.newInstance())
                    activity.mainViewModel.setActivityTitle("Wellness")
                }
            }

            // The same NextActivityObserver is passed on every navigation event, so LiveData
            // registers it only once for the activity's lifecycle.
            activity.mainViewModel.nextActivity.observe(activity, nextActivityObserver)


            // The entry is named after the enum constant, for example "TestingDetails" for
            // FragmentType.TestingDetails, so popBackStack can target it by that name; when the
            // flag is false, Back cannot restore the replaced fragment.
            if (triple.third) {
                fragmentTransaction.addToBackStack(triple.first.name)
            }

            // commit schedules the transaction rather than running it at once, and throws
            // IllegalStateException if the activity has already saved its state.
            fragmentTransaction.commit()
        }
    }
}
