/*
 * Names six user roles, and declaration order sets each ordinal.
 */
package com.pelririo.mtwebrtc.webRTC.models

enum class RxUserRole {
    Admin, Base, Clinic, Consultant, BaseAssistant, Patient
}
