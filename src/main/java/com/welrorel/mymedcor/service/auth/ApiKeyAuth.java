/*
 * An OkHttp interceptor that adds the set API key to each request, either as a URL query parameter
 * or as a header named paramName.
 */
package com.welrorel.mymedcor.service.auth;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the API key in a query parameter ("query") or a header ("header").
 */
public class ApiKeyAuth implements Interceptor {
    private final String location;
    private final String paramName;

    private String apiKey;

    public ApiKeyAuth(String location, String paramName) {
        this.location = location;
        this.paramName = paramName;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Until setApiKey is called, requests go out unchanged.
        if (apiKey == null) return chain.proceed(request);
        // A location other than these two strings leaves the request unchanged.
        if ("query".equals(location)) {
            request = request.newBuilder().url(request.url().newBuilder().addQueryParameter(paramName, apiKey).build()).build();
        } else if ("header".equals(location)) {
            // addHeader appends, so an existing header with that name is kept alongside the new
            // one.
            request = request.newBuilder().addHeader(paramName, apiKey).build();
        }
        return chain.proceed(request);
    }
}
