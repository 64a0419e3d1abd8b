/*
 * Declares the Retrofit endpoints for login, token refresh, invitations, screening, tests and call
 * rating. Each call returns an RxJava Observable that sends its request only when subscribed.
 * Callers pass the Authorization header value themselves on the calls that declare it; the other
 * calls declare no such header. Responses typed as ResponseBody come back raw for the caller to
 * read and close.
 */
package com.pelririo.mtwebrtc.network.api

import com.pelririo.mtnetwork.network.models.AppointmentModel
import com.pelririo.mtnetwork.network.models.AppointmentsModel
import com.pelririo.mtnetwork.network.models.CallRating
import com.pelririo.mtnetwork.network.models.ScannerDataModel
import com.pelririo.mtnetwork.network.models.TestModel
import com.pelririo.mtnetwork.network.models.TwilioTokenModel
import com.pelririo.mtnetwork.network.models.VerificationModel
import com.pelririo.mtwebrtc.network.models.LoginModel
import com.pelririo.mtwebrtc.network.models.MTCRegisterInviteResponse
import com.pelririo.mtwebrtc.network.models.MTTokenResponse
import com.pelririo.mtwebrtc.network.models.RefreshModel
import com.pelririo.mtwebrtc.network.models.RegisterInviteModel
import com.pelririo.mtwebrtc.network.models.SnapShotResponse
import com.pelririo.mtwebrtc.network.models.StatesResponse
import com.pelririo.mtwebrtc.network.models.TemperatureModel
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Streaming

/**
 * Telemedicine and screening REST calls. Paths are relative to the base URL each MTNetwork call
 * sets (MTCoreConfiguration).
 */
interface TelemedApi {

    /**
     * Sends the credentials and the optional Device as the request body; the token comes back in
     * MTTokenResponse.result.
     */
    @POST("Login")
    fun login(@Body user: LoginModel): Observable<MTTokenResponse>

    /**
     * Returns the same response type as login, so a refreshed token is read from result exactly as
     * after login.
     */
    @POST("RefreshToken")
    fun getAuthToken(@Body refreshModel: RefreshModel): Observable<MTTokenResponse>

    /**
     * The header value is sent verbatim, so any scheme prefix must already be part of the token
     * string.
     */
    @GET("api/Invitation")
    fun getInvitations(@Header("Authorization") token: String): Observable<AppointmentsModel>

    @GET("api/Twilio/GetToken")
    fun getTwilioToken(@Header("Authorization") token: String): Observable<TwilioTokenModel>

    @POST("RegisterInvite")
    fun registerInvite(@Body model: RegisterInviteModel): Observable<MTCRegisterInviteResponse>

    /**
     * Retrofit URL-encodes the id into the path by default, so an id containing a slash becomes
     * %2F rather than a new path segment.
     */
    @GET("api/Invitation/{invitationId}")
    fun getAppInfo(@Header("Authorization") auth: String, @Path("invitationId") invitationID: String): Observable<AppointmentModel>

    /**
     * Both parts travel in one multipart/form-data request. The file part carries its own name
     * inside MultipartBody.Part, and callId is a named text part next to it.
     */
    @Multipart
    @POST("api/SnapShot")
    fun uploadScreenShot(@Header("Authorization") auth: String, @Part file: MultipartBody.Part, @Part("callId") callId: RequestBody): Observable<SnapShotResponse>

    @Streaming
    @GET("{fileKey}")
    fun getSharedFile(@Header("Authorization") auth: String, @Path("fileKey") fileKey: String): Observable<ResponseBody>

    @GET("State")
    fun getStates(@Header("Authorization") auth: String): Observable<StatesResponse>

    /**
     * Only the raw body comes back; a caller interested only in success still owns the
     * ResponseBody and has to close it.
     */
    @POST("Screening/Temperature")
    fun postTemperature(@Header("Authorization") token: String, @Body model: TemperatureModel): Observable<ResponseBody>

    @GET("Screening/SelfScreening")
    fun reqSelfScreening(@Header("Authorization") token: String): Observable<ResponseBody>

    @GET("Screening/Scanner")
    fun reqScanner(@Header("Authorization") token: String): Observable<ResponseBody>

    @GET("Screening/ScannerData/{caseId}")
    fun getScannerData(@Header("Authorization") token: String, @Path("caseId") caseId: String): Observable<ScannerDataModel>

    /**
     * Unlike the screening calls, this call and the other Test endpoints declare no Authorization
     * header.
     */
    @GET("Test/{testId}")
    fun getScreeningTest(@Path("testId") testId: String): Observable<TestModel>

    @POST("Test/VerifyCOC")
    fun verifyCOC(@Body model: VerificationModel): Observable<ResponseBody>

    @GET("Test/GetByAppId/{appId}")
    fun getTestingList(@Path("appId") appId: String): Observable<List<TestModel>>

    @GET("Test/Report/{testId}")
    fun getReportDetail(@Path("testId") testId: String): Observable<ResponseBody>

    /**
     * Observable<Boolean> needs the response body to convert to a bare true or false.
     */
    @GET("CheckCCOAudit")
    fun checkCCOAudit(@Header("Authorization") token: String): Observable<Boolean>

    /**
     * The signature file and its description go in one multipart request, with the description as
     * a named text part.
     */
    @Multipart
    @POST("Test/UploadSignature")
    fun uploadSignature(@Part file: MultipartBody.Part, @Part("description") des: RequestBody): Observable<ResponseBody>

    /**
     * A POST with no body; the deviceId path segment alone selects the target.
     */
    @POST("SwitchToPublic/{deviceId}")
    fun switchToPublic(@Path("deviceId") deviceId: String): Observable<ResponseBody>

    /**
     * Posts the CallRating as the body; the raw response is returned.
     */
    @POST("api/CallRating")
    fun rateCall(@Header("Authorization") auth: String, @Body callRating: CallRating): Observable<ResponseBody>
}
