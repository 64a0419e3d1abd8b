// Stand-in for Realm's RealmQuery: filters the stored objects of one class by field conditions.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {
    private interface Condition { boolean test(Object value); }

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Condition> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) { this.realm = realm; this.clazz = clazz; }

    private RealmQuery<E> add(String fieldName, Condition condition) {
        for (Field f : Realm.fields(clazz)) if (f.getName().equals(fieldName)) {
            fields.add(f);
            conditions.add(condition);
            return this;
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in " + clazz.getSimpleName());
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) { return add(fieldName, v -> Objects.equals(v, value)); }

    public RealmQuery<E> equalTo(String fieldName, String value) { return add(fieldName, v -> Objects.equals(v, value)); }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return add(fieldName, v -> v != null && ((Date) v).compareTo(value) >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) { return add(fieldName, v -> v != null && ((Date) v).compareTo(value) < 0); }

    /**
     * Matches are copied once into a fixed list, so later writes to the store do not show in it;
     * Realm's findAll returns live results that update as the store changes.
     */
    public RealmResults<E> findAll() {
        List<E> matches = new ArrayList<>();
        next:
        for (E o : realm.all(clazz)) {
            for (int i = 0; i < fields.size(); i++) if (!conditions.get(i).test(Realm.read(fields.get(i), o))) continue next;
            matches.add(o);
        }
        return new RealmResults<>(matches);
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }
}
