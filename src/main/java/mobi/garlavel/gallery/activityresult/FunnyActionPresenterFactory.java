package mobi.garlavel.gallery.activityresult;

import h.b.e_2;

import j.a.a;

import mobi.garlavel.gallery.GalleryPresenter;
import mobi.garlavel.gallery.contentloader.ContentLoader;

/**
 * Each get() builds a new presenter with its own registry of running loads. It takes the content
 * loader and the analytics from their providers.
 */
public final class FunnyActionPresenterFactory implements e_2<FunnyActionPresenter> {
	private final a<ContentLoader> interactorProvider;
	private final a<GalleryPresenter> analyticsProvider;

	public FunnyActionPresenterFactory(a<ContentLoader> interactorProvider, a<GalleryPresenter> analyticsProvider) {
		this.interactorProvider = interactorProvider;
		this.analyticsProvider = analyticsProvider;
	}

	@Override
	public FunnyActionPresenter get() {
		return newInstance(interactorProvider.get(), analyticsProvider.get());
	}

	public static FunnyActionPresenterFactory create(a<ContentLoader> interactorProvider, a<GalleryPresenter> analyticsProvider) {
		return new FunnyActionPresenterFactory(interactorProvider, analyticsProvider);
	}

	public static FunnyActionPresenter newInstance(ContentLoader interactor, GalleryPresenter analytics) {
		return new FunnyActionPresenter(interactor, analytics);
	}

}
