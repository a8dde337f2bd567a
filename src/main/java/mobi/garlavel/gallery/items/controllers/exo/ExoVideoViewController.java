/*
 * Shows one video gallery item by driving playback through an ExoPlayerPresenter rather than
 * owning a player. attach() binds the layout and hands the presenter the video container plus a
 * Bundle carrying the item id. The presenter reports back through ControllerCallback, whose
 * onAttached installs the single VideoPlayerListener on the presenter's current player, and
 * detach() reverses these steps. While the controller is not ready, a player error first triggers
 * up to two re-shows; after that, a decoder-initialization or IllegalArgumentException cause gets
 * one player rebind, and anything else sets an error state. Overridden base hooks forward pause,
 * stop, play and rewind to whatever player loadTrackback() returns at call time.
 */
package mobi.garlavel.gallery.items.controllers.exo;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;

import app.achievements.criteria.AchievementsSystemCriterion;
import co.milavia.bricks.extras.view.ViewStateListener;
import fr.kekememes.R;
import mobi.garlavel.analytics.events.BufferingAnalytics;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.cache.MediaCacheFile;
import mobi.garlavel.cache.MediaCacheManager;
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
import mobi.garlavel.gallery.items.controllers.GarlaVelLoaderViewController;
import mobi.garlavel.gallery.items.controllers.VideoContentViewController;
import mobi.garlavel.gallery.items.controllers.exo.presenter.ExoPlayerPresenter;
import mobi.garlavel.gallery.items.controllers.exo.presenter.PresenterUtils;
import mobi.garlavel.gallery.items.controllers.thumb.ThumbController;
import mobi.garlavel.gallery.items.controllers.thumb.decorator.SafeContentThumbDecoratorSelector;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFacade;
import mobi.garlavel.gallery.items.exoplayer.PlayerListener;
import mobi.garlavel.gallery.items.exoplayer.PlayerListeners;
import mobi.garlavel.gallery.items.safemode.SafeModeItemSelector;
import mobi.garlavel.gallery.mode.ModeResolver;
import mobi.garlavel.gallery.subscriptions.SubscribeButtonViewController;
import mobi.garlavel.profile.settings.privacy.safemode.SafeModeSettings;
import mobi.garlavel.util.ThumbColors;
import mobi.garlavel.view.ButterKnifeUtils;

public class ExoVideoViewController extends VideoContentViewController {
    /**
     * One listener instance is created with the controller and re-registered on each player the
     * presenter attaches.
     */
    private final VideoPlayerListener playerListener = new VideoPlayerListener();
    /**
     * Set once a renderer error has been answered with a rebind; while it is true,
     * handleRendererError refuses to rebind again. onPlayerReady and detach() clear it.
     */
    private boolean rendererFailed = false;

    /**
     * Registered on the presenter once, in the constructor, and ties listener registration to the
     * presenter attaching and detaching its player.
     */
    private class ControllerCallback implements ExoPlayerPresenter.PlayerListener {
        @Override
        public void onAttached() {
            ExoVideoViewController exoVideoViewController = ExoVideoViewController.this;
            // setPlayer is empty in this class, so this call only matters to a subclass override;
            // the next line then registers playerListener on that same player.
            exoVideoViewController.setPlayer(exoVideoViewController.loadTrackback());
            ExoVideoViewController.this.loadTrackback().setListenerAndNotify(ExoVideoViewController.this.playerListener, true);
        }

        @Override
        public void onDetached() {
            // Clearing the listener stops callbacks from this player reaching the controller once
            // the presenter has detached it.
            ExoVideoViewController.this.loadTrackback().setListener(null);
        }
    }

    private class VideoPlayerListener implements PlayerListener {
        @Override
        public void onPlayingChanged(boolean isPlaying) {
            ExoVideoViewController exoVideoViewController = ExoVideoViewController.this;
            // Pushes the player's current position together with the new playing flag into the
            // base progress handling.
            exoVideoViewController.onVideoProgress(exoVideoViewController.loadTrackback().getPosition(), isPlaying);
        }

        @Override
        public void onPlaybackEnded() {
            // The steps below touch the item's layout and thumbnail, so they are skipped entirely
            // when getView() is null.
            if (ExoVideoViewController.this.getView() == null) {
                return;
            }
            if (ExoVideoViewController.this.isShown) {
                // Calls this listener's own onPlayerStopped, and so isTryAgainShown(), only while
                // the item is shown.
                onPlayerStopped();
            }
            ExoVideoViewController.this.applyContentSize();
            // Undoes the setSelected(true) made in attach().
            ExoVideoViewController.this.thumbController.setSelected(false);
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            // While detached, retry showing up to two times before reporting the error
            if (!ExoVideoViewController.this.isReady() && ExoVideoViewController.this.playPosition++ < 2) {
                ExoVideoViewController.this.handler.post(ExoVideoViewController.this.showRunnable);
            } else if (!ExoVideoViewController.this.handleRendererError(error.getCause())) {
                // Types 0 and 1 both record "decoding" as retryType. Any other type keeps whatever
                // retryType already held, which is null after reset().
                int i = error.type;
                if (i == 1) {
                    ExoVideoViewController.this.retryType = "decoding";
                } else if (i == 0) {
                    ExoVideoViewController.this.retryType = "decoding";
                }
                ExoVideoViewController.this.isTryAgainShown();
                // Reached by every error that got neither a re-show nor a rebind.
                ExoVideoViewController.this.setContentState(GarlaVelLoaderViewController.ViewState.ERROR_WHILE_SHOWN);
            }
        }

        @Override
        public void onPlayerStopped() {
            ExoVideoViewController.this.isTryAgainShown();
        }

        @Override
        public void onPlayerReleased() {
            ExoVideoViewController.this.resetViews();
        }

        @Override
        public void onPlayerReady() {
            // Reaching the ready state re-arms handleRendererError, so a later decoder failure can
            // trigger one more rebind.
            ExoVideoViewController.this.rendererFailed = false;
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
            PlayerListeners.onVideoSizeChanged(this, width, height);
        }
    }

    /**
     * Set in attach() and set back to null in detach().
     */
    protected Unbinder butterKnifeUnbinder;
    private final ThumbController thumbController;
    /**
     * Supplies the player on every loadTrackback() call; this controller never keeps a player
     * reference of its own.
     */
    private final ExoPlayerPresenter exoPlayerHolder;

    @Override
    public boolean shouldLoadTrackback() {
        return PresenterUtils.isPlayerReady(this.exoPlayerHolder);
    }

    /**
     * The super call takes playerState, safeModeHelper, videoDecoder and thumbState in a different
     * order than this constructor receives them, so edits to either list must keep positions
     * matched. thumbController goes to both super and this class, while exoPlayerHolder stays only
     * here.
     */
    public ExoVideoViewController(GalleryOverlayBinder galleryPresenter, GalleryFragment fragment, androidx.fragment.app.FragmentActivity activity, ModeResolver dataSource, GalleryAnalyticsTracker galleryState, ThumbController thumbController, QualityMonitor interactor, SubscribeButtonViewController subscribeButton, ViewStateListener view, AnalyticsBundle analytics, SafeModeSettings safeModeSettings, TrackingValueSource galleryNav, OverlayController overlayController, GalleryAdapterData adapterData, MediaCacheManager cache, PagerScrollTracker scrollListener, BackgroundDrawableCache galleryRouter, ThumbColors util, Footer gestureStrategy, BufferingAnalytics eventsLogger, ExoPlayerPresenter exoPlayerHolder, SafeModeItemSelector safeModeHelper, SafeContentThumbDecoratorSelector thumbState, GalleryFeedController playerState, AchievementsSystemCriterion videoDecoder, FullscreenController videoSource, FullscreenUnreadsChecker mediaPresenter) {
        super(galleryPresenter, fragment, activity, dataSource, galleryState, thumbController, interactor, subscribeButton, view, analytics, safeModeSettings, galleryNav, overlayController, adapterData, cache, scrollListener, galleryRouter, util, gestureStrategy, eventsLogger, playerState, safeModeHelper, videoDecoder, thumbState, videoSource, mediaPresenter);
        this.thumbController = thumbController;
        this.exoPlayerHolder = exoPlayerHolder;
        // Registered during construction, before any attach(), so the presenter's first attach
        // already reaches ControllerCallback.
        exoPlayerHolder.setPlayerListener(new ControllerCallback());
    }

    protected ExoPlayerFacade loadTrackback() {
        // Fetched fresh on each call, so every hook below acts on whatever player the presenter
        // holds at that moment.
        return this.exoPlayerHolder.getPlayer();
    }

    /**
     * Empty here. onAttached calls it with each newly attached player, so only a subclass override
     * would see that player.
     */
    protected void setPlayer(ExoPlayerFacade player) {
    }

    @Override
    public void reset() {
        // Clears the error cause and the re-show counter before the base reset, so the next item
        // starts with both re-shows available again.
        clearContentState();
        super.reset();
    }

    /** Drops the error left by the last playback: its cause and the detached retry count. */
    private void clearContentState() {
        this.retryType = null;
        this.playPosition = 0;
    }

    @Override
    protected void showLoading() {
        if (!shouldLoadTrackback()) {
            super.showLoading();
        }
    }

    @Override
    protected boolean createPlaceholderDrawable() {
        // Reports whether the presenter holds a player at all, unlike shouldLoadTrackback(), which
        // asks whether that player is ready.
        return PresenterUtils.hasPlayer(this.exoPlayerHolder);
    }

    /**
     * This and the next three overrides map base hooks onto the presenter's player: pause here,
     * then stop, play and rewind, each through a fresh loadTrackback() call.
     */
    @Override
    protected void getContentBehavior() {
        loadTrackback().pause();
    }

    @Override
    protected void getTrackbackUrl() {
        setContentState(GarlaVelLoaderViewController.ViewState.LOADING);
        loadTrackback().stop();
    }

    @Override
    protected void pausePlayer() {
        loadTrackback().play();
    }

    @Override
    protected void isProgressShowing() {
        loadTrackback().rewind();
    }

    @Override
    protected void trackContentViewed() {
        isTryAgainShown();
        super.trackContentViewed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.gallery_exo_video_player;
    }

    @Override
    public void attach(View guideView) {
        // Views are bound before super.attach and before the presenter attaches to videoContainer.
        // detach() unbinds them only after super.detach, mirroring this order.
        this.butterKnifeUnbinder = ButterKnife.bind(this, guideView);
        super.attach(guideView);
        this.thumbController.setSelected(true);
        // A new Bundle per attach carries this item's id, taken from getTimestamp(), to the
        // presenter.
        Bundle arguments = new Bundle();
        ExoPlayerPresenter.companion.putItemId(arguments, getTimestamp());
        this.exoPlayerHolder.attach(this.videoContainer, arguments);
    }

    @Override
    public void detach() {
        // Clearing the rebind flag lets the next attach rebind once more after a decoder failure.
        this.rendererFailed = false;
        // The presenter is detached before the thumbnail and views are released, reversing the
        // order used in attach().
        this.exoPlayerHolder.detach();
        this.thumbController.setSelected(false);
        // Hides the progress view and removes it from layout.
        this.progressView.setVisibility(View.GONE);
        super.detach();
        ButterKnifeUtils.unbindSafely(this.butterKnifeUnbinder);
        // Setting the unbinder to null means a repeated detach hands null to unbindSafely instead
        // of the already used unbinder.
        this.butterKnifeUnbinder = null;
    }

    @Override
    protected void onCacheFileReady(MediaCacheFile data) {
        // The cached media file goes to the presenter, which owns playback; this controller stores
        // nothing from it.
        this.exoPlayerHolder.setMediaCacheEntry(data);
    }

    // Rebinds the player once when the decoder fails to initialize
    private boolean handleRendererError(Throwable error) {
        // Only one rebind is allowed until onPlayerReady or detach() clears rendererFailed. A
        // second failure in between returns false, and onPlayerError then shows the error state.
        if (this.rendererFailed) {
            return false;
        }
        // Any other cause, including null (instanceof is false for null), is left to the caller's
        // error path.
        if (!(error instanceof MediaCodecRenderer.DecoderInitializationException) && !(error instanceof IllegalArgumentException)) {
            return false;
        }
        this.rendererFailed = true;
        // The playing state is read before rebindPlayer, and play() is called on the rebound
        // player only if playback was running.
        boolean isPlaying = PresenterUtils.isPlayerPlaying(this.exoPlayerHolder);
        this.exoPlayerHolder.rebindPlayer();
        applyFullscreenPadding();
        if (isPlaying) {
            loadTrackback().play();
        }
        return true;
    }
}
