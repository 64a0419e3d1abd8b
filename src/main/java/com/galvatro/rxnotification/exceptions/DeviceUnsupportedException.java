/*
 * Checked exception thrown by the Play services check for errors the user cannot resolve.
 */
package com.galvatro.rxnotification.exceptions;

public class DeviceUnsupportedException extends Exception {
    public DeviceUnsupportedException(String message) {
        super(message);
    }
}
