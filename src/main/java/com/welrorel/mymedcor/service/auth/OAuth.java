/*
 * An OkHttp interceptor that attaches a bearer token to requests, fetching the token from a token
 * endpoint through Oltu. The token lives in one field behind synchronized accessors. intercept
 * fetches a token when none is held and retries a request once after a 401 or 403.
 * updateAccessToken skips the fetch when the token has changed since the caller used it, so
 * concurrent failures lead to one fetch. Token requests reuse one builder, so parameters set on
 * it, such as the device id, go with every fetch.
 */
package com.welrorel.mymedcor.service.auth;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.oltu.oauth2.client.HttpClient;
import org.apache.oltu.oauth2.client.OAuthClient;
import org.apache.oltu.oauth2.client.request.OAuthClientRequest;
import org.apache.oltu.oauth2.client.request.OAuthClientRequest.AuthenticationRequestBuilder;
import org.apache.oltu.oauth2.client.request.OAuthClientRequest.TokenRequestBuilder;
import org.apache.oltu.oauth2.client.response.OAuthClientResponse;
import org.apache.oltu.oauth2.client.response.OAuthClientResponseFactory;
import org.apache.oltu.oauth2.client.response.OAuthJSONAccessTokenResponse;
import org.apache.oltu.oauth2.common.exception.OAuthProblemException;
import org.apache.oltu.oauth2.common.exception.OAuthSystemException;
import org.apache.oltu.oauth2.common.message.types.GrantType;
import org.apache.oltu.oauth2.common.token.BasicOAuthToken;

/**
 * Adds the bearer token to each request; gets the token at the token URL (with its own OkHttp client)
 * when there is none yet, and again once when the server answers 401/403.
 */
public class OAuth implements Interceptor {

    public interface AccessTokenListener {
        void notify(BasicOAuthToken token);
    }

    private volatile String accessToken;
    /**
     * A separate client with no interceptors, so token requests never pass back through this
     * interceptor.
     */
    private final OAuthClient oauthClient = new OAuthClient(new OkHttpOAuthClient(new OkHttpClient()));
    private final TokenRequestBuilder tokenRequestBuilder;
    private final AuthenticationRequestBuilder authenticationRequestBuilder;
    private AccessTokenListener accessTokenListener;

    public OAuth(OAuthFlow flow, String authorizationUrl, String tokenUrl, String scopes) {
        tokenRequestBuilder = OAuthClientRequest.tokenLocation(tokenUrl).setScope(scopes);
        authenticationRequestBuilder = OAuthClientRequest.authorizationLocation(authorizationUrl);
        setFlow(flow);
    }

    public void setFlow(OAuthFlow flow) {
        // Only the password flow sets a grant type; other flows leave the builder as callers
        // configure it through getTokenRequestBuilder.
        if (flow == OAuthFlow.password) tokenRequestBuilder.setGrantType(GrantType.PASSWORD);
    }

    /** The device sends its id along with every token request. */
    public void setDeviceId(String deviceId) {
        tokenRequestBuilder.setParameter("deviceId", deviceId);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The public entry allows one retry; the retried call passes false.
        return intercept(chain, true);
    }

    private Response intercept(Chain chain, boolean retryOnAuthFailure) throws IOException {
        Request request = chain.request();
        // A request that already carries Authorization is sent as it is, without fetching a token.
        if (request.header("Authorization") != null) return chain.proceed(request);
        if (getAccessToken() == null) updateAccessToken(null);
        String token = getAccessToken();
        // When no token could be obtained, the request goes out without Authorization.
        if (token == null) return chain.proceed(request);
        Response response = chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
        // The token just sent is passed on, so a refresh done meanwhile by another thread is
        // reused. If A and B both fail with t1 and A fetches t2, B sees that t2 differs from t1,
        // gets true without a fetch and retries with t2.
        if (retryOnAuthFailure && (response.code() == 401 || response.code() == 403) && updateAccessToken(token)) {
            // The failed response is closed before the same chain proceeds again, which releases
            // its connection.
            response.close();
            return intercept(chain, false);
        }
        return response;
    }

    /**
     * Asks the token URL for a new token unless another one replaced requestAccessToken meanwhile.
     * @return true when a token newer than requestAccessToken is now held
     */
    public synchronized boolean updateAccessToken(String requestAccessToken) throws IOException {
        // With null as the argument, any held token counts as newer, so a second thread that also
        // found no token returns here after the first thread's fetch.
        if (getAccessToken() != null && !getAccessToken().equals(requestAccessToken)) return true;
        try {
            // Blocks while holding the lock, so getAccessToken callers on other threads wait until
            // the fetch returns.
            OAuthJSONAccessTokenResponse response = oauthClient.accessToken(tokenRequestBuilder.buildBodyMessage());
            // When the answer carries no token, the result is false and the held token stays as it
            // was.
            if (response == null || response.getAccessToken() == null) return false;
            setAccessToken(response.getAccessToken());
            if (accessTokenListener != null) accessTokenListener.notify((BasicOAuthToken) response.getOAuthToken());
            return true;
        } catch (OAuthSystemException | OAuthProblemException e) {
            // Oltu errors reach OkHttp as IOException, which fails the call.
            throw new IOException(e);
        }
    }

    public void registerAccessTokenListener(AccessTokenListener accessTokenListener) {
        this.accessTokenListener = accessTokenListener;
    }

    public synchronized String getAccessToken() {
        return accessToken;
    }

    public synchronized void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public TokenRequestBuilder getTokenRequestBuilder() {
        return tokenRequestBuilder;
    }

    public AuthenticationRequestBuilder getAuthenticationRequestBuilder() {
        return authenticationRequestBuilder;
    }

    /** Oltu's transport over OkHttp. */
    static class OkHttpOAuthClient implements HttpClient {
        private final OkHttpClient client;

        OkHttpOAuthClient(OkHttpClient client) {
            this.client = client;
        }

        @Override
        public <T extends OAuthClientResponse> T execute(OAuthClientRequest request, Map<String, String> headers,
                String requestMethod, Class<T> responseClass) throws OAuthSystemException, OAuthProblemException {
            // JSON unless Oltu passes a Content-Type header; that header then sets the body's type
            // instead of being sent as a header of its own.
            MediaType mediaType = MediaType.parse("application/json");
            Request.Builder builder = new Request.Builder().url(request.getLocationUri());
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    if ("Content-Type".equalsIgnoreCase(header.getKey())) mediaType = MediaType.parse(header.getValue());
                    else builder.addHeader(header.getKey(), header.getValue());
                }
            }
            RequestBody body = request.getBody() != null ? RequestBody.create(mediaType, request.getBody()) : null;
            builder.method(requestMethod, body);
            try (Response response = client.newCall(builder.build()).execute()) {
                ResponseBody responseBody = response.body();
                MediaType type = responseBody == null ? null : responseBody.contentType();
                // A missing body is passed as empty text with no content type; the factory builds
                // responseClass from the text, type, status and headers.
                return OAuthClientResponseFactory.createCustomResponse(responseBody == null ? "" : responseBody.string(),
                        type == null ? null : type.toString(), response.code(), response.headers().toMultimap(), responseClass);
            } catch (IOException e) {
                // Transport failures become OAuthSystemException, which updateAccessToken turns
                // back into IOException.
                throw new OAuthSystemException(e);
            }
        }

        @Override
        public void shutdown() {
        }
    }
}
