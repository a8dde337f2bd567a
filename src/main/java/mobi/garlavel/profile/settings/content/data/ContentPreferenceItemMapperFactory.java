/*
 * Dagger factory for the item mapper. A single factory object is held lazily in InstanceHolder,
 * and its get builds a new ContentPreferenceItemMapper on every call.
 */
package mobi.garlavel.profile.settings.content.data;

import dagger.internal.Factory;

public final class ContentPreferenceItemMapperFactory implements Factory<ContentPreferenceItemMapper> {

	private static final class InstanceHolder {
		private static final ContentPreferenceItemMapperFactory INSTANCE = new ContentPreferenceItemMapperFactory();
	}

	public static ContentPreferenceItemMapperFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static ContentPreferenceItemMapper newInstance() {
		return new ContentPreferenceItemMapper();
	}

	@Override
	public ContentPreferenceItemMapper get() {
		return newInstance();
	}
}
