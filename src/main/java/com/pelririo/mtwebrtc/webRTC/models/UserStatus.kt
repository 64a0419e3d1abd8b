/*
 * Lists user statuses, each carrying a numeric code from 0 to 3.
 */
package com.pelririo.mtwebrtc.webRTC.models

enum class UserStatus(val code: Long) {
    Available(0),
    OnCall(1),
    Away(2),
    AvailableLocal(3);
}
