/*
 * Health tip stored in Realm and keyed by id. The class is open and every property has a default,
 * which gives Realm the subclassing and no-argument constructor its proxies need.
 */
package com.welrorel.medcorhealthapp.database.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HealthTipsDAO(@PrimaryKey var id : Long? = null,
                         var title: String? = null,
                         var text: String? = null,
                         var date: String? = null,
                         var url: String? = null,
                         var imageURL: String? = null,
                         var htmlpage: String? = null,
                         var voidID: Long? = null,
                         var version: String? = null): RealmObject() {
}
