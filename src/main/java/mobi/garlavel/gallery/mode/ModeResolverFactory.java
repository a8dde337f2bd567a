package mobi.garlavel.gallery.mode;

import h.b.e_2;

import j.a.a;

import mobi.garlavel.gallery.GalleryFragment;

/**
 * Each get() builds a new resolver for the fragment the provider returns at that call.
 */
public final class ModeResolverFactory implements e_2<ModeResolver> {
	private final a<GalleryFragment> fragmentProvider;

	public ModeResolverFactory(a<GalleryFragment> fragmentProvider) {
		this.fragmentProvider = fragmentProvider;
	}

	@Override
	public ModeResolver get() {
		return newInstance(fragmentProvider.get());
	}

	public static ModeResolverFactory create(a<GalleryFragment> fragmentProvider) {
		return new ModeResolverFactory(fragmentProvider);
	}

	/**
	 * Static shortcut used by get(). It needs no factory instance.
	 */
	public static ModeResolver newInstance(GalleryFragment fragment) {
		return new ModeResolver(fragment);
	}

}
