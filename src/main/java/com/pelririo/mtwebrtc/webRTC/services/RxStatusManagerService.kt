/*
 * Keeps a userButton on each user in activeUsersService.connectedUsers, derived from the current
 * user's status and role, pending invites and active peer managers. Each subscribed stream calls
 * refreshStatus, which reads currentUser, a value cached only from activeUsersService.currentUser.
 * Until that stream emits, a refresh changes nothing. Errors on every stream are swallowed by
 * empty handlers.
 */
package com.pelririo.mtwebrtc.webRTC.services

import com.pelririo.mtwebrtc.webRTC.models.CallInvite
import com.pelririo.mtwebrtc.webRTC.models.RxUserModel
import com.pelririo.mtwebrtc.webRTC.models.RxUserRole
import com.pelririo.mtwebrtc.webRTC.models.UserBtn
import com.pelririo.mtwebrtc.webRTC.models.UserStatus

import io.reactivex.disposables.CompositeDisposable

class RxStatusManagerService (
    private val activeUsersService: RxActiveUsersService,
    private val  callService: RxCallService,
){
    private var currentUser:RxUserModel? = null
    private val subs = CompositeDisposable()
    /**
     * This is a getter, so every read returns callService.inviting as it is at that moment.
     */
    private val inviting: ArrayList<CallInvite> get() = callService.inviting

    init {
        subscribe()
    }


    /**
     * When the status matches none of the four handled codes, the existing buttons are left
     * unchanged.
     */
    private fun refreshStatus(source:String){
        currentUser?.let {user ->
            when(user.status){
                UserStatus.Away.code ->{
                    // map is used here only for its side effect. While the current user is Away,
                    // every button is cleared.
                    activeUsersService.connectedUsers.map { it.userButton = UserBtn.noButton }
                }
                UserStatus.Available.code ->
                {
                    activeUsersService.connectedUsers.forEach { userModel ->
                        if (user.role == RxUserRole.BaseAssistant.name && userModel.status == UserStatus.AvailableLocal.code)
                            userModel.userButton = UserBtn.call
                        else if (userModel.status == UserStatus.Available.code)
                            userModel.userButton = UserBtn.call
                        else
                            userModel.userButton = UserBtn.noButton
                    }
                }
                // An AvailableLocal user can call only users who are Available.
                UserStatus.AvailableLocal.code ->{
                    activeUsersService.connectedUsers.forEach {
                        if (it.status == UserStatus.Available.code)
                            it.userButton = UserBtn.call
                        else
                            it.userButton = UserBtn.noButton
                    }
                }
                UserStatus.OnCall.code ->{
                    // A Base user on a call can invite Available BaseAssistants. The invite
                    // becomes cancelInvite when an entry in inviting targets that user's
                    // connectionId.
                    if (user.role == RxUserRole.Base.name){
                        activeUsersService.connectedUsers.forEach { userModel ->
                            if (userModel.status == UserStatus.Available.code && userModel.role == RxUserRole.BaseAssistant.name){
                                userModel.userButton = UserBtn.invite
                                inviting.forEach{
                                        invite ->
                                        if (invite.destinationUser?.connectionId == userModel.connectionId){
                                            userModel.userButton = UserBtn.cancelInvite
                                            // return@forEach skips only the rest of this one
                                            // invite, so the loop goes on through the other
                                            // invites. Later matches set the same value, so the
                                            // result does not change.
                                            return@forEach
                                        }

                                }

                            }
                            else
                                userModel.userButton = UserBtn.noButton

                        }
                        // This runs after the loop, so every user held by a peer manager ends with
                        // fire, whatever the loop gave that user.
                        callService.peerManagers.forEach { it.user.userButton = UserBtn.fire }
                    }
                    else if(user.role == RxUserRole.BaseAssistant.name)
                        // This mirrors the Base branch with the roles swapped: a BaseAssistant on
                        // a call can invite Available Base users.
                        activeUsersService.connectedUsers.forEach { userModel ->
                            if (userModel.status == UserStatus.Available.code && userModel.role == RxUserRole.Base.name) {
                                userModel.userButton = UserBtn.invite
                                inviting.forEach { invite ->
                                    if (invite.destinationUser?.connectionId == userModel.connectionId){
                                        userModel.userButton = UserBtn.cancelInvite
                                        return@forEach
                                    }
                                }

                            }
                            else
                                userModel.userButton = UserBtn.noButton

                        }

                    else
                        activeUsersService.connectedUsers.forEach { userModel ->
                            userModel.userButton = UserBtn.noButton
                        }
                }
            }
        }

    }

    private fun subscribe() {
        // The new user is cached before the refresh so that refreshStatus reads the latest status
        // and role.
        subs.add(activeUsersService.currentUser.subscribe(
            {
                currentUser = it
                refreshStatus("currentUser")
            }
        ,{}))
        subs.add(activeUsersService.userRegister.subscribe({
            refreshStatus("userRegister")
        },{}))
        subs.add(activeUsersService.userUpdated.subscribe({
            refreshStatus("userUpdated")
        },{}))
        subs.add(activeUsersService.userDisconnect.subscribe({
            refreshStatus("userDisconnect")
        },{}))
        // Changes to call state can change OnCall buttons through inviting and peerManagers, so
        // they trigger a refresh too.
        subs.add(callService.callId.subscribe({
            refreshStatus("callId")
        },{}))
        subs.add(callService.managerCreated.subscribe({
            refreshStatus("managerCreated")
        },{}))
        subs.add(callService.callingDataSource.subscribe({
            refreshStatus("calling")
        },{}))
    }
}
