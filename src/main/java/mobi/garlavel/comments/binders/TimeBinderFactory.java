/*
 * Dagger factory for TimeBinder. It reads the context from its provider on every get and builds a
 * new binder each time.
 */
package mobi.garlavel.comments.binders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeBinderFactory implements Factory<TimeBinder> {
	private final Provider<Context> contextProvider;

	public TimeBinderFactory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static TimeBinderFactory create(Provider<Context> contextProvider) {
		return new TimeBinderFactory(contextProvider);
	}

	/**
	 * Shared construction path for get and for outside callers.
	 */
	public static TimeBinder newInstance(Context context) {
		return new TimeBinder(context);
	}

	@Override
	public TimeBinder get() {
		return newInstance(contextProvider.get());
	}
}
