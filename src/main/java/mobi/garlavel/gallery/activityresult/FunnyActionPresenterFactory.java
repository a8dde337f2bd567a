/*
 * Dagger factory that creates a new FunnyActionPresenter on every get(), taking a ContentLoader
 * and a GalleryPresenter from their providers at that call.
 */
package mobi.garlavel.gallery.activityresult;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.GalleryPresenter;
import mobi.garlavel.gallery.contentloader.ContentLoader;

public final class FunnyActionPresenterFactory implements Factory<FunnyActionPresenter> {
	private final Provider<ContentLoader> interactorProvider;
	private final Provider<GalleryPresenter> analyticsProvider;

	public FunnyActionPresenterFactory(Provider<ContentLoader> interactorProvider, Provider<GalleryPresenter> analyticsProvider) {
		this.interactorProvider = interactorProvider;
		this.analyticsProvider = analyticsProvider;
	}

	@Override
	public FunnyActionPresenter get() {
		// Provider order matches the constructor: the interactor comes first and the analytics
		// object second. Swapping them would not compile, because the types differ.
		return newInstance(interactorProvider.get(), analyticsProvider.get());
	}

	/**
	 * Only stores the providers. Neither provider is queried until get() runs.
	 */
	public static FunnyActionPresenterFactory create(Provider<ContentLoader> interactorProvider, Provider<GalleryPresenter> analyticsProvider) {
		return new FunnyActionPresenterFactory(interactorProvider, analyticsProvider);
	}

	/**
	 * Builds a presenter directly from ready instances, bypassing the providers.
	 */
	public static FunnyActionPresenter newInstance(ContentLoader interactor, GalleryPresenter analytics) {
		return new FunnyActionPresenter(interactor, analytics);
	}

}
