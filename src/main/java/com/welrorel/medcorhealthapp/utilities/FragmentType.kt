/*
 * Screens the main view model can be told to show; TestingListFragment, for example, passes
 * TestingDetails and PDFFragment to setMainFragment.
 */
package com.welrorel.medcorhealthapp.utilities

enum class FragmentType {
    HealthTipsFragment,
    HealthTipDetailsFragment,
    EncountersFragment,
    EncounterDetailsFragment,
    ProvidersFragment,
    CareInstructionsFragment,
    PrivacyPolicyFragment,
    SelfScreening,
    CompanyQRScanner,
    PreCompanyQRScanner,
    Vaccination,
    QRScanner,
    Screening,
    TestingList,
    TestingDetails,
    ScreeningTest,
    ScreeningBarTest,
    PDFFragment,
    WellnessPage
}
