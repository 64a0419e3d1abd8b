/*
 * Classifies audio output devices as speakers, stethoscope, or any other output.
 */
package com.pelririo.mtnetwork.deviceManagement

enum class ICAudioOutputDeviceType {
    Speakers,
    Stethoscope,
    Other
}
