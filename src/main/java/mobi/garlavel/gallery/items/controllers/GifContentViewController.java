/*
 * Shows a loaded GIF file as an animated GifVideoDrawable on a gallery page and keeps its playback
 * in step with pager scrolling, visibility and on-screen appearance. The base loader delivers the
 * File through onContentLoaded, which builds and starts the drawable or marks the item as failed.
 * Three paths pause and resume the same drawable: the pager listener registered in attach,
 * setVisible and onAppearedChange. Each checks for a null drawable, since none exists before
 * loading or after detach. detach unregisters the listener, releases the drawable and unbinds the
 * views.
 */
package mobi.garlavel.gallery.items.controllers;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.extras.view.ViewStateListener;

import fr.kekememes.R;

import java.io.File;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.gallery.BackgroundDrawableCache;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.GalleryPositionListener;
import mobi.garlavel.gallery.OverlayController;
import mobi.garlavel.gallery.PagerListenerStubs;
import mobi.garlavel.gallery.FullscreenUnreadsChecker;
import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterData;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsTracker;
import mobi.garlavel.gallery.items.GalleryFeedController;
import mobi.garlavel.gallery.download.QualityMonitor;
import mobi.garlavel.gallery.event.PagerScrollTracker;
import mobi.garlavel.gallery.event.ScrollState;
import mobi.garlavel.gallery.footer.Footer;
import mobi.garlavel.gallery.fullscreen.FullscreenController;
import mobi.garlavel.gallery.items.controllers.thumb.ThumbController;
import mobi.garlavel.gallery.items.controllers.thumb.decorator.SafeContentThumbDecoratorSelector;
import mobi.garlavel.gallery.items.safemode.SafeModeItemSelector;
import mobi.garlavel.gallery.mode.ModeResolver;
import mobi.garlavel.gallery.subscriptions.SubscribeButtonViewController;
import mobi.garlavel.profile.settings.privacy.safemode.SafeModeSettings;
import mobi.garlavel.util.ThumbColors;
import mobi.garlavel.video.GifVideoDrawable;
import mobi.garlavel.view.ButterKnifeUtils;
import app.achievements.criteria.AchievementsSystemCriterion;

public final class GifContentViewController extends GarlaVelLoaderViewController<File> {

    @BindView(R.id.gif) public ImageView gifView;
    @BindView(R.id.contentContainer) public View contentContainer;
    @BindView(R.id.contentBackgroundView) public View mutableContentBackgroundView;

    private Unbinder unbinder;
    private GifVideoDrawable gifDrawable;
    /**
     * The same tracker passed to the base class, kept here to check isScrollActive and to add and
     * remove pagerListener.
     */
    private final PagerScrollTracker mGalleryPagerScrollNotifier;

    // The gif is paused while the pager scrolls and resumed when it stops
    private final GalleryPositionListener pagerListener = new GalleryPositionListener() {
        @Override
        public void onItemBound(ScrollState scrollState,
                                int dataSourceIndex,
                                int dataSourceCount) {
            // A null state is ignored, as is any value other than ACTIVE and INACTIVE.
            if (scrollState != null) {
                switch (scrollState) {
                    case ACTIVE:
                        createPlaceholderDrawable();
                        break;
                    case INACTIVE:
                        getContentBehavior();
                        break;
                }
            }
        }

        @Override
        public void onPositionChanged(int position, int count) {
            // Position and scroll callbacks are forwarded to the shared PagerListenerStubs
            // together with this listener.
            PagerListenerStubs.onPositionChanged(this, position, count);
        }

        @Override
        public void onScrolled(int first, int second, int third, int fourth) {
            PagerListenerStubs.onScrolled(this, first, second, third, fourth);
        }
    };

    public GifContentViewController(final GalleryOverlayBinder galleryViewItemEventListener,
                                    final GalleryFragment galleryFragment,
                                    final androidx.fragment.app.FragmentActivity activity,
                                    final ModeResolver authorHeaderTypeCriterion,
                                    final GalleryAnalyticsTracker galleryAnalyticsEventsManager,
                                    final ThumbController thumbViewController,
                                    final QualityMonitor contentDownloadConnectionObservable,
                                    final SubscribeButtonViewController subscribeButtonViewController,
                                    final ViewStateListener augmentedGestureListener,
                                    final OverlayController overlayController,
                                    final GalleryAdapterData galleryAdapterItemsDelegate,
                                    final AnalyticsBundle innerAnalytic,
                                    final SafeModeSettings safeModeStorage,
                                    final TrackingValueSource trackingValueProvider,
                                    final BackgroundDrawableCache galleryItemBackgroundProvider,
                                    final Footer footerViewController,
                                    final ThumbColors defaultColorsArrayProvider,
                                    final GalleryFeedController galleryContentData,
                                    final SafeModeItemSelector safeModeItemControllerFactory,
                                    final SafeContentThumbDecoratorSelector thumbDecoratorFactory,
                                    final AchievementsSystemCriterion achievementsSystemCriterion,
                                    final PagerScrollTracker pagerScrollNotifier,
                                    final FullscreenController fullscreenController,
                                    final FullscreenUnreadsChecker fullscreenUnreadsCriterion) {
        // Every dependency goes to the base loader controller; only the scroll tracker is also
        // kept locally.
        super(
                galleryViewItemEventListener,
                galleryFragment,
                activity,
                authorHeaderTypeCriterion,
                galleryAnalyticsEventsManager,
                thumbViewController,
                contentDownloadConnectionObservable,
                subscribeButtonViewController,
                augmentedGestureListener,
                overlayController,
                galleryAdapterItemsDelegate,
                galleryItemBackgroundProvider,
                innerAnalytic,
                safeModeStorage,
                trackingValueProvider,
                footerViewController,
                defaultColorsArrayProvider,
                galleryContentData,
                safeModeItemControllerFactory,
                thumbDecoratorFactory,
                achievementsSystemCriterion,
                pagerScrollNotifier,
                fullscreenController,
                fullscreenUnreadsCriterion);
        this.mGalleryPagerScrollNotifier = pagerScrollNotifier;
    }

    /**
     * Pauses the drawable if one exists; with no GIF loaded yet it does nothing.
     */
    private void createPlaceholderDrawable() {
        if (gifDrawable != null) {
            gifDrawable.pause();
        }
    }

    /**
     * Resumes only when isVisible() is false and a drawable exists, so a call before loading, or
     * while isVisible() is true, has no effect.
     */
    private void getContentBehavior() {
        if (!isVisible() && gifDrawable != null) {
            gifDrawable.resume();
        }
    }

    /**
     * True only between a successful showGif and detach, the span in which a drawable is held.
     */
    @Override
    public boolean shouldLoadTrackback() {
        return gifDrawable != null;
    }

    @Override
    public void setVisible(boolean visible) {
        // Example: setVisible(false) while the pager is mid-scroll leaves the GIF paused, and the
        // listener's INACTIVE callback resumes it once scrolling stops.
        super.setVisible(visible);

        if (visible) {
            createPlaceholderDrawable();
        } else if (isSwipeEnabled()
                && !mGalleryPagerScrollNotifier.isScrollActive()) {
            getContentBehavior();
        }
    }

    @Override
    protected View getContentView() {
        return mutableContentBackgroundView;
    }

    @Override
    protected View getBehaviorView() {
        return contentContainer;
    }

    @Override
    protected View getAnimatedView() {
        // Returns gifView, which detach also hides through this method.
        return gifView;
    }

    @Override
    public void onAppearedChange(boolean appeared) {
        super.onAppearedChange(appeared);

        if (appeared) {
            // Appearing during a scroll leaves the GIF paused; unlike setVisible, this path does
            // not consult isVisible().
            if (!mGalleryPagerScrollNotifier.isScrollActive()) {
                if (gifDrawable != null) {
                    gifDrawable.resume();
                }
            }
        } else {
            if (gifDrawable != null) {
                gifDrawable.pause();
            }
        }
    }

    private void showGif(File gifFile) {
        // Releases any earlier drawable before replacing it, so a second load does not leave the
        // old one running.
        if (gifDrawable != null) {
            gifDrawable.release();
        }
        gifDrawable = new GifVideoDrawable(gifFile);
        gifDrawable.setDeleteFileOnClose(false);
        // The drawable is attached and the state set to SHOWN before start, so playback begins on
        // a view that is already showing it.
        gifView.setImageDrawable(gifDrawable);
        setContentState(ViewState.SHOWN);
        gifDrawable.start();
    }

    @Override
    public void attach(View view) {
        // Views are bound before the listener is added and before super.attach, so scroll
        // callbacks and the base attach see bound fields.
        unbinder = ButterKnife.bind(this, view);
        mGalleryPagerScrollNotifier.addListener(pagerListener);
        super.attach(view);
    }

    @Override
    public void detach() {
        // The listener goes first so no scroll callback can pause or resume a drawable that is
        // about to be released.
        mGalleryPagerScrollNotifier.removeListener(pagerListener);
        // The ImageView lets go of the drawable before release, so it no longer draws a released
        // drawable.
        gifView.setImageDrawable(null);
        if (gifDrawable != null) {
            gifDrawable.release();
            gifDrawable = null;
        }
        progressView.setVisibility(View.GONE);
        getAnimatedView().setVisibility(View.GONE);
        // super.detach runs while the views are still bound; unbinding comes after it.
        super.detach();
        ButterKnifeUtils.unbindSafely(unbinder);
        unbinder = null;
    }

    @Override
    public void onContentLoaded(File gifFile) {
        // A null file means the load failed: the item goes to ERROR and no drawable is created,
        // while super.onContentLoaded runs in both cases.
        if (gifFile != null) {
            showGif(gifFile);
        } else {
            setContentState(ViewState.ERROR);
        }

        super.onContentLoaded(gifFile);
    }

    @Override
    public int getLayoutId() {
        return R.layout.gallery_old_gif;
    }
}
