/*
 * Tracks the users registered with the SignalR connection and the local current user, fed by
 * streams from RxSignalRService and republished through BehaviorSubjects. When the service emits a
 * connected user, its groups value moves into this service, its updated callback is set to
 * broadcast a usersUpdated event, this client registers, and the user becomes currentUser. A null
 * emission empties the list. Register events from unknown connection ids add a user, usersUpdated
 * events replace the matching entry, and disconnect events emit then remove it. Status and
 * background changes mutate currentUser in place, re-emit it and broadcast usersUpdated with the
 * saved groups. All subscriptions start in the constructor.
 */
package com.pelririo.mtwebrtc.webRTC.services

import android.util.Log
import com.pelririo.mtwebrtc.webRTC.models.BaseEvent
import com.pelririo.mtwebrtc.webRTC.models.EventType
import com.pelririo.mtwebrtc.webRTC.models.RxUserModel
import com.pelririo.mtwebrtc.webRTC.models.RxUserRole
import com.pelririo.mtwebrtc.webRTC.models.UserStatus
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class RxActiveUsersService(private val signalRService: RxSignalRService) {

    /**
     * Emits each newly registered user on its own, not the whole list, at the same point as
     * userRegister.
     */
    var connectedUsersObservableList: BehaviorSubject<RxUserModel> = BehaviorSubject.create()
    var connectedUsers = arrayListOf<RxUserModel>()
    /**
     * Taken from the connected user and attached to every usersUpdated event this service sends.
     */
    var groups: String? = null
    private val subs = CompositeDisposable()

    val userDisconnect = BehaviorSubject.create<RxUserModel>()
    val userRegister = BehaviorSubject.create<RxUserModel>()
    val userUpdated = BehaviorSubject.create<RxUserModel>()
    val currentUser = BehaviorSubject.create<RxUserModel>()
    /**
     * Holds the last registered user whose role is Base; the disconnect handler below leaves it
     * unchanged.
     */
    val currentProvider = BehaviorSubject.create<RxUserModel>()

    init {
        subscribe()
    }

    fun setUserStatus(status: UserStatus, callId: String) {
        currentUser.value?.let {
            it.status = status.code
            currentUser.onNext(it)
            // callId must parse as a Long, or toLong throws: "0" clears the call id and "42"
            // stores 42. Nothing is stored when callInfo is null. currentUser was emitted above
            // before this change.
            if(callId.toLong() == 0L){
                it.callInfo?.callId  = null
            }else{
                it.callInfo?.callId  = callId.toLong()
            }

            val event = BaseEvent(
                EventType.usersUpdated.name,
                it,
                groups = groups
            )
            signalRService.sendOnBaseEvent(event)
        }
    }

    fun changeBackgroundStatus(isInBackground:Boolean){
        currentUser.value?.let {
            it.isInBackground = isInBackground
            currentUser.onNext(it)
            val event = BaseEvent(
                EventType.usersUpdated.name,
                it,
                groups = groups
            )
            signalRService.sendOnBaseEvent(event)
        }
    }

    /**
     * Matches by connectionId and returns null when no registered user has that id.
     */
    fun getActiveUser(connectionId: String): RxUserModel? {
        return connectedUsers.firstOrNull { it.connectionId.equals(connectionId) }
    }

    fun setUserDevicesSetting(settings: String) {
        subs.add(
            currentUser.firstOrError()
                .subscribe({
                    if (it?.role == RxUserRole.Consultant.name) {
                    }
                }, { Log.d("RxActiveUsersService", it.toString()) })
        )
    }

    private fun subscribe() {
        subs.add(
            signalRService.connected
                .subscribe({
                    // A null user marks a lost connection, and the list is replaced by a new empty
                    // one.
                    if (it != null) {
                        groups = it.groups
                        // groups is moved into the service field and cleared on the user, so every
                        // update sends the saved value from the service field.
                        it.groups = null
                        it.updated = {
                            val event = BaseEvent(
                                EventType.usersUpdated.name,
                                it,
                                groups = groups
                            )
                            signalRService.sendOnBaseEvent(event)
                        }
                        signalRService.register()
                        currentUser.onNext(it)
                    } else {
                        connectedUsers = arrayListOf()
                    }
                }, { Log.d("RxActiveUsersService", it.toString()) })
        )

        subs.add(
            signalRService.baseEventFiltered(EventType.register)
                .subscribe({
                    // A register from a connection id already in the list is ignored, so a
                    // repeated announcement neither duplicates the entry nor triggers another
                    // register call.
                    val connectedUser = connectedUsers.filter { cu ->
                        cu.connectionId.equals(it.senderConnectionId)
                    }
                    if (connectedUser.isNotEmpty()) {
                        return@subscribe
                    }

                    it.data?.let { data ->
                        val user = signalRService.fromJson(data, RxUserModel::class.java)
                        if (user != null) {
                            connectedUsers.add(user)
                            connectedUsersObservableList.onNext(user)
                            userRegister.onNext(user)
                            if (user.role == RxUserRole.Base.name) {
                                currentProvider.onNext(user)
                            }
                            // Each newly added user triggers this client's own register call.
                            signalRService.register()
                        }
                    }
                }, { Log.d("RxActiveUsersService", it.toString()) })
        )

        subs.add(
            signalRService.baseEventFiltered(EventType.usersUpdated)
                .subscribe({
                    val user = connectedUsers.firstOrNull { cu ->
                        cu.connectionId.equals(it.senderConnectionId)
                    }
                    // Updates from connection ids that never registered are dropped.
                    if (user != null) {
                        // The list entry is replaced by the user the event carries, and that user
                        // is emitted; an event without a readable user keeps the stored one.
                        val updated = it.data?.let { data -> signalRService.fromJson(data, RxUserModel::class.java) } ?: user
                        connectedUsers[connectedUsers.indexOf(user)] = updated
                        userUpdated.onNext(updated)
                    }
                }, { Log.d("RxActiveUsersService", it.toString()) })
        )

        subs.add(
            signalRService.disconnectUser
                .subscribe({ connectionId ->
                    var userIndex = connectedUsers.indexOfFirst { cu ->
                        cu.connectionId.equals(connectionId)
                    }
                    // indexOfFirst gives -1 for an unknown id, and the event is then ignored.
                    // Otherwise the user is emitted while it is still in connectedUsers and
                    // removed afterwards.
                    if (userIndex >= 0) {
                        userDisconnect.onNext(connectedUsers[userIndex])
                        if(connectedUsers[userIndex].connectionId.equals(currentProvider.value?.connectionId)){

                        }
                        connectedUsers.removeAt(userIndex)
                    }
                }, { Log.d("RxActiveUsersService", it.toString()) })
        )
    }

    private fun unSubscribe() {

        subs.dispose()
    }
}
