/*
 * Dagger factory for RepliesBinder that holds a Context provider. get resolves the context on each
 * call and returns a new binder. create wraps a provider in a factory, and newInstance builds a
 * binder from a ready context.
 */
package mobi.garlavel.comments.binders3;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepliesBinderFactory implements Factory<RepliesBinder> {
	private final Provider<Context> contextProvider;

	public RepliesBinderFactory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static RepliesBinderFactory create(Provider<Context> contextProvider) {
		return new RepliesBinderFactory(contextProvider);
	}

	public static RepliesBinder newInstance(Context context) {
		return new RepliesBinder(context);
	}

	@Override
	public RepliesBinder get() {
		return newInstance(contextProvider.get());
	}
}
