/*
 * Invite data: destinationUser and type stay reassignable, while sourceUser and callId are fixed.
 */
package com.pelririo.mtwebrtc.webRTC.models

data class CallInvite(
  var destinationUser : RxUserModel? = null,
  val sourceUser : RxUserModel? = null,
  val callId : String? = null,
  var type: String? = null
)
