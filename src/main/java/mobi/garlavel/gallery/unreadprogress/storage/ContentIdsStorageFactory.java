package mobi.garlavel.gallery.unreadprogress.storage;

import h.b.e_2;

import app.realm.config.RealmRegistry;

/**
 * Each get() creates a new ContentIdsStorage, which reads the persisted ids again in its
 * constructor.
 */
public final class ContentIdsStorageFactory implements e_2<ContentIdsStorage> {
    private final j.a.a<RealmRegistry> storageProvider;

    public ContentIdsStorageFactory(j.a.a<RealmRegistry> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static ContentIdsStorageFactory create(j.a.a<RealmRegistry> storageProvider) {
        return new ContentIdsStorageFactory(storageProvider);
    }

    public static ContentIdsStorage newInstance(RealmRegistry storageProvider) {
        return new ContentIdsStorage(storageProvider);
    }

    @Override
    public ContentIdsStorage get() {
        return newInstance(storageProvider.get());
    }
}
