package mobi.garlavel.cache;

import h.b.e_2;

import j.a.a;

import app.realm.config.RealmRegistry;

public final class ContentSizeStorageFactory implements e_2<ContentSizeCache> {
	private final a<RealmRegistry> databaseProvider;

	public ContentSizeStorageFactory(a<RealmRegistry> databaseProvider) {
		this.databaseProvider = databaseProvider;
	}

	public static ContentSizeStorageFactory create(a<RealmRegistry> databaseProvider) {
		return new ContentSizeStorageFactory(databaseProvider);
	}

	public static ContentSizeCache newInstance(RealmRegistry database) {
		return new ContentSizeCache(database);
	}

	@Override
	public ContentSizeCache get() {
		// Builds a new ContentSizeCache on every call from the RealmRegistry supplied at that
		// moment.
		return newInstance(this.databaseProvider.get());
	}
}
