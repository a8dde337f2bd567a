/*
 * Dagger factory that builds a new ModeResolver on each get(), using the GalleryFragment from its
 * provider. Which mode results depends on the class of the fragment the provider supplies.
 */
package mobi.garlavel.gallery.mode;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.GalleryFragment;

public final class ModeResolverFactory implements Factory<ModeResolver> {
	private final Provider<GalleryFragment> fragmentProvider;

	public ModeResolverFactory(Provider<GalleryFragment> fragmentProvider) {
		this.fragmentProvider = fragmentProvider;
	}

	@Override
	public ModeResolver get() {
		return newInstance(fragmentProvider.get());
	}

	public static ModeResolverFactory create(Provider<GalleryFragment> fragmentProvider) {
		return new ModeResolverFactory(fragmentProvider);
	}

	/**
	 * Builds a resolver directly from a fragment.
	 */
	public static ModeResolver newInstance(GalleryFragment fragment) {
		return new ModeResolver(fragment);
	}

}
