/*
 * Checks RxNotificationUtil.verifyGooglePlayService on Robolectric by putting Play services and
 * Play Store packages into the shadow package manager, then asserting which exception, and with
 * which message, the check throws. installPlayServices sets the version code and signature that
 * the real Play services client library inspects. failure turns the check into a returned
 * exception or null. Each step builds on the package state left by the one before. The first test
 * moves from missing to outdated to current. The second moves from a bad signature to a deleted
 * package with an install session open.
 */
package com.galvatro.rxnotification

import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.Signature
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowPackageManager
import com.galvatro.rx.notification.R
import com.galvatro.rxnotification.exceptions.DeviceUnsupportedException
import com.galvatro.rxnotification.exceptions.GooglePlayServicesNotInstalledException
import com.galvatro.rxnotification.exceptions.GooglePlayServicesOutDatedException
import com.galvatro.rxnotification.exceptions.UnknownErrorException
import com.galvatro.rxnotification.util.RxNotificationUtil
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 18: the Google Play services check, against the real play-services-base on Robolectric's package manager. */
@RunWith(RobolectricTestRunner::class)
class RxNotificationUtilTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Installs Play services (and the Play Store) signed with Google's release certificate that the library knows. */
    private fun installPlayServices(versionCode: Int, signed: Boolean = true,
                                    packages: List<String> = listOf("com.google.android.gms", "com.android.vending")) {
        // Reads a static array from the Play services library by reflection and takes the bytes of
        // its first entry through getBytes, so the fake packages carry a certificate that the
        // library's signature check accepts. Access is forced because the field and method are not
        // public.
        val certs = Class.forName("com.google.android.gms.common.zzh").getDeclaredField("zzx")
            .apply { isAccessible = true }.get(null) as Array<*>
        val getBytes = Class.forName("com.google.android.gms.common.zze").getDeclaredMethod("getBytes")
            .apply { isAccessible = true }
        // With signed false, the signature is three arbitrary bytes, which the library rejects;
        // the second test relies on this to reach SERVICE_INVALID.
        val certificate = if (signed) getBytes.invoke(certs[0]) as ByteArray else byteArrayOf(1, 2, 3)
        for (name in packages) {
            // Robolectric registers the PackageInfo under its package name. The versionCode set
            // here is what the library compares with GOOGLE_PLAY_SERVICES_VERSION_CODE.
            Shadow.extract<ShadowPackageManager>(context.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                @Suppress("DEPRECATION")
                this.versionCode = versionCode
                signatures = arrayOf(Signature(certificate))
                // The ApplicationInfo is marked enabled so the package is not seen as disabled.
                applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = name; enabled = true }
            })
        }
    }

    /**
     * Returns whatever exception the check throws, or null when it returns normally. Only
     * Exception is caught, so an Error still fails the test.
     */
    private fun failure(): Exception? =
        try { RxNotificationUtil.verifyGooglePlayService(context); null } catch (e: Exception) { e }

    @Test
    fun verifyGooglePlayService_reportsEachOutcomeWithItsMessage() {
        // Only the Play Store is installed here, so com.google.android.gms is absent and the check
        // must report it as not installed.
        installPlayServices(GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE, packages = listOf("com.android.vending"))
        val missing = failure()
        assertEquals(GooglePlayServicesNotInstalledException::class.java, missing!!.javaClass)
        assertEquals(context.getString(R.string.google_play_service_not_installed), missing.message)

        // One million below the required version makes the check report Play services as out of
        // date.
        installPlayServices(GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE - 1_000_000)
        val outdated = failure()
        assertEquals(GooglePlayServicesOutDatedException::class.java, outdated!!.javaClass)
        assertEquals(context.getString(R.string.google_play_service_out_date), outdated.message)

        // Reinstalling at exactly the required version replaces the old entry, after which the
        // check must return without throwing.
        installPlayServices(GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE)
        failure()?.let { fail("present and current, but: $it") }
    }

    @Test
    fun verifyGooglePlayService_otherErrors_unknownWithCode_orUnsupported() {
        // Packages at the current version but with the wrong signature give SERVICE_INVALID. The
        // check wraps it as UnknownErrorException, with that code formatted into the string
        // resource.
        installPlayServices(GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE, signed = false)
        val invalid = failure()
        assertEquals(UnknownErrorException::class.java, invalid!!.javaClass)
        assertEquals(context.getString(R.string.google_play_service_unknown_error, ConnectionResult.SERVICE_INVALID), invalid.message)

        // Play services missing while an install of it is under way: SERVICE_UPDATING, which the user cannot resolve.
        Shadow.extract<ShadowPackageManager>(context.packageManager).deletePackage("com.google.android.gms")
        // The session is created but never committed, so the package stays absent while an install
        // of it is listed as in progress.
        context.packageManager.packageInstaller.createSession(
            PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply { setAppPackageName("com.google.android.gms") })
        val updating = failure()
        // This expects DeviceUnsupportedException rather than UnknownErrorException, so the check
        // must map this code apart from other errors.
        assertEquals(DeviceUnsupportedException::class.java, updating!!.javaClass)
        assertEquals(context.getString(R.string.google_play_service_unsupported_device), updating.message)
    }
}
