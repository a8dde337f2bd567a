/*
 * Shows a sliced bitmap as a gallery page's content, on top of the loading, header and state
 * handling of GarlaVelLoaderViewController. attach() binds the three views before the base setup,
 * and the base class gets its content, behavior and animated views from this class's getters.
 * onContentLoaded() either shows the bitmap or switches to an error state, then passes the result
 * on to the base class. detach() resets the views before unbinding them.
 */
package mobi.garlavel.gallery.items.controllers;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.art.bitmap.SlicedBitmap;
import co.milavia.bricks.extras.view.ViewStateListener;
import co.milavia.bricks.drawable.grid.BitmapGridDrawable;

import app.achievements.criteria.AchievementsSystemCriterion;

import fr.kekememes.R;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.gallery.BackgroundDrawableCache;
import mobi.garlavel.gallery.FullscreenUnreadsChecker;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.OverlayController;
import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterData;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsTracker;
import mobi.garlavel.gallery.download.QualityMonitor;
import mobi.garlavel.gallery.event.PagerScrollTracker;
import mobi.garlavel.gallery.items.GalleryFeedController;
import mobi.garlavel.gallery.footer.Footer;
import mobi.garlavel.gallery.fullscreen.FullscreenController;
import mobi.garlavel.gallery.items.controllers.thumb.ThumbController;
import mobi.garlavel.gallery.items.controllers.thumb.decorator.SafeContentThumbDecoratorSelector;
import mobi.garlavel.gallery.items.safemode.SafeModeItemSelector;
import mobi.garlavel.gallery.mode.ModeResolver;
import mobi.garlavel.gallery.subscriptions.SubscribeButtonViewController;
import mobi.garlavel.profile.settings.privacy.safemode.SafeModeSettings;
import mobi.garlavel.util.ThumbColors;
import mobi.garlavel.view.ButterKnifeUtils;

public class PosterContentViewController extends GarlaVelLoaderViewController<SlicedBitmap> {
    @BindView(R.id.contentBackgroundView)
    protected View contentBackgroundView;
    @BindView(R.id.contentContainer)
    protected View contentContainer;
    @BindView(R.id.image)
    protected ImageView imageView;
    private Unbinder unbinder;

    public PosterContentViewController(GalleryOverlayBinder overlayBinder, GalleryFragment uiAdministrator, androidx.fragment.app.FragmentActivity activity, ModeResolver modeResolver, GalleryAnalyticsTracker analyticsTracker, ThumbController thumbController, QualityMonitor qualityMonitor, SubscribeButtonViewController subscribeController, ViewStateListener viewStateListener, OverlayController overlayController, GalleryAdapterData adapterData, AnalyticsBundle analytics, SafeModeSettings settings, TrackingValueSource valueSource, BackgroundDrawableCache backgroundDrawableCache, Footer footer, ThumbColors thumbColors, GalleryFeedController feedController, SafeModeItemSelector safeModeItemSelector, SafeContentThumbDecoratorSelector decoratorSelector, AchievementsSystemCriterion criterion, PagerScrollTracker scrollTracker, FullscreenController fullscreenController, FullscreenUnreadsChecker fullscreenUnreadsChecker) {
        super(overlayBinder, uiAdministrator, activity, modeResolver, analyticsTracker, thumbController, qualityMonitor, subscribeController, viewStateListener, overlayController, adapterData, backgroundDrawableCache, analytics, settings, valueSource, footer, thumbColors, feedController, safeModeItemSelector, decoratorSelector, criterion, scrollTracker, fullscreenController, fullscreenUnreadsChecker);
    }

    /**
     * Wraps the slices in a grid drawable so the image view draws them as one picture, then marks
     * the content as shown.
     */
    private void showBitmap(SlicedBitmap bitmap) {
        BitmapGridDrawable drawable = new BitmapGridDrawable(bitmap);
        this.imageView.setImageDrawable(drawable);
        setContentState(GarlaVelLoaderViewController.ViewState.SHOWN);
    }

    @Override
    public boolean shouldLoadTrackback() {
        return this.imageView.getDrawable() != null;
    }

    /**
     * These three getters give the base class its views: the background as the content view, the
     * container as the behavior view and the image as the animated view.
     */
    @Override
    protected View getContentView() {
        return this.contentBackgroundView;
    }

    @Override
    protected View getBehaviorView() {
        return this.contentContainer;
    }

    @Override
    protected View getAnimatedView() {
        return this.imageView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gallery_poster;
    }

    @Override
    public void attach(View mainView) {
        // Binding before the base attach() means the getters above already return bound views if
        // the base attach() calls them.
        this.unbinder = ButterKnife.bind(this, mainView);
        super.attach(mainView);
    }

    @Override
    public void detach() {
        // The views are reset before unbinding because the fields are null afterwards. Clearing
        // the drawable releases the bitmap, and GONE hides the progress bar and the
        // image.
        this.imageView.setImageDrawable(null);
        this.progressView.setVisibility(View.GONE);
        getAnimatedView().setVisibility(View.GONE);
        // The base detach runs while the views are still bound.
        super.detach();
        ButterKnifeUtils.unbindSafely(this.unbinder);
        this.unbinder = null;
    }

    @Override
    public void onContentLoaded(SlicedBitmap bitmap) {
        // A null bitmap means loading failed, so the error state is shown instead. Either way, the
        // base class then receives the same value.
        if (bitmap != null) {
            showBitmap(bitmap);
        } else {
            setContentState(GarlaVelLoaderViewController.ViewState.ERROR);
        }
        super.onContentLoaded(bitmap);
    }
}
