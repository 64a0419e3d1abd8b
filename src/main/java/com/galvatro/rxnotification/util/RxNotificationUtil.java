package com.galvatro.rxnotification.util;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.galvatro.rx.notification.R;
import com.galvatro.rxnotification.exceptions.DeviceUnsupportedException;
import com.galvatro.rxnotification.exceptions.GooglePlayServicesNotInstalledException;
import com.galvatro.rxnotification.exceptions.GooglePlayServicesOutDatedException;
import com.galvatro.rxnotification.exceptions.UnknownErrorException;

/**
 * Utility class for verify the google play service status
 */
public class RxNotificationUtil {

    /**
     * Basic verify the google play service status and throws an exception with a message if necessary
     * @param context A component context
     * @throws DeviceUnsupportedException If not support google play service
     * @throws GooglePlayServicesOutDatedException If outdated version
     * @throws GooglePlayServicesNotInstalledException If not installed
     */
    public static void verifyGooglePlayService(Context context) throws DeviceUnsupportedException,
            GooglePlayServicesOutDatedException, GooglePlayServicesNotInstalledException,
            UnknownErrorException {

        GoogleApiAvailability googleApiAvailability =
                GoogleApiAvailability.getInstance();

        int errorCode = googleApiAvailability.isGooglePlayServicesAvailable(context);

        if (errorCode != ConnectionResult.SUCCESS) {

            // Non-resolvable errors are checked first, so a missing or outdated service on an
            // unsupported device is reported as DeviceUnsupportedException, never as the more
            // specific types.
            if (!googleApiAvailability.isUserResolvableError(errorCode)) {
                String errorMessage = context.getString(R.string.google_play_service_unsupported_device);
                throw new DeviceUnsupportedException(errorMessage);
            }

            // Only user-resolvable codes reach this switch; every branch throws, so the method
            // returns normally only on SUCCESS.
            switch (errorCode) {
                case ConnectionResult.SERVICE_MISSING :
                    // The variable declared in this case is shared by the later cases through
                    // switch scope; they assign it without redeclaring.
                    String errorMessage = context.getString(R.string.google_play_service_not_installed);
                    throw new GooglePlayServicesNotInstalledException(errorMessage);

                case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED :
                    errorMessage = context.getString(R.string.google_play_service_out_date);
                    throw new GooglePlayServicesOutDatedException(errorMessage);

                default:
                    // The error code is passed as a format argument, so the string resource must
                    // hold a matching placeholder.
                    errorMessage = context
                            .getString(R.string.google_play_service_unknown_error, errorCode);
                    throw new UnknownErrorException(errorMessage);

            }

        }

    }


}
