/*
 * Dagger factory for UnsmilesBinder. It reads a context and a comments resource holder from
 * providers on each get and builds a new binder every time.
 */
package mobi.garlavel.comments.binders;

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

	/**
	 * Shared construction path for get and for outside callers.
	 */
	public static UnsmilesBinder newInstance(Context context, CommentsResourceHolder resourceManager) {
		return new UnsmilesBinder(context, resourceManager);
	}

	@Override
	public UnsmilesBinder get() {
		// Each call yields a binder with its own lazy inactive icon, so the tinted drawable is not
		// shared between binders.
		return newInstance(contextProvider.get(), resourceManagerProvider.get());
	}
}
