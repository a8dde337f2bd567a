/*
 * Dagger factory that creates a new ContentSavingController on each get(), using the context read
 * from its provider at that time. newInstance builds one from a given context.
 */
package mobi.garlavel.social.share.contentsaving;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentSavingControllerFactory implements Factory<ContentSavingController> {
	private final Provider<Context> contextProvider;

	public ContentSavingControllerFactory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static ContentSavingControllerFactory create(Provider<Context> contextProvider) {
		return new ContentSavingControllerFactory(contextProvider);
	}

	public static ContentSavingController newInstance(Context context) {
		return new ContentSavingController(context);
	}

	@Override
	public ContentSavingController get() {
		// Each call gives a separate controller with its own LiveData.
		return newInstance(contextProvider.get());
	}
}
