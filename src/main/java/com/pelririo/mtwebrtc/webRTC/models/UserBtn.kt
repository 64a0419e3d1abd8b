/*
 * Lists button kinds, and btn lacks val, so its string is never stored.
 */
package com.pelririo.mtwebrtc.webRTC.models

enum class UserBtn(btn: String) { call("call"), endCall("endCall"), invite("invite"), cancelInvite("cancelInvite"), noButton("noButton"), fire("fire")
}
