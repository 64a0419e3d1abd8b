/*
 * Checked exception thrown by the Play services check when a service update is required.
 */
package com.galvatro.rxnotification.exceptions;

public class GooglePlayServicesOutDatedException extends Exception {
    public GooglePlayServicesOutDatedException(String message) {
        super(message);
    }
}
