/*
 * Distinguishes three media device kinds: audio input, audio output and video input.
 */
package com.pelririo.mtnetwork.deviceManagement

enum class ICDeviceType {
    audioinput,
    audiooutput,
    videoinput
}
