/*
 * Realm host stand-in: shadow of io.realm.internal.OsRealmConfig (Realm Java 10.11.1). Keeps what the
 * native config would hold and the store uses: path, in-memory flag, schema mode, version and schema.
 * Encryption, compaction and change-notification settings have no meaning for the in-memory store.
 */
package realmhost;

import io.realm.CompactOnLaunchCallback;
import io.realm.internal.OsSharedRealm;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.realm.internal.OsRealmConfig", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowOsRealmConfig {

    @Implementation
    protected static long nativeCreate(String path, String fifoDir, boolean enableFormatUpgrade, long maxVersions) {
        Store.Config c = new Store.Config();
        c.path = path;
        return Store.put(c);
    }

    @Implementation
    protected static void nativeSetEncryptionKey(long ptr, byte[] key) {
    }

    @Implementation
    protected static void nativeSetInMemory(long ptr, boolean inMemory) {
        Store.<Store.Config>get(ptr).inMemory = inMemory;
    }

    @Implementation
    protected void nativeSetSchemaConfig(long ptr, byte schemaMode, long schemaVersion, long schemaInfoPtr, OsSharedRealm.MigrationCallback migrationCallback) {
        Store.Config c = Store.get(ptr);
        c.schemaMode = schemaMode;
        c.schemaVersion = schemaVersion;
        c.schema = schemaInfoPtr == 0 ? null : Store.get(schemaInfoPtr);
    }

    @Implementation
    protected static void nativeSetCompactOnLaunchCallback(long ptr, CompactOnLaunchCallback callback) {
    }

    @Implementation
    protected void nativeSetInitializationCallback(long ptr, OsSharedRealm.InitializationCallback callback) {
    }

    @Implementation
    protected static void nativeEnableChangeNotification(long ptr, boolean enable) {
    }

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Store.FINALIZER;
    }
}
