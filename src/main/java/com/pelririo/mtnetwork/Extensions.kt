/*
 * Formats a Date as year/month/day separated by slashes, building a fresh formatter each call.
 */
package com.pelririo.mtnetwork

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.toDateString(): String {
    val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
    return sdf.format(this)
}
