/*
 * Classifies audio input devices as microphone, stethoscope, or any other source.
 */
package com.pelririo.mtnetwork.deviceManagement

enum class ICAudioInputDeviceType {
    Mic,
    Stethoscope,
    Other
}
