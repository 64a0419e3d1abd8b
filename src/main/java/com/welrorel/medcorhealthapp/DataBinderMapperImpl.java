/*
 * Translates between layout resource ids, root-view tag strings and binding variable ids, and
 * creates the matching binding object for an inflated view. A static table turns each of the 42
 * layout resource ids into a dense internal number from 1 to 42. The single-view getDataBinder
 * switches on that number, checks the view's tag and constructs the binding class for that layout.
 * Two nested holder classes keep the reverse tables: tag string to layout id for getLayoutId, and
 * variable id to name for convertBrIdToString. Each holder is filled the first time one of those
 * methods touches it. collectDependencies lists two further mappers, from the data binding base
 * adapters and the signature pad library.
 */
package com.welrorel.medcorhealthapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrorel.medcorhealthapp.databinding.ActivityAddProfileBindingImpl;
import com.welrorel.medcorhealthapp.databinding.ActivityMainBindingImpl;
import com.welrorel.medcorhealthapp.databinding.ActivityTelemedBindingImpl;
import com.welrorel.medcorhealthapp.databinding.AppBarMainBindingImpl;
import com.welrorel.medcorhealthapp.databinding.AuthorizationDialogBindingImpl;
import com.welrorel.medcorhealthapp.databinding.CallRatingDialogBindingImpl;
import com.welrorel.medcorhealthapp.databinding.CompanyQRScannerFragmentBindingImpl;
import com.welrorel.medcorhealthapp.databinding.ContentScrollingBindingImpl;
import com.welrorel.medcorhealthapp.databinding.Covid19ScreeningFragmentBindingImpl;
import com.welrorel.medcorhealthapp.databinding.FragmentHealhtTipsBindingImpl;
import com.welrorel.medcorhealthapp.databinding.FragmentHealthTipDetailsBindingImpl;
import com.welrorel.medcorhealthapp.databinding.FragmentPdfBindingImpl;
import com.welrorel.medcorhealthapp.databinding.HealthtipsCellBindingImpl;
import com.welrorel.medcorhealthapp.databinding.MTScreenerFragmentBindingImpl;
import com.welrorel.medcorhealthapp.databinding.MpcareInstructionsFragmentBindingImpl;
import com.welrorel.medcorhealthapp.databinding.MpdetailedEncounterCellBindingImpl;
import com.welrorel.medcorhealthapp.databinding.MpdetailedEncounterFragmentBindingImpl;
import com.welrorel.medcorhealthapp.databinding.MpmyEncountersCellBindingImpl;
import com.welrorel.medcorhealthapp.databinding.MpmyEncountersFragmentBindingImpl;
import com.welrorel.medcorhealthapp.databinding.MpprovidersFragmentBindingImpl;
import com.welrorel.medcorhealthapp.databinding.MtShareFilesBindingImpl;
import com.welrorel.medcorhealthapp.databinding.MtcallFragmentBindingImpl;
import com.welrorel.medcorhealthapp.databinding.MtloginFragmentBindingImpl;
import com.welrorel.medcorhealthapp.databinding.MtringingFragmentBindingImpl;
import com.welrorel.medcorhealthapp.databinding.NavHeaderMainBindingImpl;
import com.welrorel.medcorhealthapp.databinding.PreCompanyQRScannerFragmentBindingImpl;
import com.welrorel.medcorhealthapp.databinding.PrivacyPolicyLayoutBindingImpl;
import com.welrorel.medcorhealthapp.databinding.ProvidersCellBindingImpl;
import com.welrorel.medcorhealthapp.databinding.ProvidersShareDialogBindingImpl;
import com.welrorel.medcorhealthapp.databinding.QRScannerFragmentBindingImpl;
import com.welrorel.medcorhealthapp.databinding.ScanningBarTestFragmentBindingImpl;
import com.welrorel.medcorhealthapp.databinding.ScreeningFragmentBindingImpl;
import com.welrorel.medcorhealthapp.databinding.ScreeningTestFragmentBindingImpl;
import com.welrorel.medcorhealthapp.databinding.ShareFilesCellBindingImpl;
import com.welrorel.medcorhealthapp.databinding.ShowSurveyLayoutBindingImpl;
import com.welrorel.medcorhealthapp.databinding.ShowSurveyLayoutCellBindingImpl;
import com.welrorel.medcorhealthapp.databinding.TelemedStreamsCellBindingImpl;
import com.welrorel.medcorhealthapp.databinding.TestCellBindingImpl;
import com.welrorel.medcorhealthapp.databinding.TestingDetailsFragmentBindingImpl;
import com.welrorel.medcorhealthapp.databinding.TestingListFragmentBindingImpl;
import com.welrorel.medcorhealthapp.databinding.VaccinationFragmentBindingImpl;
import com.welrorel.medcorhealthapp.databinding.WellnessPageViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper. All of its state is static and filled once during class
 * initialization, so instances carry no fields of their own and every instance reads the same
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder treats 0 as a layout this mapper does not know. A constant of 0 could
   * therefore never be reached. The numbers run without gaps and only drive the switch; they are
   * not resource ids.
   */
  private static final int LAYOUT_ACTIVITYADDPROFILE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYTELEMED = 3;

  private static final int LAYOUT_APPBARMAIN = 4;

  private static final int LAYOUT_AUTHORIZATIONDIALOG = 5;

  private static final int LAYOUT_CALLRATINGDIALOG = 6;

  private static final int LAYOUT_COMPANYQRSCANNERFRAGMENT = 7;

  private static final int LAYOUT_CONTENTSCROLLING = 8;

  private static final int LAYOUT_COVID19SCREENINGFRAGMENT = 9;

  private static final int LAYOUT_FRAGMENTHEALHTTIPS = 10;

  private static final int LAYOUT_FRAGMENTHEALTHTIPDETAILS = 11;

  private static final int LAYOUT_FRAGMENTPDF = 12;

  private static final int LAYOUT_HEALTHTIPSCELL = 13;

  private static final int LAYOUT_MTSCREENERFRAGMENT = 14;

  private static final int LAYOUT_MPCAREINSTRUCTIONSFRAGMENT = 15;

  private static final int LAYOUT_MPDETAILEDENCOUNTERCELL = 16;

  private static final int LAYOUT_MPDETAILEDENCOUNTERFRAGMENT = 17;

  private static final int LAYOUT_MPMYENCOUNTERSCELL = 18;

  private static final int LAYOUT_MPMYENCOUNTERSFRAGMENT = 19;

  private static final int LAYOUT_MPPROVIDERSFRAGMENT = 20;

  private static final int LAYOUT_MTSHAREFILES = 21;

  private static final int LAYOUT_MTCALLFRAGMENT = 22;

  private static final int LAYOUT_MTLOGINFRAGMENT = 23;

  private static final int LAYOUT_MTRINGINGFRAGMENT = 24;

  private static final int LAYOUT_NAVHEADERMAIN = 25;

  private static final int LAYOUT_PRECOMPANYQRSCANNERFRAGMENT = 26;

  private static final int LAYOUT_PRIVACYPOLICYLAYOUT = 27;

  private static final int LAYOUT_PROVIDERSCELL = 28;

  private static final int LAYOUT_PROVIDERSSHAREDIALOG = 29;

  private static final int LAYOUT_QRSCANNERFRAGMENT = 30;

  private static final int LAYOUT_SCANNINGBARTESTFRAGMENT = 31;

  private static final int LAYOUT_SCREENINGFRAGMENT = 32;

  private static final int LAYOUT_SCREENINGTESTFRAGMENT = 33;

  private static final int LAYOUT_SHAREFILESCELL = 34;

  private static final int LAYOUT_SHOWSURVEYLAYOUT = 35;

  private static final int LAYOUT_SHOWSURVEYLAYOUTCELL = 36;

  private static final int LAYOUT_TELEMEDSTREAMSCELL = 37;

  private static final int LAYOUT_TESTCELL = 38;

  private static final int LAYOUT_TESTINGDETAILSFRAGMENT = 39;

  private static final int LAYOUT_TESTINGLISTFRAGMENT = 40;

  private static final int LAYOUT_VACCINATIONFRAGMENT = 41;

  /**
   * Highest internal number; it equals the layout count and the initial capacity of both layout
   * tables below. A new layout needs a new constant, a put in each table and a new switch case.
   */
  private static final int LAYOUT_WELLNESSPAGEVIEWLAYOUT = 42;

  /**
   * Keyed by the resource id from R.layout and valued by the internal number. The initial capacity
   * of 42 matches the 42 puts in the static block, so the array is not grown while filling, and
   * nothing writes to it after class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put pairs one R.layout id with its constant. The order of puts does not matter, because
    // SparseIntArray keeps its keys sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_profile, LAYOUT_ACTIVITYADDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_telemed, LAYOUT_ACTIVITYTELEMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authorization_dialog, LAYOUT_AUTHORIZATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_rating_dialog, LAYOUT_CALLRATINGDIALOG);
    // The resource name company_q_r_scanner_fragment, not the binding class name, is what the tag
    // strings and the lookup keys are built from.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_q_r_scanner_fragment, LAYOUT_COMPANYQRSCANNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_scrolling, LAYOUT_CONTENTSCROLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.covid19_screening_fragment, LAYOUT_COVID19SCREENINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_healht_tips, LAYOUT_FRAGMENTHEALHTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_tip_details, LAYOUT_FRAGMENTHEALTHTIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf, LAYOUT_FRAGMENTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthtips_cell, LAYOUT_HEALTHTIPSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_t_screener_fragment, LAYOUT_MTSCREENERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mpcare_instructions_fragment, LAYOUT_MPCAREINSTRUCTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mpdetailed_encounter_cell, LAYOUT_MPDETAILEDENCOUNTERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mpdetailed_encounter_fragment, LAYOUT_MPDETAILEDENCOUNTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mpmy_encounters_cell, LAYOUT_MPMYENCOUNTERSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mpmy_encounters_fragment, LAYOUT_MPMYENCOUNTERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mpproviders_fragment, LAYOUT_MPPROVIDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mt_share_files, LAYOUT_MTSHAREFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mtcall_fragment, LAYOUT_MTCALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mtlogin_fragment, LAYOUT_MTLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mtringing_fragment, LAYOUT_MTRINGINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_company_q_r_scanner_fragment, LAYOUT_PRECOMPANYQRSCANNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_policy_layout, LAYOUT_PRIVACYPOLICYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.providers_cell, LAYOUT_PROVIDERSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.providers_share_dialog, LAYOUT_PROVIDERSSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q_r_scanner_fragment, LAYOUT_QRSCANNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scanning_bar_test_fragment, LAYOUT_SCANNINGBARTESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screening_fragment, LAYOUT_SCREENINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screening_test_fragment, LAYOUT_SCREENINGTESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_files_cell, LAYOUT_SHAREFILESCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_survey_layout, LAYOUT_SHOWSURVEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_survey_layout_cell, LAYOUT_SHOWSURVEYLAYOUTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.telemed_streams_cell, LAYOUT_TELEMEDSTREAMSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_cell, LAYOUT_TESTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.testing_details_fragment, LAYOUT_TESTINGDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.testing_list_fragment, LAYOUT_TESTINGLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vaccination_fragment, LAYOUT_VACCINATIONFRAGMENT);
    // A layout missing from this block yields 0 from the lookup. getDataBinder then returns null
    // for it, even if the switch has a case for its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wellness_page_view_layout, LAYOUT_WELLNESSPAGEVIEWLAYOUT);
  }

  /**
   * Builds the binding for a single inflated root view. layoutId is an R.layout id, which is
   * narrowed to the internal number, and the view's tag must equal the string recorded for that
   * layout. Returns null for an id not in the table, and throws for a known layout whose root view
   * has no tag or a different tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the static block gives 0 here, whatever its value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number means a layout of this mapper. A value of 0 skips straight to the
    // null return without reading the tag, so views of other layouts are never inspected.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so the single null check below covers every
      // layout.
      final Object tag = view.getTag();
      // For a known layout a missing tag is an exception rather than null. Null is returned here
      // only for ids outside the table.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: "layout/", the layout's resource name, then "_0".
      // equals is called on the literal, so any tag that is not an equal String falls through to
      // that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDPROFILE: {
          // For instance, a root view of activity_add_profile tagged
          // "layout/activity_add_profile_0" gets an ActivityAddProfileBindingImpl. The same view
          // carrying another layout's tag string throws instead.
          if ("layout/activity_add_profile_0".equals(tag)) {
            return new ActivityAddProfileBindingImpl(component, view);
          }
          // The message names the layout that was expected and appends the received tag through
          // string concatenation, so the mismatched value appears verbatim.
          throw new IllegalArgumentException("The tag for activity_add_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTELEMED: {
          if ("layout/activity_telemed_0".equals(tag)) {
            return new ActivityTelemedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_telemed is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHORIZATIONDIALOG: {
          if ("layout/authorization_dialog_0".equals(tag)) {
            return new AuthorizationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authorization_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLRATINGDIALOG: {
          if ("layout/call_rating_dialog_0".equals(tag)) {
            return new CallRatingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_rating_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYQRSCANNERFRAGMENT: {
          if ("layout/company_q_r_scanner_fragment_0".equals(tag)) {
            return new CompanyQRScannerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for company_q_r_scanner_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSCROLLING: {
          if ("layout/content_scrolling_0".equals(tag)) {
            return new ContentScrollingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_scrolling is invalid. Received: " + tag);
        }
        case  LAYOUT_COVID19SCREENINGFRAGMENT: {
          if ("layout/covid19_screening_fragment_0".equals(tag)) {
            return new Covid19ScreeningFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for covid19_screening_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALHTTIPS: {
          if ("layout/fragment_healht_tips_0".equals(tag)) {
            return new FragmentHealhtTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_healht_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHTIPDETAILS: {
          if ("layout/fragment_health_tip_details_0".equals(tag)) {
            return new FragmentHealthTipDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_tip_details is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.fragment_pdf maps to 12 in the table, and 12 selects this case.
        // The tag "layout/fragment_pdf_0" then constructs a FragmentPdfBindingImpl, while
        // "layout/fragment_pdf_1" would reach the throw below.
        case  LAYOUT_FRAGMENTPDF: {
          if ("layout/fragment_pdf_0".equals(tag)) {
            return new FragmentPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHTIPSCELL: {
          if ("layout/healthtips_cell_0".equals(tag)) {
            return new HealthtipsCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for healthtips_cell is invalid. Received: " + tag);
        }
        // The compared string is built from the resource name m_t_screener_fragment, while the
        // constructed class is MTScreenerFragmentBindingImpl. The class name plays no part in the
        // match.
        case  LAYOUT_MTSCREENERFRAGMENT: {
          if ("layout/m_t_screener_fragment_0".equals(tag)) {
            return new MTScreenerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_t_screener_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MPCAREINSTRUCTIONSFRAGMENT: {
          if ("layout/mpcare_instructions_fragment_0".equals(tag)) {
            return new MpcareInstructionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mpcare_instructions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MPDETAILEDENCOUNTERCELL: {
          if ("layout/mpdetailed_encounter_cell_0".equals(tag)) {
            return new MpdetailedEncounterCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mpdetailed_encounter_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MPDETAILEDENCOUNTERFRAGMENT: {
          if ("layout/mpdetailed_encounter_fragment_0".equals(tag)) {
            return new MpdetailedEncounterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mpdetailed_encounter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MPMYENCOUNTERSCELL: {
          if ("layout/mpmy_encounters_cell_0".equals(tag)) {
            return new MpmyEncountersCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mpmy_encounters_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MPMYENCOUNTERSFRAGMENT: {
          if ("layout/mpmy_encounters_fragment_0".equals(tag)) {
            return new MpmyEncountersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mpmy_encounters_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MPPROVIDERSFRAGMENT: {
          if ("layout/mpproviders_fragment_0".equals(tag)) {
            return new MpprovidersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mpproviders_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MTSHAREFILES: {
          if ("layout/mt_share_files_0".equals(tag)) {
            return new MtShareFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mt_share_files is invalid. Received: " + tag);
        }
        case  LAYOUT_MTCALLFRAGMENT: {
          if ("layout/mtcall_fragment_0".equals(tag)) {
            return new MtcallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mtcall_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MTLOGINFRAGMENT: {
          if ("layout/mtlogin_fragment_0".equals(tag)) {
            return new MtloginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mtlogin_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MTRINGINGFRAGMENT: {
          if ("layout/mtringing_fragment_0".equals(tag)) {
            return new MtringingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mtringing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PRECOMPANYQRSCANNERFRAGMENT: {
          if ("layout/pre_company_q_r_scanner_fragment_0".equals(tag)) {
            return new PreCompanyQRScannerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pre_company_q_r_scanner_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYPOLICYLAYOUT: {
          if ("layout/privacy_policy_layout_0".equals(tag)) {
            return new PrivacyPolicyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_policy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIDERSCELL: {
          if ("layout/providers_cell_0".equals(tag)) {
            return new ProvidersCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for providers_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIDERSSHAREDIALOG: {
          if ("layout/providers_share_dialog_0".equals(tag)) {
            return new ProvidersShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for providers_share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_QRSCANNERFRAGMENT: {
          if ("layout/q_r_scanner_fragment_0".equals(tag)) {
            return new QRScannerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for q_r_scanner_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANNINGBARTESTFRAGMENT: {
          if ("layout/scanning_bar_test_fragment_0".equals(tag)) {
            return new ScanningBarTestFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scanning_bar_test_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENINGFRAGMENT: {
          if ("layout/screening_fragment_0".equals(tag)) {
            return new ScreeningFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screening_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENINGTESTFRAGMENT: {
          if ("layout/screening_test_fragment_0".equals(tag)) {
            return new ScreeningTestFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screening_test_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREFILESCELL: {
          if ("layout/share_files_cell_0".equals(tag)) {
            return new ShareFilesCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_files_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWSURVEYLAYOUT: {
          if ("layout/show_survey_layout_0".equals(tag)) {
            return new ShowSurveyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_survey_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWSURVEYLAYOUTCELL: {
          if ("layout/show_survey_layout_cell_0".equals(tag)) {
            return new ShowSurveyLayoutCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_survey_layout_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_TELEMEDSTREAMSCELL: {
          if ("layout/telemed_streams_cell_0".equals(tag)) {
            return new TelemedStreamsCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for telemed_streams_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTCELL: {
          if ("layout/test_cell_0".equals(tag)) {
            return new TestCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTINGDETAILSFRAGMENT: {
          if ("layout/testing_details_fragment_0".equals(tag)) {
            return new TestingDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for testing_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTINGLISTFRAGMENT: {
          if ("layout/testing_list_fragment_0".equals(tag)) {
            return new TestingListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for testing_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VACCINATIONFRAGMENT: {
          if ("layout/vaccination_fragment_0".equals(tag)) {
            return new VaccinationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccination_fragment is invalid. Received: " + tag);
        }
        // Last case. The switch has one case for each constant from 1 to 42, and the table stores
        // only those values, so every positive number that reaches the switch either returns or
        // throws inside it.
        case  LAYOUT_WELLNESSPAGEVIEWLAYOUT: {
          if ("layout/wellness_page_view_layout_0".equals(tag)) {
            return new WellnessPageViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wellness_page_view_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since every known id returns or throws
    // above.
    return null;
  }

  /**
   * Variant that takes several root views and uses the first view's tag. Every path through it
   * ends in null. Its only other outcome is the exception for a known layout whose first view has
   * no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as in the single-view overload: ids not in the table give 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and also for known ones whose first view does have a tag, since
    // no case here constructs a binding.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root-view tag string into its R.layout id.
   * Returns 0 when the tag is null or is not one of the 42 recorded strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map access also means a null tag never causes InnerLayoutIdLookup to be
    // initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block. The 42-entry map is therefore
    // built on the first non-null call, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer throws
    // NullPointerException. For example, "layout/test_cell_0" gives R.layout.test_cell, while
    // "layout/test_cell_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Only ids 0 to 10 are stored, and
   * any other id yields null because SparseArray.get returns null for a missing key. For example,
   * 9 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here is what fills its table, on the first call only.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on, in a fresh list on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the signature pad library. Both mappers are constructed anew on each call, so
    // two calls return distinct instances.
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table. As a nested static class it is initialized on first
   * use from convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 equals the number of puts below, which cover ids 0 to 10 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is named "_all". The remaining names follow in alphabetical order, with the ids
      // rising alongside them.
      sKeys.put(0, "_all");
      sKeys.put(1, "appBarVisibility");
      sKeys.put(2, "appID");
      sKeys.put(3, "appIDVisibility");
      sKeys.put(4, "data");
      sKeys.put(5, "dataSource");
      sKeys.put(6, "fabMenuVisibility");
      sKeys.put(7, "healthTipViewModel");
      sKeys.put(8, "sId");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "widgetsVisibility");
    }
  }

  /**
   * Holder for the tag-to-layout-id table used by getLayoutId. Like InnerBrLookup, it is filled
   * once, on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 42 rounds up to 64 buckets, which gives a resize threshold of 48 at
     * the default load factor of 0.75. The 42 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key is the same literal that the matching switch case in getDataBinder compares
      // against. Keeping the two in step is what lets getLayoutId and getDataBinder agree on a
      // layout.
      sKeys.put("layout/activity_add_profile_0", com.welrorel.medcorhealthapp.R.layout.activity_add_profile);
      sKeys.put("layout/activity_main_0", com.welrorel.medcorhealthapp.R.layout.activity_main);
      sKeys.put("layout/activity_telemed_0", com.welrorel.medcorhealthapp.R.layout.activity_telemed);
      sKeys.put("layout/app_bar_main_0", com.welrorel.medcorhealthapp.R.layout.app_bar_main);
      sKeys.put("layout/authorization_dialog_0", com.welrorel.medcorhealthapp.R.layout.authorization_dialog);
      sKeys.put("layout/call_rating_dialog_0", com.welrorel.medcorhealthapp.R.layout.call_rating_dialog);
      sKeys.put("layout/company_q_r_scanner_fragment_0", com.welrorel.medcorhealthapp.R.layout.company_q_r_scanner_fragment);
      sKeys.put("layout/content_scrolling_0", com.welrorel.medcorhealthapp.R.layout.content_scrolling);
      sKeys.put("layout/covid19_screening_fragment_0", com.welrorel.medcorhealthapp.R.layout.covid19_screening_fragment);
      sKeys.put("layout/fragment_healht_tips_0", com.welrorel.medcorhealthapp.R.layout.fragment_healht_tips);
      sKeys.put("layout/fragment_health_tip_details_0", com.welrorel.medcorhealthapp.R.layout.fragment_health_tip_details);
      sKeys.put("layout/fragment_pdf_0", com.welrorel.medcorhealthapp.R.layout.fragment_pdf);
      sKeys.put("layout/healthtips_cell_0", com.welrorel.medcorhealthapp.R.layout.healthtips_cell);
      sKeys.put("layout/m_t_screener_fragment_0", com.welrorel.medcorhealthapp.R.layout.m_t_screener_fragment);
      sKeys.put("layout/mpcare_instructions_fragment_0", com.welrorel.medcorhealthapp.R.layout.mpcare_instructions_fragment);
      sKeys.put("layout/mpdetailed_encounter_cell_0", com.welrorel.medcorhealthapp.R.layout.mpdetailed_encounter_cell);
      sKeys.put("layout/mpdetailed_encounter_fragment_0", com.welrorel.medcorhealthapp.R.layout.mpdetailed_encounter_fragment);
      sKeys.put("layout/mpmy_encounters_cell_0", com.welrorel.medcorhealthapp.R.layout.mpmy_encounters_cell);
      sKeys.put("layout/mpmy_encounters_fragment_0", com.welrorel.medcorhealthapp.R.layout.mpmy_encounters_fragment);
      sKeys.put("layout/mpproviders_fragment_0", com.welrorel.medcorhealthapp.R.layout.mpproviders_fragment);
      sKeys.put("layout/mt_share_files_0", com.welrorel.medcorhealthapp.R.layout.mt_share_files);
      sKeys.put("layout/mtcall_fragment_0", com.welrorel.medcorhealthapp.R.layout.mtcall_fragment);
      sKeys.put("layout/mtlogin_fragment_0", com.welrorel.medcorhealthapp.R.layout.mtlogin_fragment);
      sKeys.put("layout/mtringing_fragment_0", com.welrorel.medcorhealthapp.R.layout.mtringing_fragment);
      sKeys.put("layout/nav_header_main_0", com.welrorel.medcorhealthapp.R.layout.nav_header_main);
      sKeys.put("layout/pre_company_q_r_scanner_fragment_0", com.welrorel.medcorhealthapp.R.layout.pre_company_q_r_scanner_fragment);
      sKeys.put("layout/privacy_policy_layout_0", com.welrorel.medcorhealthapp.R.layout.privacy_policy_layout);
      sKeys.put("layout/providers_cell_0", com.welrorel.medcorhealthapp.R.layout.providers_cell);
      sKeys.put("layout/providers_share_dialog_0", com.welrorel.medcorhealthapp.R.layout.providers_share_dialog);
      sKeys.put("layout/q_r_scanner_fragment_0", com.welrorel.medcorhealthapp.R.layout.q_r_scanner_fragment);
      sKeys.put("layout/scanning_bar_test_fragment_0", com.welrorel.medcorhealthapp.R.layout.scanning_bar_test_fragment);
      sKeys.put("layout/screening_fragment_0", com.welrorel.medcorhealthapp.R.layout.screening_fragment);
      sKeys.put("layout/screening_test_fragment_0", com.welrorel.medcorhealthapp.R.layout.screening_test_fragment);
      sKeys.put("layout/share_files_cell_0", com.welrorel.medcorhealthapp.R.layout.share_files_cell);
      sKeys.put("layout/show_survey_layout_0", com.welrorel.medcorhealthapp.R.layout.show_survey_layout);
      sKeys.put("layout/show_survey_layout_cell_0", com.welrorel.medcorhealthapp.R.layout.show_survey_layout_cell);
      sKeys.put("layout/telemed_streams_cell_0", com.welrorel.medcorhealthapp.R.layout.telemed_streams_cell);
      sKeys.put("layout/test_cell_0", com.welrorel.medcorhealthapp.R.layout.test_cell);
      sKeys.put("layout/testing_details_fragment_0", com.welrorel.medcorhealthapp.R.layout.testing_details_fragment);
      sKeys.put("layout/testing_list_fragment_0", com.welrorel.medcorhealthapp.R.layout.testing_list_fragment);
      sKeys.put("layout/vaccination_fragment_0", com.welrorel.medcorhealthapp.R.layout.vaccination_fragment);
      // Values here are full R.layout ids, not the internal numbers 1 to 42. A result from
      // getLayoutId can therefore be passed straight back into getDataBinder as layoutId.
      sKeys.put("layout/wellness_page_view_layout_0", com.welrorel.medcorhealthapp.R.layout.wellness_page_view_layout);
    }
  }
}
