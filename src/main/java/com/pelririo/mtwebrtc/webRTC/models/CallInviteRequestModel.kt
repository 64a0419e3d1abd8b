/*
 * Invite request payload: activeUser and type are required, and every other field defaults to
 * null.
 */
package com.pelririo.mtwebrtc.webRTC.models

data class CallInviteRequestModel(
  val activeUser: RxUserModel,
  val type: String,
  val senderConnectionId: String? = null,
  val connectionId: String? = null,
  val callId: String? = null,
  val currentActiveUser : RxUserModel? = null
)
