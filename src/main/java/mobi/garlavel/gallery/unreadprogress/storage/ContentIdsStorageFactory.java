/*
 * Dependency-injection factory for ContentIdsStorage. Each get() pulls a RealmRegistry from the
 * provider and builds a new storage, and that storage reloads the stored ids in its constructor.
 */
package mobi.garlavel.gallery.unreadprogress.storage;

import dagger.internal.Factory;

import app.realm.config.RealmRegistry;

public final class ContentIdsStorageFactory implements Factory<ContentIdsStorage> {
    private final javax.inject.Provider<RealmRegistry> storageProvider;

    public ContentIdsStorageFactory(javax.inject.Provider<RealmRegistry> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static ContentIdsStorageFactory create(javax.inject.Provider<RealmRegistry> storageProvider) {
        return new ContentIdsStorageFactory(storageProvider);
    }

    /**
     * Calling this on the UI thread still runs the repository fetch in the constructor.
     */
    public static ContentIdsStorage newInstance(RealmRegistry storageProvider) {
        return new ContentIdsStorage(storageProvider);
    }

    @Override
    public ContentIdsStorage get() {
        return newInstance(storageProvider.get());
    }
}
