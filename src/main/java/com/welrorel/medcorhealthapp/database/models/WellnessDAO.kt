/*
 * Wellness entry stored in Realm and keyed by its date string. dateObj is the Date field that
 * getAverage queries by range, and isDirty is the flag that getAll can filter on.
 */
package com.welrorel.medcorhealthapp.database.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class WellnessDAO(var deviceId: Long? = null, var isDirty: Boolean? = null, @PrimaryKey var date: String? = null, var dateObj: Date? = null, var happiness: Int? = null, var sleep: Int? = null, var movement: Int? = null, var food: Int? = null, var fruit: Int? = null, var vegetables: Int? = null, var processd: Int? = null, var weight: Int? = null) : RealmObject() {
}
