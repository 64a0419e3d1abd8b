package com.pelririo.mtwebrtc.webRTC.models

/**
 * callId is a Long here, while other models carry it as String.
 */
data class CallInfo(
  var callId : Long? = null,
  var connectionName : String? = null,//user full name
)
