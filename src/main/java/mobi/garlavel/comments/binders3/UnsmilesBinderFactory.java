/*
 * Dagger factory for UnsmilesBinder that holds providers for a Context and a
 * CommentsResourceHolder. get resolves both providers on every call and builds a new binder
 * through newInstance. create is the static way to wrap the providers, and newInstance builds a
 * binder from objects a caller already has.
 */
package mobi.garlavel.comments.binders3;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.resources.CommentsResourceHolder;

public final class UnsmilesBinderFactory implements Factory<UnsmilesBinder> {
	private final Provider<Context> contextProvider;
	private final Provider<CommentsResourceHolder> resourceManagerProvider;

	public UnsmilesBinderFactory(Provider<Context> contextProvider, Provider<CommentsResourceHolder> resourceManagerProvider) {
		this.contextProvider = contextProvider;
		this.resourceManagerProvider = resourceManagerProvider;
	}

	public static UnsmilesBinderFactory create(Provider<Context> contextProvider, Provider<CommentsResourceHolder> resourceManagerProvider) {
		return new UnsmilesBinderFactory(contextProvider, resourceManagerProvider);
	}

	public static UnsmilesBinder newInstance(Context context, CommentsResourceHolder resourceManager) {
		return new UnsmilesBinder(context, resourceManager);
	}

	@Override
	public UnsmilesBinder get() {
		// Arguments go in the constructor's order, with the context first and the resource holder
		// second.
		return newInstance(contextProvider.get(), resourceManagerProvider.get());
	}
}
