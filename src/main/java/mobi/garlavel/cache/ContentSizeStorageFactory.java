/*
 * Dagger factory that resolves the RealmRegistry Provider on each get() and builds a new
 * ContentSizeCache around it. newInstance builds one from a RealmRegistry that is already
 * resolved.
 */
package mobi.garlavel.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.realm.config.RealmRegistry;

public final class ContentSizeStorageFactory implements Factory<ContentSizeCache> {
	private final Provider<RealmRegistry> databaseProvider;

	public ContentSizeStorageFactory(Provider<RealmRegistry> databaseProvider) {
		this.databaseProvider = databaseProvider;
	}

	public static ContentSizeStorageFactory create(Provider<RealmRegistry> databaseProvider) {
		return new ContentSizeStorageFactory(databaseProvider);
	}

	public static ContentSizeCache newInstance(RealmRegistry database) {
		return new ContentSizeCache(database);
	}

	@Override
	public ContentSizeCache get() {
		return newInstance(this.databaseProvider.get());
	}
}
