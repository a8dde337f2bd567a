/*
 * Dagger factory that wraps whatever fragment its provider supplies in a new FragmentKeyProvider;
 * get() asks the provider for a fragment on each call, so each call yields a fresh key provider.
 */
package mobi.garlavel.gallery.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.GalleryFragment;

public final class FragmentKeyProviderFactory implements Factory<FragmentKeyProvider> {
	private final Provider<GalleryFragment> fragmentProvider;

	public FragmentKeyProviderFactory(Provider<GalleryFragment> fragmentProvider) {
		this.fragmentProvider = fragmentProvider;
	}

	@Override
	public FragmentKeyProvider get() {
		return newInstance(fragmentProvider.get());
	}

	public static FragmentKeyProviderFactory create(Provider<GalleryFragment> fragmentProvider) {
		return new FragmentKeyProviderFactory(fragmentProvider);
	}

	/**
	 * Builds the key provider straight from a fragment without a Provider; get() also routes
	 * through here.
	 */
	public static FragmentKeyProvider newInstance(GalleryFragment fragment) {
		return new FragmentKeyProvider(fragment);
	}
}
