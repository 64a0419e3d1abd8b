/*
 * Acceptance reply in which every field defaults to null and stays reassignable.
 */
package com.pelririo.mtwebrtc.webRTC.models

data class CallInviteAcceptedModel(
  var targetUserConnectionId : String? = null,//sourceUser connectionId
  var sourceUser : RxUserModel? = null,
  var callId: String? = null
)
