/*
 * An OkHttp interceptor that adds a Basic Authorization header built from the credentials given to
 * setCredentials.
 */
package com.welrorel.mymedcor.service.auth;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpBasicAuth implements Interceptor {

    private String username;
    private String password;

    public void setCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // An Authorization header already set by the caller is kept.
        if (request.header("Authorization") == null && username != null) {
            // Only once a username is set; a null password is sent as empty, so "user" alone
            // encodes as "user:".
            request = request.newBuilder().addHeader("Authorization", Credentials.basic(username, password == null ? "" : password)).build();
        }
        return chain.proceed(request);
    }
}
