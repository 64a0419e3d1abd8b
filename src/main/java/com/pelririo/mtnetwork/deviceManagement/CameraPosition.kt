/*
 * Names the front and back cameras, each reporting whether it faces front.
 */
package com.pelririo.mtnetwork.deviceManagement

enum class CameraPosition(private val isFront: Boolean) {
    Front(true),
    Back(false);

    fun isFront(): Boolean {
        return isFront
    }
}
