/*
 * Dagger factory that builds a new ContentPreferenceMapper on each get, taking the item mapper
 * from the injected provider.
 */
package mobi.garlavel.profile.settings.content.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentPreferenceMapperFactory implements Factory<ContentPreferenceMapper> {

	private final Provider<ContentPreferenceItemMapper> itemMapperProvider;

	public ContentPreferenceMapperFactory(Provider<ContentPreferenceItemMapper> itemMapperProvider) {
		this.itemMapperProvider = itemMapperProvider;
	}

	public static ContentPreferenceMapperFactory create(Provider<ContentPreferenceItemMapper> itemMapperProvider) {

		return new ContentPreferenceMapperFactory(itemMapperProvider);
	}

	public static ContentPreferenceMapper newInstance(ContentPreferenceItemMapper itemMapper) {
		return new ContentPreferenceMapper(itemMapper);
	}

	@Override
	public ContentPreferenceMapper get() {
		// An item mapper is requested from the provider each time, so each ContentPreferenceMapper
		// wraps whatever that provider returns.
		return newInstance(itemMapperProvider.get());
	}
}
