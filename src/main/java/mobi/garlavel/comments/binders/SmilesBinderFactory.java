/*
 * Dagger factory for SmilesBinder. It reads a context and a comments resource holder from their
 * providers on every get, so each call makes a new binder with its own lazy inactive icon and
 * color.
 */
package mobi.garlavel.comments.binders;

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

	/**
	 * Shared path for get and for outside callers, keeping the constructor arguments in one place.
	 */
	public static SmilesBinder newInstance(Context context, CommentsResourceHolder resourceManager) {
		return new SmilesBinder(context, resourceManager);
	}

	@Override
	public SmilesBinder get() {
		// Both providers are read per call, so every binder resolves its active drawable and
		// colors again.
		return newInstance(contextProvider.get(), resourceManagerProvider.get());
	}
}
