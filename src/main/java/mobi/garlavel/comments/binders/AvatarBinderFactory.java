/*
 * Lets Dagger build an AvatarBinder from a context and a fragment supplied by providers.
 */
package mobi.garlavel.comments.binders;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarBinderFactory implements Factory<AvatarBinder> {
	private final Provider<Context> contextProvider;
	private final Provider<Fragment> fragmentProvider;

	public AvatarBinderFactory(Provider<Context> contextProvider, Provider<Fragment> fragmentProvider) {
		this.contextProvider = contextProvider;
		this.fragmentProvider = fragmentProvider;
	}

	public static AvatarBinderFactory create(Provider<Context> contextProvider, Provider<Fragment> fragmentProvider) {
		return new AvatarBinderFactory(contextProvider, fragmentProvider);
	}

	/**
	 * Both get and outside callers go through this path, so the constructor arguments stay in one
	 * place.
	 */
	public static AvatarBinder newInstance(Context context, Fragment fragment) {
		return new AvatarBinder(context, fragment);
	}

	@Override
	public AvatarBinder get() {
		// Both providers are read on every get, so each call builds a new binder that resolves its
		// drawables and colors again.
		return newInstance(contextProvider.get(), fragmentProvider.get());
	}
}
