/*
 * Holds one register-invite token record as a data class; all eight properties are nullable and
 * mutable, and none has a default, so each must be passed, even if as null.
 */
package com.pelririo.mtwebrtc.network.models

/**
 * portalLoginStatus is the only numeric field here and is a Double.
 */
data class MTCRegisterInviteTokenViewModel (
         var _id: Long?,
         var  authToken: String?,
         var  portalAuthToken: String?,
         var  userName: String?,
         var  callId: String?,
         var  invitationId: String?,
         var  expiryTime: String?,
         var  portalLoginStatus: Double?
)
