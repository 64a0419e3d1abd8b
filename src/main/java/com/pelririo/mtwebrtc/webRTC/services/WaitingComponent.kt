/*
 * Runs the call-invite handshake between clinic users and Base-role providers over the SignalR
 * connection. A clinic sends a Request; each available provider stores it and replies with
 * userAvailable, which fills availableProviders. A provider sends an Answer, which fills
 * clinicAnswerReqList, and the clinic sends Start for its chosen provider, after which the Start
 * event sets the call id and accepts the call. subscribe() must run first, because it sets
 * activeUser, and every role check and every send depends on that value. Every list change is
 * pushed through its BehaviorSubject; a disconnect or a leaveCall event resets all lists through
 * userLeaveCall.
 */
package com.pelririo.mtwebrtc.webRTC.services

import android.util.Log
import com.pelririo.mtwebrtc.webRTC.models.BaseEvent
import com.pelririo.mtwebrtc.webRTC.models.CallInviteRequestModel
import com.pelririo.mtwebrtc.webRTC.models.CallInviteRequestType
import com.pelririo.mtwebrtc.webRTC.models.EventType
import com.pelririo.mtwebrtc.webRTC.models.IncomingCallModel
import com.pelririo.mtwebrtc.webRTC.models.IncomingCallType
import com.pelririo.mtwebrtc.webRTC.models.RxUserModel
import com.pelririo.mtwebrtc.webRTC.models.RxUserRole
import com.pelririo.mtwebrtc.webRTC.models.UserStatus
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class WaitingComponent(
  private val signalRService: RxSignalRService,
  private val activeUsersService: RxActiveUsersService,
  val callService: RxCallService
) {
  /**
   * Holds every subscription made in subscribe, so destroy can dispose of them all at once.
   */
  private val subs = CompositeDisposable()

  /**
   * Provider side: Request invites received from clinics; an entry is removed by a Cancel from the
   * same sender connection, and the list is emptied by userLeaveCall.
   */
  var providerReqList = arrayListOf<CallInviteRequestModel>()

  /**
   * Re-emits the same list instance after each change, so a late subscriber still receives the
   * latest list.
   */
  var providerReqListObs: BehaviorSubject<ArrayList<CallInviteRequestModel>> =
    BehaviorSubject.create()

  /**
   * Clinic side: Answer invites received from providers; the list is emptied only by
   * userLeaveCall.
   */
  var clinicAnswerReqList = arrayListOf<CallInviteRequestModel>()
  var clinicAnswerReqListObs: BehaviorSubject<ArrayList<CallInviteRequestModel>> =
    BehaviorSubject.create()

  /**
   * The provider chosen in startCallInviteRequest; it becomes sourceUser when the Start event
   * arrives.
   */
  private var acceptedCallUser: RxUserModel? = null

  /**
   * Clinic side: providers that replied userAvailable; it is replaced by an empty list on a new
   * round, on Cancel, on Start and on leave.
   */
  var availableProviders: ArrayList<RxUserModel> = arrayListOf()
  var availableProvidersObs = BehaviorSubject.create<ArrayList<RxUserModel>>()

  /**
   * Set only by the currentUser subscription; while it is null, every send method does nothing.
   */
  var activeUser: RxUserModel? = null

  /**
   * Empties the list before sending, so only replies to this round fill it.
   */
  fun callProviders() {
    availableProviders = arrayListOf()
    availableProvidersObs.onNext(availableProviders)
    activeUser?.let { user ->
      if (user.role != RxUserRole.Clinic.name) return
      val model = CallInviteRequestModel(
        activeUser = user,
        type = CallInviteRequestType.Request.name
      )
      signalRService.sendEvent(RxSignalRMethods.CallInviteRequest, model)
    }
  }

  fun changeState(stateId: Long) {
    activeUser?.let { clinic ->
      if (clinic.role != RxUserRole.Clinic.name) return
      if (clinic.updated != null) {
      }
    }
  }

  /**
   * With a provider, the Cancel carries that provider's connectionId; without one it carries none.
   * Providers match a Cancel by the sender's connection id.
   */
  fun cancelCallInviteRequest(provider: RxUserModel? = null) {
    activeUser?.let { user ->
      if (user.role != RxUserRole.Clinic.name) return

      var model: CallInviteRequestModel
      if (provider != null) {
        model = CallInviteRequestModel(
          activeUser = user,
          type = CallInviteRequestType.Cancel.name,
          connectionId = provider.connectionId
        )
        signalRService.sendEvent(RxSignalRMethods.CallInviteRequest, model)
      } else {
        model = CallInviteRequestModel(
          activeUser = user,
          type = CallInviteRequestType.Cancel.name

        )
        signalRService.sendEvent(RxSignalRMethods.CallInviteRequest, model)
      }
    }
  }

  /**
   * Only Base users answer, addressed to the clinic's connectionId; the clinic adds the answer to
   * clinicAnswerReqList.
   */
  fun answerCallInviteRequest(clinic: RxUserModel) {
    activeUser?.let { provider ->
      if (provider.role != RxUserRole.Base.name) return
      val model = CallInviteRequestModel(
        activeUser = provider,
        type = CallInviteRequestType.Answer.name,
        connectionId = clinic.connectionId
      )
      signalRService.sendEvent(RxSignalRMethods.CallInviteRequest, model)
    }
  }


  /**
   * acceptedCallUser is set before the role check, so it is stored even when the active user is
   * not a clinic.
   */
  fun startCallInviteRequest(selectedProvider: RxUserModel) {
    acceptedCallUser = selectedProvider
    activeUser?.let { clinic ->
      if (clinic.role != RxUserRole.Clinic.name) return
      val model = CallInviteRequestModel(
        activeUser = clinic,
        type = CallInviteRequestType.Start.name,
        connectionId = selectedProvider.connectionId,
        currentActiveUser = selectedProvider
      )
      signalRService.sendEvent(RxSignalRMethods.CallInviteRequest, model)
    }
  }


  /**
   * Events that arrive before currentUser emits are skipped by the role checks, because activeUser
   * is still null.
   */
  fun subscribe() {

    subs.add(activeUsersService.currentUser.subscribe({
      this.activeUser = it
    }, {}))

    subs.add(
      signalRService.baseEventFiltered(EventType.CallInviteRequest)
        .subscribe(
          { event ->
            event.data?.let { req ->
              val model = signalRService.fromJson(req, CallInviteRequestModel::class.java)
              // A payload that parses to null is ignored.
              model?.let {
                when (it.type) {
                  CallInviteRequestType.Request.name -> {
                    this.activeUser?.let { provider ->
                      if (provider.status == UserStatus.Available.code && provider.role == RxUserRole.Base.name) {
                        providerReqList.add(it)
                        providerReqListObs.onNext(providerReqList)

                        val baseEvent =
                          BaseEvent(
                            type = EventType.userAvailable.name,
                            data = provider,
                            receiverConnectionId = event.senderConnectionId
                          )
                        signalRService.sendOnBaseEvent(baseEvent)
                      }
                    }
                  }
                  CallInviteRequestType.Cancel.name -> {
                    availableProviders = arrayListOf()
                    availableProvidersObs.onNext(availableProviders)
                    activeUser?.let { provider ->
                      if (provider.role != RxUserRole.Base.name) return@subscribe

                      // indexOfFirst returns -1 when no entry matches, so nothing is removed. For
                      // example, with requests from senders A and B, a Cancel from B gives index
                      // 1, and only B's entry is removed.
                      var index: Int? =
                        providerReqList.indexOfFirst { it.senderConnectionId == event.senderConnectionId }
                      if (index != null && index >= 0) {
                        providerReqList.removeAt(index!!)
                        providerReqListObs.onNext(providerReqList)
                      }
                    }
                  }
                  // The Answer is kept only when the receiver is a clinic.
                  CallInviteRequestType.Answer.name -> {
                    activeUser?.let { clinic ->
                      if (clinic.role != RxUserRole.Clinic.name) return@subscribe

                      clinicAnswerReqList.add(it)
                      clinicAnswerReqListObs.onNext(clinicAnswerReqList)
                    }
                  }
                  CallInviteRequestType.Start.name -> {

                    // The provider list is emptied for every role before the call id is checked.
                    availableProviders = arrayListOf()
                    availableProvidersObs.onNext(availableProviders)


                    //set CallId from user call; a Start without one is ignored
                    callService.callId.onNext(it.callId ?: return@subscribe)
                    //start connection for accepted provider & clinic

                    activeUser?.let { user ->
                      if (user.role == RxUserRole.Clinic.name || user.role == RxUserRole.Patient.name) {
                          // The call user is the provider chosen in startCallInviteRequest;
                          // userLeaveCall clears it back to null, and without one no call is
                          // accepted.
                          callService.acceptCall(
                            IncomingCallModel(
                              type = IncomingCallType.Call,
                              callId = it.callId,
                              sourceUser = acceptedCallUser ?: return@subscribe,
                              destinationUser = user
                            )
                          )
                        }
                      }
                    }
                  }
                }
              }
            },

          { Log.d("RxCallService", it.toString()) }))


    // A user disconnecting from the socket is handled the same way as an explicit leaveCall.
    subs.add(
      signalRService.disconnectUser.subscribe(
        {
          userLeaveCall(it)
        },
        {
          Log.d("RxCallService", it.toString())
        }
      )
    )


    // leaveCall events without a sender connection id are ignored.
    subs.add(
      signalRService.baseEventFiltered(EventType.leaveCall)
        .subscribe(
          {
            it.senderConnectionId?.let { id ->
              userLeaveCall(id)
            }
          }, {
            Log.d("RxCallService", it.toString())
          })
    )


    subs.add(
      signalRService.baseEventFiltered(EventType.userAvailable)
        .subscribe({
          // Each reply is appended as it arrives, so a provider that replies twice appears twice.
          it.data?.let { provider ->
            val model = signalRService.fromJson(provider, RxUserModel::class.java)
            model?.let {
              availableProviders.add(it)
              availableProvidersObs.onNext(availableProviders)

            }
          }

        }, {}))

  }

  /**
   * userLeaveCall lets the call service handle the departing connection first, then resets all
   * invite state and emits empty lists. New list instances replace the old ones, so a list emitted
   * earlier keeps its contents.
   */
  @Throws(InterruptedException::class)
  fun userLeaveCall(connectionId: String) {
    callService.userLeaveCall(connectionId)

    availableProviders = arrayListOf()
    availableProvidersObs.onNext(availableProviders)

    acceptedCallUser = null
    providerReqList = arrayListOf()
    providerReqListObs.onNext(providerReqList)

    clinicAnswerReqList = arrayListOf()
    clinicAnswerReqListObs.onNext(clinicAnswerReqList)

  }

  fun destroy() {
    activeUser?.let {
      // Only Base-role providers send RemoveRegistration on teardown.
      if (it?.role == RxUserRole.Base.name) {
        signalRService.sendEvent(RxSignalRMethods.RemoveRegistration, null)
      }
    }
    // After dispose, anything added to subs is disposed immediately, so this component cannot be
    // subscribed again.
    subs.dispose()
  }

}
