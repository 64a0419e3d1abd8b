/*
 * Wraps the telemedicine, screening, download and TURN credential endpoints as RxJava Observables,
 * each call building a Retrofit proxy for one configured base URL and invoking one endpoint. The
 * login-style calls (authenticateUser, getAuthToken, registerInvite) store the returned token in
 * the shared companion field authToken, and later calls put it into a "Bearer" header, so one of
 * those must have succeeded first. Methods that wrap in Observable.create run the request on the
 * io scheduler, deliver on the Android main thread and forward the result. The others return the
 * API Observable directly, so threading is left to the caller. uploadScreenShot passes its upload
 * result on as a SignalR event.
 */
package com.pelririo.mtwebrtc.network

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pelririo.mtnetwork.network.models.CallRating
import com.pelririo.mtnetwork.network.models.InvitationModel
import com.pelririo.mtnetwork.network.models.ScannerDataModel
import com.pelririo.mtnetwork.network.models.TestModel
import com.pelririo.mtnetwork.network.models.VerificationModel
import com.pelririo.mtnetwork.webRTC.services.MTCoreConfiguration
import com.pelririo.mtnetwork.webRTC.services.MTCoreConfiguration.Companion.MTCDownloadUrl
import com.pelririo.mtnetwork.webRTC.services.MTCoreConfiguration.Companion.MTCRegisterInvite
import com.pelririo.mtnetwork.webRTC.services.MTCoreConfiguration.Companion.MTCoreBaseURL
import com.pelririo.mtnetwork.webRTC.services.MTCoreConfiguration.Companion.MTCoreNetworkURL
import com.pelririo.mtnetwork.webRTC.services.MTCoreConfiguration.Companion.MTCoreStatesURL
import com.pelririo.mtnetwork.webRTC.services.MTCoreConfiguration.Companion.MTRegisterBase
import com.pelririo.mtnetwork.webRTC.services.MTCoreConfiguration.Companion.screenerURL as ScreenerURL
import com.pelririo.mtnetwork.webRTC.services.MTCoreConfiguration.Companion.screeningTest as ScreeningTest
import com.pelririo.mtnetwork.webRTC.services.MTCoreConfiguration.Companion.switchToPublicUrl as SwitchToPublicUrl
import com.pelririo.mtnetwork.webRTC.services.MTCoreConfiguration.Companion.verifyTestUrl as VerifyTestUrl
import com.pelririo.mtwebrtc.network.api.TelemedApi
import com.pelririo.mtwebrtc.network.api.TwillioApi
import com.pelririo.mtwebrtc.network.models.LoginModel
import com.pelririo.mtwebrtc.network.models.MTCRegisterInviteTokenViewModel
import com.pelririo.mtwebrtc.network.models.MTLookupViewModel
import com.pelririo.mtwebrtc.network.models.MTTokenViewModel
import com.pelririo.mtwebrtc.network.models.RefreshModel
import com.pelririo.mtwebrtc.network.models.RegisterInviteModel
import com.pelririo.mtwebrtc.network.models.TemperatureModel
import com.pelririo.mtwebrtc.webRTC.models.EventType
import com.pelririo.mtwebrtc.webRTC.models.RxBaseEvent
import com.pelririo.mtwebrtc.webRTC.services.RxSignalRMethods
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.webrtc.PeerConnection
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Stateless wrapper around the telemedicine REST endpoints. Every call builds a Retrofit instance
 * for its own base URL from a builder of its own, so calls on different threads cannot change
 * each other's base URL.
 */
class MTNetwork{

    companion object{

        /**
         * Process-wide token shared by every method here: written in the success callbacks of
         * authenticateUser, getAuthToken and registerInvite on the main thread, and read when
         * building the Authorization header of getAppointmentInfo, uploadScreenShot, download,
         * getStates and rateCall.
         */
        internal var authToken: String? =  null
        /**
         * Used only by the converter factory on the shared builder; the pattern has no zone or
         * fractional seconds, and the plain Gson() in uploadScreenShot does not use it.
         */
        private val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .create()

        /**
         * This gives a new Builder on every access, not a built Retrofit. Each method calls
         * baseUrl(...) and then build(), because the endpoints live under different hosts.
         */
        internal val retrofit get() = Retrofit.Builder().addConverterFactory(
                GsonConverterFactory.create(gson)).addCallAdapterFactory(RxJava2CallAdapterFactory.create())

        /**
         * Logs in and resolves to the token model; as a side effect it replaces authToken, so
         * later header-based calls use the new session.
         */
        fun authenticateUser(user: LoginModel): Observable<MTTokenViewModel> {

            // Observable.create makes the call cold: nothing is sent until subscription, and each
            // new subscriber sends its own login request.
            return Observable.create { observer ->
                retrofit.baseUrl(MTCoreNetworkURL).build().create(TelemedApi::class.java).login(user)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ res ->
                            Log.d("Login", res.toString())
                            // A null or differently typed result makes this cast throw inside the
                            // success lambda; RxJava's lambda subscriber passes that to the error
                            // lambda below, so the outer stream fails rather than emitting.
                            val result = res.result as MTTokenViewModel
                            // The token is stored before onNext so that a subscriber starting a
                            // dependent request from its onNext already sees the new value.
                            authToken = result.authToken
                            observer.onNext(result)
                            observer.onComplete()
                        },
                                { t ->
                                    observer.onError(t)
                                    Log.d("Login Error", t.toString())
                                })
            }
        }

        /**
         * Same flow as authenticateUser but posts a RefreshModel to the token endpoint, so it can
         * renew authToken without credentials.
         */
        fun getAuthToken(refreshModel: RefreshModel): Observable<MTTokenViewModel> {
            return Observable.create { observer ->
                retrofit.baseUrl(MTCoreNetworkURL).build().create(TelemedApi::class.java).getAuthToken(refreshModel)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ res ->
                            Log.d("Login", res.toString())
                            val result = res.result as MTTokenViewModel
                            authToken = result.authToken
                            observer.onNext(result)
                            observer.onComplete()
                        },
                                { t ->
                                    observer.onError(t)
                                    Log.d("Login Error", t.toString())
                                })
            }
        }

        /**
         * Returns the raw API Observable with no schedulers; the token string is forwarded exactly
         * as given rather than read from authToken.
         */
        fun getInvitations(token: String)
                = retrofit.baseUrl(MTCoreBaseURL).build().create(TelemedApi::class.java).getInvitations(token)

        fun getTwilioToken(token: String): Observable<String?> {

            // RxJava 2 does not allow map to return null, so a response with a null result ends
            // the stream with a NullPointerException instead of emitting null.
            return retrofit.baseUrl(MTCoreBaseURL).build().create(TelemedApi::class.java).getTwilioToken(token).map { res -> res.result }
        }

        /**
         * Posts to the invite-registration base URL and, like login, sets authToken from the
         * result before emitting; a null result throws at the !! and is routed to onError.
         */
        fun registerInvite(model: RegisterInviteModel): Observable<MTCRegisterInviteTokenViewModel> {


            return Observable.create { observer ->
                retrofit.baseUrl(MTCRegisterInvite).build().create(TelemedApi::class.java)
                        .registerInvite(model)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ res ->

                            authToken = res.result!!.authToken
                            observer.onNext(res.result!!)
                            observer.onComplete()
                        },
                                { t ->
                                    observer.onError(t)
                                })
            }

        }

        /**
         * Needs authToken to be set already; emits the invitation model once and completes, or
         * fails if the request or the !! on a null result fails.
         */
        fun getAppointmentInfo(invitationID: String): Observable<InvitationModel> {

            return Observable.create { observer ->

                retrofit.baseUrl(MTCoreBaseURL).build().create(TelemedApi::class.java).getAppInfo(("Bearer $authToken"), invitationID)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ res ->

                            observer.onNext(res.result!!)
                            observer.onComplete()
                        },
                                { t ->
                                    observer.onError(t)
                                })
            }

        }

        /**
         * Builds a proxy for the TURN-credential API under the register base URL. Retrofit asks
         * converter factories in the order they were added, so the date-formatted Gson from the
         * shared builder is asked first.
         */
        private fun getTwillioApi(): TwillioApi{

            val retrofit =  MTNetwork.retrofit
                    .baseUrl(MTRegisterBase)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()

            return retrofit.create(TwillioApi::class.java)
        }

        /**
         * Subscribes at once with no schedulers, so with RxJava2CallAdapterFactory.create() the
         * upload runs on the calling thread; the returned Disposable is that subscription and can
         * cancel it.
         */
        fun uploadScreenShot(file: MultipartBody.Part, callId: RequestBody, connectionId: String): Disposable{

            return retrofit.baseUrl(MTRegisterBase).build().create(TelemedApi::class.java)
                    .uploadScreenShot("Bearer " + authToken, file, callId) .subscribe( { res ->

                        System.out.print(res)

                        // The upload result is turned into a JSON tree and sent as a
                        // sendScreenshots event addressed only to the peer given by connectionId.
                        val event = RxBaseEvent(EventType.sendScreenshots, Gson().toJsonTree(res.result))
                        event.receiverConnectionId = connectionId
                       // The safe call means nothing is sent when no SignalR connection is
                       // configured; errors from the upload are only printed.
                       MTCoreConfiguration.signalR?.sendEvent(
                                RxSignalRMethods.BaseEvent,event
                            )
                    },
                            { t ->
                                System.out.print(t)
                            })

        }

        /**
         * Emits the raw ResponseBody once on the main thread and completes; the caller reads the
         * stream and is responsible for closing it.
         */
        fun download(fileKey : String): Observable<ResponseBody>{


            return Observable.create { observer ->
                retrofit.baseUrl(MTCDownloadUrl).build().create(TelemedApi::class.java).getSharedFile("Bearer $authToken",fileKey)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ res ->
                            observer.onNext(res)
                            observer.onComplete()
                        },
                                { t ->
                                    Log.d("States Error", t.toString())
                                    observer.onError(t)
                                })
            }
        }

        /**
         * The map runs after observeOn, so the IceServer list is built on the main thread. A null
         * iceServers list gives an empty result list, while an empty one makes first throw
         * NoSuchElementException, which ends the stream with an error.
         */
        fun getIceServers(token: String): Observable<ArrayList<PeerConnection.IceServer>>{

            return getTwillioApi().getIceServers("Bearer $token")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).map{ res ->
                        val list = ArrayList<PeerConnection.IceServer>()

                        // Only the first server is used; the predicate always matches after adding both entries
                        res.result?.iceServers?.first {element ->
                            list.add(PeerConnection.IceServer.builder(element.url)
                                    .apply {  setTlsCertPolicy(PeerConnection.TlsCertPolicy.TLS_CERT_POLICY_SECURE)
                                    }.createIceServer())
                            // For a response with servers [A, B], the list becomes [A without
                            // credentials, A with username and password]; both entries use the
                            // secure TLS certificate policy.
                            list.add(PeerConnection.IceServer.builder(element.url)
                                    .apply{ setTlsCertPolicy(PeerConnection.TlsCertPolicy.TLS_CERT_POLICY_SECURE)
                                            // The !! cannot fail here because this lambda only
                                            // runs when result was non-null at the safe call
                                            // above.
                                            setUsername(res.result!!.username)
                                            setPassword(res.result!!.password)
                                    }.createIceServer())


                        }
                        // The last expression of the map lambda is its return value, so the list
                        // is emitted as the Observable's single item.
                        list
                    }


        }

        fun getStates(): Observable<ArrayList<MTLookupViewModel>>{

            return Observable.create { observer ->
                retrofit.baseUrl(MTCoreStatesURL).build().create(TelemedApi::class.java).getStates("Bearer $authToken")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ res ->
                            res.result?.let{
                                // When the result is null, nothing is emitted and the stream ends
                                // with an error instead.
                                observer.onNext(it)
                                observer.onComplete()
                            } ?: observer.onError(IllegalStateException("No states in the response"))

                        },
                                { t ->
                                    Log.d("States Error", t.toString())
                                    observer.onError(t)
                                })
            }
        }

        /**
         * Adds no schedulers, so the request runs on the subscribing thread. It emits true for any
         * successful response without looking at the body, and only onNext is called on success.
         */
        fun addTemperature(token: String, model: TemperatureModel): Observable<Boolean>{

            return Observable.create { observer ->
                retrofit.baseUrl(ScreenerURL).build().create(TelemedApi::class.java).postTemperature(token, model)
                        .subscribe({ res ->
                            observer.onNext(true)
                        },
                                { t ->
                                    observer.onError(t)
                                })
            }

        }

        /**
         * ResponseBody.string() reads the whole body into memory and consumes it, so the body
         * cannot be read a second time.
         */
        fun requestSelfScreening(token: String): Observable<String>{
            return Observable.create { observer ->
                retrofit.baseUrl(ScreenerURL).build().create(TelemedApi::class.java).reqSelfScreening(token)
                        .subscribe({ res ->
                            observer.onNext(res.string())
                        },
                                { t ->
                                    observer.onError(t)
                                })
            }
        }

        /**
         * Same shape as requestSelfScreening against the scanner endpoint: emits the body text for
         * each successful response, or forwards the error.
         */
        fun requestScanner(token: String): Observable<String>{
            return Observable.create { observer ->
                retrofit.baseUrl(ScreenerURL).build().create(TelemedApi::class.java).reqScanner(token)
                        .subscribe({ res ->

                            observer.onNext(res.string())
                        },
                                { t ->
                                    observer.onError(t)
                                })
            }
        }

        /**
         * Direct passthrough, like the methods below it: no token is read from authToken and no
         * scheduler is applied, so the caller chooses where the request runs.
         */
        fun getScannerData(token: String, caseId: String): Observable<ScannerDataModel>{

            return retrofit.baseUrl(ScreenerURL).build().create(TelemedApi::class.java).getScannerData(token, caseId)


        }

        /**
         * Uses the screening-test base URL without an Authorization header; the test id is the
         * only input.
         */
        fun getScreeningTest( testId: String): Observable<TestModel>{

            return retrofit.baseUrl(ScreeningTest).build().create(TelemedApi::class.java).getScreeningTest(testId)
        }

        fun verifyCOC( model: VerificationModel): Observable<ResponseBody>{

            return retrofit.baseUrl(VerifyTestUrl).build().create(TelemedApi::class.java).verifyCOC(model)
        }

        /**
         * Lists all tests for an app id from the screening-test host; the list type is produced by
         * the shared Gson converter.
         */
        fun getAllTests(appId: String): Observable<List<TestModel>>{

            return retrofit.baseUrl(ScreeningTest).build().create(TelemedApi::class.java).getTestingList(appId)
        }

        fun getReportDetail(testId: String): Observable<ResponseBody>{

            return retrofit.baseUrl(ScreeningTest).build().create(TelemedApi::class.java).getReportDetail(testId)
        }

        /**
         * Calls the audit endpoint on the switch-to-public host; the caller supplies the token
         * value as it is to be sent.
         */
        fun checkCCOAudit(token: String): Observable<Boolean>{
            return retrofit.baseUrl(SwitchToPublicUrl).build().create(TelemedApi::class.java).checkCCOAudit(token)
        }

        /**
         * Emits true and completes once the upload call succeeds. Retrofit's Rx adapter reports
         * non-2xx responses as errors, so true means an HTTP success whatever the body says.
         */
        fun uploadSignature(file: MultipartBody.Part, des: RequestBody): Observable<Boolean>{

            return Observable.create { observer ->

                retrofit.baseUrl(ScreeningTest).build().create(TelemedApi::class.java).uploadSignature(file, des).subscribe(
                        { res ->
                            observer.onNext(true)
                            observer.onComplete()
                        },
                        { t ->
                            observer.onError(t)
                        })
            }
        }

        /**
         * Posts the device id to the switch-to-public host and maps any successful response to
         * true before completing.
         */
        fun switchToPublic(deviceId: String): Observable<Boolean>{

            return Observable.create { observer ->
                retrofit.baseUrl(SwitchToPublicUrl).build().create(TelemedApi::class.java).switchToPublic(deviceId).subscribe(
                        { res ->
                            observer.onNext(true)
                            observer.onComplete()
                        },
                        { t ->
                            observer.onError(t)
                        })
            }
        }

        /**
         * Builds the header from authToken at call time, so the token must be set before this
         * method is called, not only before subscription.
         */
        fun rateCall(callRating: CallRating): Observable<ResponseBody> {
            return retrofit.baseUrl(MTCoreBaseURL).build().create(TelemedApi::class.java).rateCall("Bearer " + authToken, callRating)
        }
    }
}
