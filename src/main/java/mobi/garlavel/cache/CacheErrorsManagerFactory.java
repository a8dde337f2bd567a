/*
 * Dagger factory that resolves the Context Provider on each get() and builds a new
 * CacheErrorsManager from it. Each manager keeps its own lastErrorTime, so the toast throttle
 * applies per instance unless the same instance is reused.
 */
package mobi.garlavel.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheErrorsManagerFactory implements Factory<CacheErrorsManager> {
	private final Provider<Context> contextProvider;

	public CacheErrorsManagerFactory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static CacheErrorsManagerFactory create(Provider<Context> contextProvider) {
		return new CacheErrorsManagerFactory(contextProvider);
	}

	public static CacheErrorsManager newInstance(Context context) {
		return new CacheErrorsManager(context);
	}

	@Override
	public CacheErrorsManager get() {
		return newInstance(this.contextProvider.get());
	}
}
