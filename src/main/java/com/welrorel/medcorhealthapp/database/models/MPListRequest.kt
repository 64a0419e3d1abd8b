/*
 * Bundles a Realm class, a list of Realm objects and a GET or POST Method.
 */
package com.welrorel.medcorhealthapp.database.models

import io.realm.RealmObject

data class MPListRequest(val type : Class<RealmObject>, val list: List<RealmObject>, val method: Method) {}
