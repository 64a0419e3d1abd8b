// Stand-in for Realm: an in-memory store per app files folder and configuration name. Objects are kept as copies keyed by
// their @PrimaryKey field; transactions run synchronously and cancelling one restores the state it began with.
package io.realm;

import android.content.Context;
import android.util.Log;
import io.realm.annotations.PrimaryKey;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static final Map<String, Map<Class<?>, LinkedHashMap<Object, Object>>> STORES = new HashMap<>();
    private static Context context;
    private final Map<Class<?>, LinkedHashMap<Object, Object>> store;
    private Map<Class<?>, LinkedHashMap<Object, Object>> snapshot;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(Map<Class<?>, LinkedHashMap<Object, Object>> store) { this.store = store; }

    public static void init(Context context) { Realm.context = context; }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (context == null) throw new IllegalStateException("Call Realm.init(Context) before creating a Realm");
        synchronized (STORES) {
            String file = new java.io.File(context.getFilesDir(), configuration.name).getPath();
            Map<Class<?>, LinkedHashMap<Object, Object>> store = STORES.get(file);
            if (store == null) STORES.put(file, store = new HashMap<>());
            return new Realm(store);
        }
    }


    public void beginTransaction() {
        if (snapshot != null) throw new IllegalStateException("The Realm is already in a write transaction");
        synchronized (store) {
            snapshot = new HashMap<>();
            for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> e : store.entrySet())
                snapshot.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
        }
    }

    public void commitTransaction() { snapshot = null; }

    private void cancelTransaction() {
        if (snapshot == null) return;
        synchronized (store) {
            store.clear();
            store.putAll(snapshot);
        }
        snapshot = null;
    }

    private void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException e) {
            cancelTransaction();
            throw e;
        }
        commitTransaction();
    }

    /** Runs on its own Realm instance, at once; an error is logged, as no callback is given. */
    public void executeTransactionAsync(Transaction transaction) {
        try {
            new Realm(store).executeTransaction(transaction);
        } catch (RuntimeException e) {
            Log.w("Realm", "Async transaction failed", e);
        }
    }

    public void insert(RealmModel object) { put(object, false); }

    public void insert(Collection<? extends RealmModel> objects) { for (RealmModel o : objects) put(o, false); }

    public void insertOrUpdate(RealmModel object) { put(object, true); }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) { for (RealmModel o : objects) put(o, true); }

    private void put(RealmModel object, boolean update) {
        if (snapshot == null) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction");
        Object key = new Object();
        for (Field f : fields(object.getClass())) if (f.isAnnotationPresent(PrimaryKey.class)) key = read(f, object);
        synchronized (store) {
            LinkedHashMap<Object, Object> table = store.get(object.getClass());
            if (table == null) store.put(object.getClass(), table = new LinkedHashMap<>());
            if (!update && table.containsKey(key))
                throw new IllegalArgumentException("Primary key value already exists: " + key);
            table.put(key, copy(object));
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) { return new RealmQuery<>(this, clazz); }

    @SuppressWarnings("unchecked")
    <E> List<E> all(Class<E> clazz) {
        synchronized (store) {
            LinkedHashMap<Object, Object> table = store.get(clazz);
            return table == null ? new ArrayList<>() : new ArrayList<>((Collection<E>) table.values());
        }
    }

    public <E extends RealmModel> E copyFromRealm(E object) { return copy(object); }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> list = new ArrayList<>();
        for (E o : objects) list.add(copy(o));
        return list;
    }

    public void close() {
    }

    @SuppressWarnings("unchecked")
    private static <E> E copy(E object) {
        try {
            java.lang.reflect.Constructor<?> c = object.getClass().getDeclaredConstructor();
            c.setAccessible(true);
            E copy = (E) c.newInstance();
            for (Field f : fields(object.getClass())) f.set(copy, f.get(object));
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + object.getClass(), e);
        }
    }

    static List<Field> fields(Class<?> clazz) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    list.add(f);
                }
        return list;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
