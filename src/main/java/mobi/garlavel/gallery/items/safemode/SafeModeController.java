/*
 * Loads thumbnail and preview images for content items and routes both into the per-id thumb slot
 * of the BitmapCacheViewModel taken from the observed screen. Two registries keyed by item id
 * track the running thumb and preview loads. A repeated request for an id that is already loading
 * is skipped, and one id can be cancelled on its own. observe() must run before any load call,
 * since subscribeImage reads the view model it stores. dispose() cancels every load and clears
 * that reference.
 */
package mobi.garlavel.gallery.items.safemode;

import io.reactivex.Observable;

import mobi.garlavel.gallery.BitmapCacheViewModel;
import mobi.garlavel.gallery.activityresult.ObservableSubscriptionsKt;
import mobi.garlavel.gallery.contentloader.ContentLoader;
import mobi.garlavel.gallery.download.DownloadResource;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.rx.DisposableRegistry;

/**
 * Loads the thumbnail and the preview of safe mode content into the thumb cache of the observed view model.
 **/
public class SafeModeController extends AbstractObservingUseCase<BitmapCacheViewModel> {

    private final ContentLoader imageLoader;
    private final DisposableRegistry<String> thumbSubject = new DisposableRegistry<>();
    private final DisposableRegistry<String> fullSubject = new DisposableRegistry<>();
    private BitmapCacheViewModel galleryItem;

    public SafeModeController(ContentLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public void observe(ViewModelScreen<BitmapCacheViewModel> screen) {
        galleryItem = screen.getViewModel();
    }

    public void loadThumb(GarlaVel garlaVel) {
        // Skips the whole step while a thumb load for this id is still registered. Otherwise it
        // drops the preview entry for the id first, then starts the thumb load.
        if (!ObservableSubscriptionsKt.isSubscribed(thumbSubject, garlaVel.id)) {
            loadFullImage(garlaVel);
            ContentLoader.LoadParams loadParams = new ContentLoader.LoadParams(garlaVel.id, garlaVel.getProportionalThumbUrl(), "pic", false);
            subscribeImage(garlaVel, thumbSubject, imageLoader.loadContent(loadParams));
        }
    }

    public void unsubscribeThumb(GarlaVel garlaVel) {
        ObservableSubscriptionsKt.dispose(garlaVel.id, thumbSubject);
    }

    /**
     * Loads nothing. It only disposes the preview registration for the id, and loadThumb calls it
     * before starting a thumb load into the same thumbFor(id) slot.
     */
    public void loadFullImage(GarlaVel garlaVel) {
        ObservableSubscriptionsKt.dispose(garlaVel.id, fullSubject);
    }

    public void loadPreview(GarlaVel garlaVel) {
        if (!ObservableSubscriptionsKt.isSubscribed(fullSubject, garlaVel.id)) {
            // Uses the same parameters as the thumb load, proportional thumb URL included. Only
            // the loader method differs: loadPreview instead of loadContent.
            ContentLoader.LoadParams loadParams = new ContentLoader.LoadParams(garlaVel.id, garlaVel.getProportionalThumbUrl(), "pic", false);
            subscribeImage(garlaVel, fullSubject, imageLoader.loadPreview(loadParams));
        }
    }

    private void subscribeImage(GarlaVel garlaVel, DisposableRegistry<String> disposableRegistry, Observable<DownloadResource<?>> observable) {
        String id = garlaVel.id;
        // Throws NullPointerException if observe() was never called or dispose() has already
        // cleared galleryItem.
        ObservableSubscriptionsKt.subscribe(id, disposableRegistry, galleryItem.thumbFor(id), observable);
    }

    @Override
    public void dispose() {
        thumbSubject.disposeAll();
        fullSubject.disposeAll();
        galleryItem = null;
    }
}
