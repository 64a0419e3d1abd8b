package com.welrorel.mymedcor.service;

import com.welrorel.mymedcor.service.auth.ApiKeyAuth;
import com.welrorel.mymedcor.service.auth.HttpBasicAuth;
import com.welrorel.mymedcor.service.auth.OAuth;
import com.welrorel.mymedcor.service.auth.OAuthFlow;

import java.io.IOException;
import java.text.DateFormat;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.apache.oltu.oauth2.client.request.OAuthClientRequest;
import org.apache.oltu.oauth2.common.message.types.GrantType;
import org.threeten.bp.format.DateTimeFormatter;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Represents a Client for the application.
 */
public class ApiClient {

    private Map<String, Interceptor> apiAuthorizations;
    private Retrofit.Builder adapterBuilder;
    private JSON json;

    private OkHttpClient.Builder okBuilder;

    /**
     * Base Url for the api
     */
    private String baseUrl;

    /**
     * Sets the Base Url for the api, ending it with a slash if needed.
     *
     * @param baseUrl sets the base Url for the api.
     */
    public ApiClient(String baseUrl) {
        if (!baseUrl.endsWith("/")) {
            this.baseUrl = baseUrl + "/";
        }
        else {
            this.baseUrl = baseUrl;
        }
        apiAuthorizations = new LinkedHashMap<String, Interceptor>();
        createDefaultAdapter();

    }

    /**
     * Initializes an Api Client. Calls ApiClient(baseUrl).
     * Creates a default Okhttp and adaptor builder
     * Adds an OAuth Interceptor with password authentication flow for each auth_name.
     * @param authNames names of the authorizations to add
     * @param baseUrl base Url for the api
     * @Throws RunTimeException if an unknown auth name is passed in.
     */
    public ApiClient(String[] authNames, String baseUrl) {
        // Only "welrorel_client" is accepted; any other name throws after the base client is already
        // built.
        this(baseUrl);
        for (String authName : authNames) {
            if ("welrorel_client".equals(authName)) {
                addAuthorization("welrorel_client", new OAuth(OAuthFlow.password, "", this.baseUrl + "connect/token", "openid offline_access profile roles"));
            }
            else
            throw new RuntimeException("auth name \"" + authName + "\" not found in available auth names");
        }
    }

    public ApiClient(String authName, String baseUrl) {
        this(new String[]{authName}, baseUrl);
    }

    public ApiClient(String authName, String apiKey, String baseUrl) {
        this(authName, baseUrl);
        this.setApiKey(apiKey);
    }

    public ApiClient(String authName, String clientId, String clientSecret, String baseUrl) {
        this(authName, baseUrl);
        // getTokenEndPoint is non-null here because the constructor above always adds an OAuth
        // interceptor.
        this.getTokenEndPoint().setClientId(clientId).setClientSecret(clientSecret);
    }



    /**
     * Switches the first OAuth interceptor to the password grant and returns its result; false if
     * none exists.
     */
    public synchronized boolean updateToken(String username,String password, String deviceId) throws IOException {
        for (Interceptor apiAuthorization : apiAuthorizations.values()) {
            if (apiAuthorization instanceof OAuth) {
                OAuth oAuth = (OAuth) apiAuthorization;
                oAuth.getTokenRequestBuilder().setGrantType(GrantType.PASSWORD).setUsername(username).setPassword(password);
                oAuth.setDeviceId(deviceId);

                return oAuth.updateAccessToken(oAuth.getAccessToken());

            }
        }
        return false;
    }

    /**
     * Puts every OAuth interceptor on the refresh-token grant so later token renewals use this
     * token.
     */
    public synchronized void setRefreshToken(String refreshToken) {
        for (Interceptor apiAuthorization : apiAuthorizations.values()) {
            if (apiAuthorization instanceof OAuth) {
                OAuth oAuth = (OAuth) apiAuthorization;
                oAuth.getTokenRequestBuilder().setRefreshToken(refreshToken);
                oAuth.getTokenRequestBuilder().setGrantType(GrantType.REFRESH_TOKEN);
            }
        }
    }


    /**
     * Creates a default Retrofit Builder and ok http client and
     * create json parsing object
     * Adds converters for strings, files and JSON.
     */
    public void createDefaultAdapter() {
        // Replaces the OkHttp builder, which drops interceptors added earlier unless
        // addAuthorization runs again.
        json = new JSON();
        okBuilder = new OkHttpClient.Builder();
        // Converters are tried in order: scalars first, then FileViewModel bodies, then Gson for
        // everything else.
        adapterBuilder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(FileConverterFactory.create())
                .addConverterFactory(GsonCustomConverterFactory.create(json.getGson()));
    }

    /**
     * Create an implementation of the API with all interceptors set
     * @param <S> The API Interface
     * @param c Class of API Interface
     * @return An Instance of the service
     */
    public <S> S createService(Class<S> c) {
        // Builds a new OkHttpClient on every call, so interceptors added later appear only in
        // services made afterwards.
        return adapterBuilder.client(okBuilder.build()).build().create(c);
    }
    /**
     * Helper method to set the date format of the ApiClient
     * @param dateFormat the date format
     * @return ApiClient
     */
    public ApiClient setDateFormat(DateFormat dateFormat) {
        this.json.setDateFormat(dateFormat);
        return this;
    }

    /**
     * Helper method to set the sql date format of the ApiClient
     * @param sqlDateFormat the sql date format
     * @return ApiClient
     */
    public ApiClient setSqlDateFormat(DateFormat sqlDateFormat) {
        this.json.setSqlDateFormat(sqlDateFormat);
        return this;
    }

    public ApiClient setOffsetDateTimeFormat(DateTimeFormatter offsetDateTimeFormat) {
        this.json.setOffsetDateTimeFormat(offsetDateTimeFormat);
        return this;
    }

    public ApiClient setLocalDateFormat(DateTimeFormatter localDateFormat) {
        this.json.setLocalDateFormat(localDateFormat);
        return this;
    }

    /**
     * Changes only the first ApiKeyAuth; with only OAuth registered this does nothing.
     */
    public ApiClient setApiKey(String apiKey) {
        for (Interceptor apiAuthorization : apiAuthorizations.values()) {
            if (apiAuthorization instanceof ApiKeyAuth) {
                ApiKeyAuth keyAuth = (ApiKeyAuth) apiAuthorization;
                keyAuth.setApiKey(apiKey);
                break;
            }
        }
        return this;
    }


    /**
     * Stops at the first HttpBasicAuth or OAuth found, whichever comes first in insertion order.
     */
    public ApiClient setCredentials(String username, String password) {
        for (Interceptor apiAuthorization : apiAuthorizations.values()) {
            if (apiAuthorization instanceof HttpBasicAuth) {
                HttpBasicAuth basicAuth = (HttpBasicAuth) apiAuthorization;
                basicAuth.setCredentials(username, password);
                return this;
            }

            if (apiAuthorization instanceof OAuth) {
                OAuth oauth = (OAuth) apiAuthorization;
                oauth.getTokenRequestBuilder().setUsername(username).setPassword(password);
                break;
            }
        }
        return this;
    }


    public OAuthClientRequest.TokenRequestBuilder getTokenEndPoint() {
        for (Interceptor apiAuthorization : apiAuthorizations.values()) {
            if (apiAuthorization instanceof OAuth) {
                return ((OAuth) apiAuthorization).getTokenRequestBuilder();
            }
        }
        return null;
    }

    public OAuthClientRequest.AuthenticationRequestBuilder getAuthorizationEndPoint() {
        for (Interceptor apiAuthorization : apiAuthorizations.values()) {
            if (apiAuthorization instanceof OAuth) {
                return ((OAuth) apiAuthorization).getAuthenticationRequestBuilder();
            }
        }
        return null;
    }



    public ApiClient setAccessToken(String accessToken) {
        for (Interceptor apiAuthorization : apiAuthorizations.values()) {
            if (apiAuthorization instanceof OAuth) {
                ((OAuth) apiAuthorization).setAccessToken(accessToken);
                break;
            }
        }
        return this;
    }

    public ApiClient configureAuthorizationFlow(String clientId, String clientSecret, String redirectURI) {
        for (Interceptor apiAuthorization : apiAuthorizations.values()) {
            if (apiAuthorization instanceof OAuth) {
                OAuth oauth = (OAuth) apiAuthorization;
                oauth.getTokenRequestBuilder().setClientId(clientId).setClientSecret(clientSecret).setRedirectURI(redirectURI);
                oauth.getAuthenticationRequestBuilder().setClientId(clientId).setRedirectURI(redirectURI);
                break;
            }
        }
        return this;
    }

    public ApiClient registerAccessTokenListener(OAuth.AccessTokenListener accessTokenListener) {
        for (Interceptor apiAuthorization : apiAuthorizations.values()) {
            if (apiAuthorization instanceof OAuth) {
                OAuth oauth = (OAuth) apiAuthorization;
                oauth.registerAccessTokenListener(accessTokenListener);
                break;
            }
        }
        return this;
    }


    /**
     * Duplicate names throw; the interceptor is also added to the current OkHttp builder right
     * away.
     */
    public ApiClient addAuthorization(String name, Interceptor authorization) {
        if (apiAuthorizations.containsKey(name)) {
            throw new RuntimeException("auth name \"" + name + "\" already in api authorizations");
        }
        apiAuthorizations.put(name, authorization);
        okBuilder.addInterceptor(authorization);
        return this;
    }

    public Map<String, Interceptor> getApiAuthorizations() {
        return apiAuthorizations;
    }

    /**
     * Does not touch okBuilder, so interceptors already added stay active and new ones are not
     * added.
     */
    public ApiClient setApiAuthorizations(Map<String, Interceptor> apiAuthorizations) {
        this.apiAuthorizations = apiAuthorizations;
        return this;
    }

    public Retrofit.Builder getAdapterBuilder() {
        return adapterBuilder;
    }

    public ApiClient setAdapterBuilder(Retrofit.Builder adapterBuilder) {
        this.adapterBuilder = adapterBuilder;
        return this;
    }

    public OkHttpClient.Builder getOkBuilder() {
        return okBuilder;
    }

    public void addAuthsToOkBuilder(OkHttpClient.Builder okBuilder) {
        for(Interceptor apiAuthorization : apiAuthorizations.values()) {
            okBuilder.addInterceptor(apiAuthorization);
        }
    }

    /**
     * Takes a new builder from the given client, adds the auth interceptors and uses it for the services created afterwards
     * @param okClient An instance of OK HTTP client
     */
    public void configureFromOkclient(OkHttpClient okClient) {
        // Re-adds every stored interceptor because the new builder starts from the given client's
        // own chain.
        this.okBuilder = okClient.newBuilder();
        addAuthsToOkBuilder(this.okBuilder);
    }
}
