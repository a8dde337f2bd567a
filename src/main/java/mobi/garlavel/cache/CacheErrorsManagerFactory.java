package mobi.garlavel.cache;

import android.content.Context;

import h.b.e_2;

import j.a.a;

public final class CacheErrorsManagerFactory implements e_2<CacheErrorsManager> {
	private final a<Context> contextProvider;

	public CacheErrorsManagerFactory(a<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static CacheErrorsManagerFactory create(a<Context> contextProvider) {
		return new CacheErrorsManagerFactory(contextProvider);
	}

	public static CacheErrorsManager newInstance(Context context) {
		return new CacheErrorsManager(context);
	}

	@Override
	public CacheErrorsManager get() {
		// Each call builds a new manager, and each manager throttles its toasts with its own
		// timestamp.
		return newInstance(this.contextProvider.get());
	}
}
