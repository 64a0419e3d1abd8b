/*
 * Checked exception thrown by the Play services check when the service is missing.
 */
package com.galvatro.rxnotification.exceptions;

public class GooglePlayServicesNotInstalledException extends Exception {
    public GooglePlayServicesNotInstalledException(String message) {
        super(message);
    }
}
