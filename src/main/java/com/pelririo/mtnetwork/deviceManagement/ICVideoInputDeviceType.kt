/*
 * Lists the kinds of video input device the code tells apart.
 */
package com.pelririo.mtnetwork.deviceManagement

enum class ICVideoInputDeviceType(type: String) {
    FaceCamera("Face Camera"),
    MedicalCamera("Medical Camera"),
    Otoscope("Otoscope"),
    Other("Other")
}
