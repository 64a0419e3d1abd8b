/*
 * Lists OAuth grant flows; the only constant is password.
 */
package com.welrorel.mymedcor.service.auth;

public enum OAuthFlow {
    password
}
