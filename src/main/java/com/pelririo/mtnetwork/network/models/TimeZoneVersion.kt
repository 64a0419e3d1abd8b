/*
 * The constants differ in letter case, so matching is case-sensitive.
 */
package com.pelririo.mtnetwork.network.models

enum class TimeZoneVersion{
    AAAAAAAB7G , AAAAAAAB7O , Aaaaaaab7Y
}
