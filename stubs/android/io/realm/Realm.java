// Stand-in for Realm: a store per configuration name, kept in that file under the app's files folder (as JSON), read when
// it is first opened and written when a transaction commits. Objects are kept as copies keyed by their @PrimaryKey field;
// transactions run synchronously and cancelling one restores the state it began with.
package io.realm;

import android.content.Context;
import android.util.Log;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.realm.annotations.PrimaryKey;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps data in memory maps shared by every Realm opened on the same file. Unlike Realm's
 * isolated, one-at-a-time write transactions, uncommitted writes are seen at once by other
 * instances, several instances may be in transactions together, and a cancel puts back its own
 * snapshot over their changes too.
 */
public class Realm {
    private static final Map<String, Map<Class<?>, LinkedHashMap<Object, Object>>> STORES = new HashMap<>();
    private static final Gson GSON = new Gson();
    private static Context context;
    private final File file;
    private final Map<Class<?>, LinkedHashMap<Object, Object>> store;
    private Map<Class<?>, LinkedHashMap<Object, Object>> snapshot;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(File file, Map<Class<?>, LinkedHashMap<Object, Object>> store) {
        this.file = file;
        this.store = store;
    }

    public static void init(Context context) { Realm.context = context; }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (context == null) throw new IllegalStateException("Call Realm.init(Context) before creating a Realm");
        synchronized (STORES) {
            File file = new File(context.getFilesDir(), configuration.name);
            Map<Class<?>, LinkedHashMap<Object, Object>> store = STORES.get(file.getPath());
            if (store == null) STORES.put(file.getPath(), store = load(file));
            return new Realm(file, store);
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

    public void commitTransaction() {
        snapshot = null;
        JsonObject json = new JsonObject();
        synchronized (store) {
            for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> e : store.entrySet())
                json.add(e.getKey().getName(), GSON.toJsonTree(e.getValue().values()));
            try (Writer out = new FileWriter(file)) {
                GSON.toJson(json, out);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot write " + file, e);
            }
        }
    }

    private static Map<Class<?>, LinkedHashMap<Object, Object>> load(File file) {
        Map<Class<?>, LinkedHashMap<Object, Object>> store = new HashMap<>();
        if (!file.exists()) return store;
        try (Reader in = new FileReader(file)) {
            for (Map.Entry<String, JsonElement> e : GSON.fromJson(in, JsonObject.class).entrySet()) {
                Class<?> clazz = Class.forName(e.getKey());
                LinkedHashMap<Object, Object> table = new LinkedHashMap<>();
                for (JsonElement o : e.getValue().getAsJsonArray()) {
                    Object object = GSON.fromJson(o, clazz);
                    table.put(key(object), object);
                }
                store.put(clazz, table);
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
        return store;
    }

    private static Object key(Object object) {
        Object key = new Object();
        for (Field f : fields(object.getClass())) if (f.isAnnotationPresent(PrimaryKey.class)) key = read(f, object);
        return key;
    }

    public boolean isInTransaction() { return snapshot != null; }

    public void cancelTransaction() {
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
            new Realm(file, store).executeTransaction(transaction);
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
        Object key = key(object);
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

    /**
     * Copies any object it is given, where Realm accepts only managed objects that it holds.
     */
    public <E extends RealmModel> E copyFromRealm(E object) { return copy(object); }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> list = new ArrayList<>();
        for (E o : objects) list.add(copy(o));
        return list;
    }

    /**
     * Does nothing; unlike Realm, the instance stays usable after close.
     */
    public void close() {
    }

    @SuppressWarnings("unchecked")
    private static <E> E copy(E object) {
        try {
            java.lang.reflect.Constructor<?> c = object.getClass().getDeclaredConstructor();
            c.setAccessible(true);
            E copy = (E) c.newInstance();
            // Copies field values shallowly, so nested objects and lists stay shared, where Realm
            // copies in depth.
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
