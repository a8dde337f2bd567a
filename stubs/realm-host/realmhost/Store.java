/*
 * Realm host stand-in: the in-memory object store behind the shadows in this folder. It stands in
 * for what Realm Java 10.11.1 expects of its native core (librealm-jni), which exists only for
 * Android ABIs. Written from the calls that Realm's Java classes make (javap), not from Realm's core.
 * Native pointers are keys into a handle table; a "file" is a Db kept in memory for the JVM's life
 * (an empty file marks it on disk, so Realm.deleteRealm drops it). Tables hold rows keyed by object
 * key; links are stored as target object keys and lists as ArrayLists. A write transaction takes the
 * Db's single writer slot and can be rolled back.
 */
package realmhost;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {

    private Store() {}

    /** The value every nativeGetFinalizerPtr answers; NativeObjectReference hands it back on clean-up. */
    static final long FINALIZER = 1;
    private static final AtomicLong NEXT = new AtomicLong(0x1000);
    private static final Map<Long, Object> HANDLES = new ConcurrentHashMap<>();
    private static final Map<String, Db> FILES = new HashMap<>();
    static final AtomicLong KEYS = new AtomicLong(1);

    static long put(Object o) {
        long p = NEXT.incrementAndGet();
        HANDLES.put(p, o);
        return p;
    }

    @SuppressWarnings("unchecked")
    static <T> T get(long p) {
        Object o = HANDLES.get(p);
        if (o == null) throw new IllegalStateException("Realm host: no native object at " + p);
        return (T) o;
    }

    static Object free(long p) {
        return HANDLES.remove(p);
    }

    // ---- files -------------------------------------------------------------------------------

    static final class Config {
        String path;
        boolean inMemory;
        byte schemaMode;
        long schemaVersion;
        Schema schema;
    }

    static final class Shared {
        final Db db;
        final Config config;
        boolean closed, autoRefresh;

        Shared(Db db, Config config) { this.db = db; this.config = config; }
    }

    /** Opens (or creates) the Db of a config's path and brings its schema in line. */
    static synchronized Shared open(Config c) {
        File file = new File(c.path);
        Db db = FILES.get(c.path);
        if (db != null && db.open == 0 && !c.inMemory && !file.exists()) db = null; // file deleted
        boolean reset = db != null && c.schema != null && db.schemaVersion >= 0
                && db.schemaVersion != c.schemaVersion && db.open == 0 && c.schemaMode == SOFT_RESET;
        if (db == null || reset) {
            db = new Db(c.path);
            FILES.put(c.path, db);
        }
        if (!c.inMemory && !file.exists()) {
            try {
                file.getParentFile().mkdirs();
                file.createNewFile();
            } catch (IOException e) {
                throw new IllegalStateException("Realm host: cannot create " + c.path, e);
            }
        }
        // The schema is only added to: tables and columns the config lacks stay, and a differing
        // schema never fails here, whereas Realm refuses to open a file whose schema needs a
        // migration the configuration does not give (RealmMigrationNeededException).
        if (c.schema != null) db.apply(c.schema, c.schemaVersion);
        db.open++;
        return new Shared(db, c);
    }

    /** OsRealmConfig.SchemaMode.SCHEMA_MODE_SOFT_RESET_FILE (deleteRealmIfMigrationNeeded). */
    static final byte SOFT_RESET = 3;

    static synchronized void close(Shared s) {
        if (s.closed) return;
        if (s.db.writer == s) s.db.cancel();
        s.closed = true;
        s.db.open--;
    }

    static synchronized boolean callWithLock(String path, Runnable r) {
        Db db = FILES.get(path);
        if (db != null && db.open > 0) return false;
        r.run();
        if (db != null) FILES.remove(path);
        return true;
    }

    // ---- schema as given by the app (OsSchemaInfo / OsObjectSchemaInfo / Property) -------------

    static final class Prop {
        final String name, pub, linked;
        final int type; // Property.TYPE_* with its flags
        final boolean primary, indexed;
        long colKey = -1;

        Prop(String name, String pub, int type, boolean primary, boolean indexed, String linked) {
            this.name = name; this.pub = pub; this.type = type; this.primary = primary; this.indexed = indexed; this.linked = linked;
        }
    }

    static final class ObjSchema {
        final String name;
        final List<Prop> props = new ArrayList<>();

        ObjSchema(String name) { this.name = name; }

        Prop prop(String n) {
            for (Prop p : props) if (p.name.equals(n) || p.pub.equals(n)) return p;
            return null;
        }
    }

    static final class Schema {
        final List<ObjSchema> classes = new ArrayList<>();
        Db db; // set for the schema read back from an open Db

        ObjSchema get(String className) {
            if (db != null) return db.schemaOf(className);
            for (ObjSchema o : classes) if (o.name.equals(className)) return o;
            return null;
        }
    }

    // ---- data ----------------------------------------------------------------------------------

    static final int NULLABLE = 64, ARRAY = 128, T_INT = 0, T_BOOL = 1, T_STRING = 2, T_DATA = 3,
            T_DATE = 4, T_FLOAT = 5, T_DOUBLE = 6, T_OBJECT = 7;
    static final String PREFIX = "class_";

    static final class Col {
        final long key = KEYS.incrementAndGet();
        final String name, pub;
        final int type;
        final boolean nullable, list;
        final Tbl target;

        Col(String name, String pub, int type, boolean nullable, boolean list, Tbl target) {
            this.name = name; this.pub = pub.isEmpty() ? name : pub; this.type = type;
            this.nullable = nullable; this.list = list; this.target = target;
        }

        /** The core column type, as RealmFieldType.fromNativeValue reads it. */
        int coreType() {
            int[] core = {0, 1, 2, 4, 8, 9, 10, 12};
            if (type == T_OBJECT) return list ? 13 : 12;
            return list ? 128 + core[type] : core[type];
        }

        Object defaultValue() {
            if (list) return new ArrayList<>();
            if (nullable || type == T_OBJECT) return null;
            switch (type) {
                case T_INT: case T_DATE: return 0L;
                case T_BOOL: return false;
                case T_STRING: return "";
                case T_DATA: return new byte[0];
                case T_FLOAT: return 0f;
                default: return 0d;
            }
        }
    }

    static final class Tbl {
        final Db db;
        String name;
        final long key = KEYS.incrementAndGet();
        List<Col> cols = new ArrayList<>();
        LinkedHashMap<Long, Map<Long, Object>> rows = new LinkedHashMap<>();
        long next;
        String pk;

        Tbl(Db db, String name) { this.db = db; this.name = name; }

        String className() { return name.startsWith(PREFIX) ? name.substring(PREFIX.length()) : name; }

        Col col(long key) {
            for (Col c : cols) if (c.key == key) return c;
            throw new IllegalArgumentException("Realm host: no column " + key + " in " + name);
        }

        Col col(String n) {
            for (Col c : cols) if (c.name.equals(n)) return c;
            for (Col c : cols) if (c.pub.equals(n)) return c;
            return null;
        }

        Map<Long, Object> row(long objKey) {
            Map<Long, Object> r = rows.get(objKey);
            if (r == null) throw new IllegalStateException("Realm host: object " + objKey + " of " + name + " is no longer valid");
            return r;
        }

        Col addColumn(String n, String pub, int type, boolean nullable, boolean list, Tbl target) {
            Col c = new Col(n, pub, type, nullable, list, target);
            cols.add(c);
            for (Map<Long, Object> r : rows.values()) r.put(c.key, c.defaultValue());
            return c;
        }

        /** Row maps change shape under the Db's monitor, so that other threads' queries never see them half-changed. */
        long create() {
            synchronized (db) {
                return createLocked();
            }
        }

        private long createLocked() {
            db.checkWrite();
            long k = next++;
            Map<Long, Object> r = new HashMap<>();
            for (Col c : cols) r.put(c.key, c.defaultValue());
            rows.put(k, r);
            db.changes++;
            return k;
        }

        /** Deletes an object and clears the links and list entries that point at it. */
        void remove(long k) {
            synchronized (db) {
                removeLocked(k);
            }
        }

        private void removeLocked(long k) {
            db.checkWrite();
            if (rows.remove(k) == null) return;
            db.changes++;
            for (Tbl t : db.tables.values()) {
                for (Col c : t.cols) {
                    if (c.target != this) continue;
                    for (Map<Long, Object> r : t.rows.values()) {
                        Object v = r.get(c.key);
                        if (c.list) ((List<?>) v).removeIf(x -> Long.valueOf(k).equals(x));
                        else if (Long.valueOf(k).equals(v)) r.put(c.key, null);
                    }
                }
            }
        }

        void clear() {
            for (Long k : new ArrayList<>(rows.keySet())) remove(k);
        }

        long findFirst(long colKey, Object value) {
            synchronized (db) {
                for (Map.Entry<Long, Map<Long, Object>> e : rows.entrySet()) {
                    if (Query.same(e.getValue().get(colKey), value)) return e.getKey();
                }
                return -1;
            }
        }

        Object get(long objKey, long colKey) {
            col(colKey);
            return row(objKey).get(colKey);
        }

        void set(long objKey, long colKey, Object value) {
            db.checkWrite();
            Col c = col(colKey);
            if (value == null && !c.nullable && c.type != T_OBJECT) {
                throw new IllegalArgumentException("Realm host: column '" + c.pub + "' of " + className() + " is not nullable");
            }
            row(objKey).put(colKey, value);
            db.changes++;
        }

        @SuppressWarnings("unchecked")
        List<Object> list(long objKey, long colKey) {
            return (List<Object>) get(objKey, colKey);
        }
    }

    static final class Db {
        final String path;
        final Map<String, Tbl> tables = new LinkedHashMap<>();
        long schemaVersion = -1, version = 1, changes;
        int open;
        Shared writer;
        private Map<String, Tbl> undoTables;
        private Map<Tbl, Object[]> undo;

        Db(String path) { this.path = path; }

        Tbl table(String name) {
            Tbl t = tables.get(name);
            if (t == null) throw new IllegalArgumentException("Realm host: the table " + name + " does not exist");
            return t;
        }

        Tbl createTable(String name) {
            if (tables.containsKey(name)) throw new IllegalArgumentException("Realm host: the table " + name + " already exists");
            Tbl t = new Tbl(this, name);
            tables.put(name, t);
            changes++;
            return t;
        }

        /** Adds the tables and columns the schema asks for (additive, as schema modes do on a fresh file). */
        void apply(Schema s, long version) {
            for (ObjSchema o : s.classes) {
                if (!tables.containsKey(PREFIX + o.name)) createTable(PREFIX + o.name);
            }
            for (ObjSchema o : s.classes) {
                Tbl t = tables.get(PREFIX + o.name);
                for (Prop p : o.props) {
                    if (t.col(p.name) != null) continue;
                    int base = p.type & 63;
                    Tbl target = base == T_OBJECT ? table(PREFIX + p.linked) : null;
                    t.addColumn(p.name, p.pub, base, (p.type & NULLABLE) != 0, (p.type & ARRAY) != 0, target);
                    if (p.primary) t.pk = p.name;
                }
            }
            if (schemaVersion < version) schemaVersion = version;
        }

        ObjSchema schemaOf(String className) {
            Tbl t = tables.get(PREFIX + className);
            if (t == null) return null;
            ObjSchema o = new ObjSchema(className);
            for (Col c : t.cols) {
                int type = c.type | (c.nullable ? NULLABLE : 0) | (c.list ? ARRAY : 0);
                // Properties read back always report not indexed, since this store keeps no
                // indexes, whereas Realm reports the indexes the file holds.
                Prop p = new Prop(c.name, c.pub, type, c.name.equals(t.pk), false,
                        c.target == null ? null : c.target.className());
                p.colKey = c.key;
                o.props.add(p);
            }
            return o;
        }

        /**
         * Only checks that some Shared holds the writer slot, not that it is the caller's own,
         * whereas Realm refuses changes made through a Realm instance that is not itself in a
         * write transaction.
         */
        void checkWrite() {
            if (writer == null) {
                throw new IllegalStateException("Realm host: cannot modify managed objects outside of a write transaction.");
            }
        }

        synchronized void begin(Shared s) {
            if (writer == s) throw new IllegalStateException("The Realm is already in a write transaction in " + path);
            while (writer != null) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException(e);
                }
            }
            writer = s;
            undoTables = new LinkedHashMap<>(tables);
            undo = new HashMap<>();
            for (Tbl t : tables.values()) {
                LinkedHashMap<Long, Map<Long, Object>> rows = new LinkedHashMap<>();
                for (Map.Entry<Long, Map<Long, Object>> e : t.rows.entrySet()) {
                    Map<Long, Object> r = new HashMap<>(e.getValue());
                    for (Map.Entry<Long, Object> v : r.entrySet()) {
                        if (v.getValue() instanceof List) v.setValue(new ArrayList<>((List<?>) v.getValue()));
                    }
                    rows.put(e.getKey(), r);
                }
                undo.put(t, new Object[] {new ArrayList<>(t.cols), rows, t.next, t.pk, t.name});
            }
        }

        synchronized void commit(Shared s) {
            if (writer != s) throw new IllegalStateException("Not inside a transaction.");
            version++;
            end();
        }

        @SuppressWarnings("unchecked")
        synchronized void cancel() {
            if (writer == null) throw new IllegalStateException("Not inside a transaction.");
            tables.clear();
            tables.putAll(undoTables);
            for (Map.Entry<Tbl, Object[]> e : undo.entrySet()) {
                Tbl t = e.getKey();
                Object[] u = e.getValue();
                t.cols = (List<Col>) u[0];
                t.rows = (LinkedHashMap<Long, Map<Long, Object>>) u[1];
                t.next = (Long) u[2];
                t.pk = (String) u[3];
                t.name = (String) u[4];
            }
            changes++;
            end();
        }

        private void end() {
            writer = null;
            undo = null;
            undoTables = null;
            notifyAll();
        }
    }

    /** A row pointer: UncheckedRow/CheckedRow and OsObject hold these. */
    static final class RowRef {
        final Tbl t;
        final long key;

        RowRef(Tbl t, long key) { this.t = t; this.key = key; }
    }

    static long row(Tbl t, long key) {
        return put(new RowRef(t, key));
    }

    static RowRef rowOf(long ptr) {
        return get(ptr);
    }
}
