/*
 * Checked exception for any other user-resolvable error; its message includes the error code.
 */
package com.galvatro.rxnotification.exceptions;

public class UnknownErrorException extends Exception {
    public UnknownErrorException(String message) {
        super(message);
    }
}
