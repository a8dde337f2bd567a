/*
 * Provider of the RealmRegistry from AppModule.provideRealmRegistry. Each get() asks the module
 * anew, and this class does no caching.
 */
package app.di.factories;

import app.realm.config.RealmRegistry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataStoreFactory implements Factory<RealmRegistry> {
    public static RealmRegistry provideDataStore(AppModule appModule) {
        // A null registry throws NullPointerException with the given message instead of being
        // injected.
        return Preconditions.checkNotNull(appModule.provideRealmRegistry(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final AppModule module;

    public DataStoreFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static DataStoreFactory create(AppModule appModule) {
        return new DataStoreFactory(appModule);
    }

    @Override // javax.inject.Provider
    public RealmRegistry get() {
        return provideDataStore(this.module);
    }
}
