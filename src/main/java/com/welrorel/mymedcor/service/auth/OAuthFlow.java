package com.welrorel.mymedcor.service.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
