/*
 * Dagger factory for SmilesBinder that holds providers for a Context and a CommentsResourceHolder.
 * get resolves both on each call and passes them to newInstance, which calls the constructor with
 * the same argument order. create wraps a pair of providers in a factory, and newInstance builds a
 * binder directly from ready objects.
 */
package mobi.garlavel.comments.binders3;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.resources.CommentsResourceHolder;

public final class SmilesBinderFactory implements Factory<SmilesBinder> {
	private final Provider<Context> contextProvider;
	private final Provider<CommentsResourceHolder> resourceManagerProvider;

	public SmilesBinderFactory(Provider<Context> contextProvider, Provider<CommentsResourceHolder> resourceManagerProvider) {
		this.contextProvider = contextProvider;
		this.resourceManagerProvider = resourceManagerProvider;
	}

	public static SmilesBinderFactory create(Provider<Context> contextProvider, Provider<CommentsResourceHolder> resourceManagerProvider) {
		return new SmilesBinderFactory(contextProvider, resourceManagerProvider);
	}

	public static SmilesBinder newInstance(Context context, CommentsResourceHolder resourceManager) {
		return new SmilesBinder(context, resourceManager);
	}

	@Override
	public SmilesBinder get() {
		// Each call yields a new SmilesBinder; whether the context and resource holder are shared
		// depends on the providers' scope.
		return newInstance(contextProvider.get(), resourceManagerProvider.get());
	}
}
