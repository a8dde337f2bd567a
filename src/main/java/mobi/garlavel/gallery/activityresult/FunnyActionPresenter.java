/*
 * Starts and cancels content loads for gallery items, keyed by item id. processFunny reports the
 * request to the analytics object, builds load parameters and binds the loader's stream to the
 * view model's live data for that id. disposableMap holds one subscription per id, and the entry
 * goes away when the stream ends or is cancelled. observe must run before processFunny, because
 * the view model comes from the screen.
 */
package mobi.garlavel.gallery.activityresult;

import mobi.garlavel.gallery.BitmapCacheViewModel;
import mobi.garlavel.gallery.GalleryPresenter;
import mobi.garlavel.gallery.contentloader.ContentLoader;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.FunnyUtils;
import mobi.garlavel.util.rx.DisposableRegistry;

public class FunnyActionPresenter extends AbstractObservingUseCase<BitmapCacheViewModel> {

	private final ContentLoader interactor;
	/**
	 * Tags are content ids, so there is at most one running load per item.
	 */
	private final DisposableRegistry<String> disposableMap = new DisposableRegistry<>();
	private final GalleryPresenter analytics;
	private BitmapCacheViewModel view;

	public FunnyActionPresenter(ContentLoader interactor, GalleryPresenter analytics) {
		this.interactor = interactor;
		this.analytics = analytics;
	}

	@Override
	public void observe(ViewModelScreen<BitmapCacheViewModel> screen) {
		view = screen.getViewModel();
	}

	public void processFunny(GarlaVel content) {
		// A repeated request for an id that is still loading returns early, so it starts no second
		// load and sends no second analytics event.
		if (ObservableSubscriptionsKt.isSubscribed(disposableMap, content.id)) {
			return;
		}
		analytics.onContentLoadRequested(content);
		// The last argument is the result of FunnyUtils.isGifWithoutMp4 for this content.
		final ContentLoader.LoadParams params = new ContentLoader.LoadParams(content.id, content.getLoadUrl(), content.type, FunnyUtils.isGifWithoutMp4(content));
		ObservableSubscriptionsKt.subscribe(content.id, disposableMap, view.contentFor(content.id), interactor.loadContent(params));
	}

	@Override
	public void dispose() {
		// After this the view is null, so observe must be called again before processFunny.
		disposableMap.disposeAll();
		view = null;
	}

	public void cancelFunny(GarlaVel content) {
		// Disposing the subscription cancels the load, and the registry entry for the id is
		// removed.
		ObservableSubscriptionsKt.dispose(content.id, disposableMap);
	}
}
