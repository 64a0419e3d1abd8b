// Stand-in for Realm's RealmModel: the marker of storable classes.
package io.realm;

public interface RealmModel {
}
