/*
 * Supplies EmptyContentViewController instances for Dagger. get resolves the binder, fragment and
 * activity providers at call time and hands them to newInstance, which calls the constructor, so
 * every call yields a new controller.
 */
package mobi.garlavel.gallery.items.controllers;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;

public final class EmptyContentViewController_Factory implements Factory<EmptyContentViewController> {
	/**
	 * Providers are held unresolved; nothing is fetched until get runs.
	 */
	private final Provider<GalleryOverlayBinder> binderProvider;

	private final Provider<GalleryFragment> fragmentProvider;

	private final Provider<FragmentActivity> activityProvider;

	public EmptyContentViewController_Factory(
					Provider<GalleryOverlayBinder> binderProvider,
					Provider<GalleryFragment> fragmentProvider,
					Provider<FragmentActivity> activityProvider) {
		this.binderProvider = binderProvider;
		this.fragmentProvider = fragmentProvider;
		this.activityProvider = activityProvider;
	}

	/**
	 * Static way to build the factory, equivalent to the constructor.
	 */
	public static EmptyContentViewController_Factory create(
					Provider<GalleryOverlayBinder> binderProvider,
					Provider<GalleryFragment> fragmentProvider,
					Provider<FragmentActivity> activityProvider) {
		return new EmptyContentViewController_Factory(binderProvider, fragmentProvider, activityProvider);
	}

	/**
	 * Builds a controller from ready values; get uses it, and it also works without providers.
	 */
	public static EmptyContentViewController newInstance(GalleryOverlayBinder binder,
																											 GalleryFragment fragment, FragmentActivity activity) {
		return new EmptyContentViewController(binder, fragment, activity);
	}

	@Override
	public EmptyContentViewController get() {
		return newInstance(binderProvider.get(), fragmentProvider.get(), activityProvider.get());
	}
}
