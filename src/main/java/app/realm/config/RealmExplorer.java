/*
 * Holds the app-wide Realm helpers as statics: initialize sets the default configuration and
 * creates the RealmConfigStore, while the architect and registry are built lazily on first access.
 * The registry reads the store when it is built, so initialize must run before getRegistry.
 */
package app.realm.config;

import android.content.Context;

import java.io.File;

import co.milavia.bricks.common.utils.CacheDirs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Миссия класса хранить конфиги Realm и методы их очистки.
 * Конфиги создаются в при запске приложения
 * @see RealmExplorer#initialize(Context)
 */
public final class RealmExplorer {

    public static final RealmExplorer INSTANCE = new RealmExplorer();
    public static RealmConfigStore explorer;

    private static final Lazy architectLazy = LazyKt.lazy(ArchitectInitializer.INSTANCE);
    /**
     * Its factory calls getExplorer, so a first access before initialize throws and nothing is
     * cached.
     */
    private static final Lazy registryLazy = LazyKt.lazy(RegistryInitializer.INSTANCE);

    private RealmExplorer() {}

    public static RealmConfigStore getExplorer() {
        // Throws until initialize has assigned explorer.
        if (explorer == null) Intrinsics.throwUninitializedPropertyAccessException("explorer");
        return explorer;
    }


    /**
     * Инициализация конфигов при запуске
     *
     * @param context контекст приложения
     */
    public static void initialize (Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");

        File internalCacheDir = CacheDirs.getInternalCacheDir();
        // The default configuration and the store share the internal cache directory and schema
        // version 28.
        RealmExplorer.getArchitect().recreateRealm(context, internalCacheDir, 28);
        explorer = new RealmConfigStore(internalCacheDir);
    }

    public static RealmArchitect getArchitect() {
        return (RealmArchitect) architectLazy.getValue();
    }

    public static RealmRegistry getRegistry() {
        return (RealmRegistry) registryLazy.getValue();
    }

}
