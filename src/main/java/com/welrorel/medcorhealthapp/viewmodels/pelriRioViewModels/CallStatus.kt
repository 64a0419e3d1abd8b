/*
 * Names the three states a call can be in.
 */
package com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels

enum class CallStatus{
    Ringing,
    Connected,
    Disconnected
}
