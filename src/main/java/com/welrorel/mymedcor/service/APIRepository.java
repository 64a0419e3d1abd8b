/*
 * Central point for the app's HTTP services and for device and login state kept in the app's
 * private SharedPreferences. The constructor opens the preferences, then builds two process-wide
 * ApiClient instances, each only while still null: a plain one and one carrying the OAuth
 * interceptor. The getters hand out Retrofit services from one client or the other. New refresh
 * tokens flow from the OAuth listener into the preferences and into a BehaviorSubject that
 * isAuthorized maps to true or false. updateDevice stores the server-assigned device ids that
 * registerProfile later sends with the login.
 */
package com.welrorel.mymedcor.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.welrorel.mymedcor.service.api.CareInstructionsApi;
import com.welrorel.mymedcor.service.api.DeviceApi;
import com.welrorel.mymedcor.service.api.EncounterApi;
import com.welrorel.mymedcor.service.api.ExecutedSurveyApi;
import com.welrorel.mymedcor.service.api.HealthTipApi;
import com.welrorel.mymedcor.service.api.NotificationsApi;
import com.welrorel.mymedcor.service.api.ScreeningApi;
import com.welrorel.mymedcor.service.api.SmApi;
import com.welrorel.mymedcor.service.api.TriageCallApi;
import com.welrorel.mymedcor.service.api.WellnessApi;
import com.welrorel.mymedcor.service.auth.OAuth;
import com.welrorel.mymedcor.service.model.DeviceViewModel;
import com.welrorel.mymedcor.service.model.WelrorelResponse;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import org.apache.oltu.oauth2.common.token.BasicOAuthToken;

public class APIRepository {

    /**
     * Static, so every APIRepository shares the same two clients; the baseUrl passed on the first
     * construction is the one they keep, and later base URLs are ignored.
     */
    private static ApiClient client;
    private static ApiClient authorizedClient;
    private static final String USERPREFNAME = "com.welrorel.mymedcor";
    private SharedPreferences sharedPreferences;
    /**
     * Starts at the empty string, which isAuthorized treats as not logged in; a BehaviorSubject
     * replays its latest value to each new subscriber.
     */
    private BehaviorSubject<String> refreshTokenSub = BehaviorSubject.createDefault("");
    private static final String REFRESHTOKEN="refresh-token";
    private static final String DEVICEID="deviceId";
    private static final String ENCRYPTEDDEVICEID="encryptedDeviceID";


    public APIRepository(Context context, String baseUrl) {
        // Preferences must be opened before SetupClient, because it reads the saved refresh token
        // and the token listener writes to them.
        sharedPreferences = context.getSharedPreferences(USERPREFNAME,Context.MODE_PRIVATE);
        SetupClient(baseUrl);
    }

    private synchronized void SetupClient(String baseUrl) {

        if (authorizedClient == null) {
            authorizedClient = new ApiClient("welrorel_client", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", baseUrl);

            authorizedClient.registerAccessTokenListener(new OAuth.AccessTokenListener() {
                @Override
                public void notify(BasicOAuthToken token) {
                    // Runs whenever OAuth obtains a new token: the refresh token is published to
                    // isAuthorized subscribers and saved so a later launch can restore it.
                    refreshTokenSub.onNext(token.getRefreshToken());

                    SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                    prefEditor.putString(REFRESHTOKEN, token.getRefreshToken());
                    prefEditor.apply();
                }
            });




            // With no saved token, setRefreshToken is skipped and the grant type stays as
            // configured when the client was built.
            String rToken = sharedPreferences.getString(REFRESHTOKEN,"");
            refreshTokenSub.onNext(rToken);
            // setRefreshToken also switches the token request to the refresh-token grant, so it is
            // only called with a non-empty token.
            if (!rToken.equals(""))authorizedClient.setRefreshToken(rToken);
        }

        if(client==null){
            client=new ApiClient(baseUrl);
        }
    }

    public Observable<Boolean> isAuthorized() {
        return refreshTokenSub.map(new Function<String, Boolean>() {
            @Override
            public Boolean apply(String s) throws Exception {
                // Example: a stored token "abc" maps to true, while the initial or empty value
                // maps to false; each later token pushed by the listener emits again.
                return !s.equals("");
            }
        });
    }

    public Observable<WelrorelResponse<DeviceViewModel>> updateDevice(DeviceViewModel device) {
        // On first run nothing is saved yet, so the request carries id 0 and a null device id.
        long currentID = sharedPreferences.getLong(DEVICEID, 0);
        String currentGUID=getEncryptedDeviceId();
        device.setId(currentID);
        device.setDeviceType(1);
        device.setDeviceId(currentGUID);

        // doOnNext saves the ids from each response, replacing the ones just sent; if the call
        // errors, nothing is saved.
        return this.getDeviceAPI().devicePost(device).doOnNext(new Consumer<WelrorelResponse<DeviceViewModel>>() {
            @Override
            public void accept(WelrorelResponse<DeviceViewModel> response) throws Exception {
                SharedPreferences.Editor prefEditor = sharedPreferences.edit();

                prefEditor.putLong(DEVICEID, response.getResult().getId());
                prefEditor.putString(ENCRYPTEDDEVICEID, response.getResult().getDeviceId());

                prefEditor.apply();
            }
        });
    }

    public Single<Boolean> registerProfile(final String userName, final String password) {
        // Single.create defers the work: the device id is read and the blocking token request made
        // only on subscribe, so a call made after updateDevice has emitted uses its stored id; an
        // IOException from updateToken reaches the subscriber as an error.
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
                String encryptedDeviceId = sharedPreferences.getString(ENCRYPTEDDEVICEID, null);
                emitter.onSuccess(authorizedClient.updateToken(userName, password, encryptedDeviceId));
            }
        });
    }

    public Long getDeviceId() {
        return sharedPreferences.getLong(DEVICEID, 0);
    }

    public String getEncryptedDeviceId() {
        return sharedPreferences.getString(ENCRYPTEDDEVICEID, null);
    }

    /**
     * Services from client carry no OAuth interceptor; createService builds a fresh OkHttpClient
     * on each call.
     */
    public DeviceApi getDeviceAPI() {
        return client.createService(DeviceApi.class);
    }

    public HealthTipApi getHealthTipAPI() {
        return client.createService(HealthTipApi.class);
    }

    public NotificationsApi getNotificationsAPI() {
        return client.createService(NotificationsApi.class);
    }

    public WellnessApi getWellnessAPI() {
        return client.createService(WellnessApi.class);
    }

    /**
     * authorizedClient got its OAuth interceptor in its constructor, so the next four getters
     * produce requests that carry the login token.
     */
    public EncounterApi getEncounterAPI(){
        return authorizedClient.createService(EncounterApi.class);
    }

    public ExecutedSurveyApi getExecutedSurveyAPI(){
        return authorizedClient.createService(ExecutedSurveyApi.class);
    }

    public CareInstructionsApi getCareInstructionsAPI(){
        return authorizedClient.createService(CareInstructionsApi.class);
    }

    public TriageCallApi getTriageCallAPI(){
        return authorizedClient.createService(TriageCallApi.class);
    }
    public ScreeningApi getScreeningAPI(){return client.createService(ScreeningApi.class);}

    public SmApi getSMApi() {
        return client.createService(SmApi.class);
    }
}
