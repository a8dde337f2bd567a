/*
 * Starts preview loads for gallery items and feeds each result into the view model entry for that
 * item's id. observe() must run first to capture the view model. loadFunny then subscribes the
 * loader's preview stream to view.contentFor(id), and cancelLoad or dispose() stop those
 * subscriptions.
 */
package mobi.garlavel.gallery;

import mobi.garlavel.gallery.activityresult.ObservableSubscriptionsKt;
import mobi.garlavel.gallery.contentloader.ContentLoader;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.FunnyUtils;
import mobi.garlavel.util.rx.DisposableRegistry;

public class GalleryPresenter extends AbstractObservingUseCase<BitmapCacheViewModel> {

  /**
   * Live preview subscriptions, keyed by item id. The duplicate check, subscribe and cancelLoad
   * all use funny.id as the key.
   */
  private final DisposableRegistry<String> pendingIds;

  private final ContentLoader funnyLoader;
  private BitmapCacheViewModel view;

  public GalleryPresenter(ContentLoader funnyLoader) {

    this.pendingIds = new DisposableRegistry<>();

    this.funnyLoader = funnyLoader;
  }

  @Override
  public void observe(ViewModelScreen<BitmapCacheViewModel> screen) {
    view=screen.getViewModel();
  }

  public void loadFunny(GarlaVel funny) {
    // A second call for an id that is still subscribed is skipped, so repeated binds of the same
    // item start no duplicate load.
    if (!ObservableSubscriptionsKt.isSubscribed(pendingIds, funny.id)) {
      final ContentLoader.LoadParams params = new ContentLoader.LoadParams(funny.id,
          funny.getLoadUrl(),
          funny.type,
          FunnyUtils.isGifWithoutMp4(funny));

      // Params carry the id, load URL, type and whether the item is a GIF without an MP4.
      ObservableSubscriptionsKt.subscribe(funny.id, pendingIds, view.contentFor(funny.id), funnyLoader.loadPreview(params));
    }
  }

  /** A full load of the item was asked for: it supersedes the item's preview load, which both would write to the same view entry. */
  public void onContentLoadRequested(GarlaVel funny) {
    cancelLoad(funny);
  }

  @Override
  public void dispose() {
    // Clears every pending load, then drops the view model. A later loadFunny needs another
    // observe() first.
    pendingIds.disposeAll();
    view=null;
  }

  public void cancelLoad(GarlaVel funny) {
    ObservableSubscriptionsKt.dispose(funny.id, pendingIds);
  }
}
