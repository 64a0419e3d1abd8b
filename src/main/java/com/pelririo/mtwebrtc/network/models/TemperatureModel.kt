/*
 * Mutable record of a temperature reading and its result for a case and device; only the sub-level
 * id may be null.
 */
package com.pelririo.mtwebrtc.network.models

data class TemperatureModel(
    var caseId: String,
    var result: String,
    var temperature: String,
    var deviceId: String,
    var locationSubLevelId: Int?
)
