/*
 * Dagger factory for AppIconManager. get resolves the context provider on every call and passes
 * the result to newInstance, so every call builds a new AppIconManager.
 */
package mobi.garlavel.app.appicon.manager;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppIconManagerFactory implements Factory<AppIconManager> {
	private final Provider<Context> contextProvider;

	public AppIconManagerFactory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static AppIconManagerFactory create(Provider<Context> contextProvider) {
		return new AppIconManagerFactory(contextProvider);
	}

	public static AppIconManager newInstance(Context context) {
		return new AppIconManager(context);
	}

	@Override
	public AppIconManager get() {
		return newInstance(contextProvider.get());
	}
}
