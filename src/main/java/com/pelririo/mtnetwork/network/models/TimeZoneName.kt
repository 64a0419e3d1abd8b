/*
 * Constant names must equal the serialized time zone names exactly.
 */
package com.pelririo.mtnetwork.network.models

enum class TimeZoneName{
    AlaskanStandardTime,CentralStandardTime,HawaiianStandardTime
}
