/*
 * Declares an RxJava source of health-tip lists and a call that takes one HealthTipsDAO and emits
 * one.
 */
package com.welrorel.medcorhealthapp.database

import com.welrorel.medcorhealthapp.database.models.HealthTipsDAO
import io.reactivex.Observable

interface DataService {

    fun HealthTips(
    ): Observable<List<HealthTipsDAO>>

    fun newIssue(
    healthTipsDAO:HealthTipsDAO
    ): Observable <HealthTipsDAO>
}
