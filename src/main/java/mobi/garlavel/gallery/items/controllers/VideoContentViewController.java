/*
 * Base for gallery items that play a video from the media cache; the player calls themselves are
 * left to subclasses through six abstract hooks. Three flags drive it. isCacheReady makes
 * applyFullscreenPadding hand the cached file to onCacheFileReady at most once until
 * trackContentViewed or detach resets it. isShown records whether resetViews has put the item in
 * its loading-while-shown state. isAutoPlay decides whether an 8 second timeout is posted on the
 * main-looper handler. Visibility, appearance and pager scroll callbacks route into the hooks, and
 * detach clears the flags, handler callbacks, scroll listener and pending load.
 */
package mobi.garlavel.gallery.items.controllers;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import fr.kekememes.R;

import java.io.File;
import java.util.concurrent.TimeUnit;

import mobi.garlavel.cache.MediaCacheFile;
import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.analytics.events.BufferingAnalytics;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.gallery.BackgroundDrawableCache;
import mobi.garlavel.gallery.FullscreenUnreadsChecker;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.GalleryPositionListener;
import mobi.garlavel.gallery.OverlayController;
import mobi.garlavel.gallery.PagerListenerStubs;
import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterData;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsTracker;
import mobi.garlavel.gallery.download.QualityMonitor;
import mobi.garlavel.gallery.event.PagerScrollTracker;
import mobi.garlavel.gallery.event.ScrollState;
import mobi.garlavel.gallery.items.GalleryFeedController;
import mobi.garlavel.gallery.fullscreen.FullscreenController;
import mobi.garlavel.gallery.footer.Footer;
import mobi.garlavel.gallery.items.controllers.thumb.ThumbController;
import mobi.garlavel.gallery.items.controllers.thumb.decorator.SafeContentThumbDecoratorSelector;
import mobi.garlavel.gallery.items.safemode.SafeModeItemSelector;
import mobi.garlavel.gallery.mode.ModeResolver;
import mobi.garlavel.gallery.subscriptions.SubscribeButtonViewController;
import mobi.garlavel.profile.settings.privacy.safemode.SafeModeSettings;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.FunnyUtils;
import mobi.garlavel.util.ThumbColors;
import mobi.garlavel.util.hashing.FileNameHasher;
import mobi.garlavel.util.rx.RxSchedulers;

import app.achievements.criteria.AchievementsSystemCriterion;

import co.milavia.bricks.Assert;
import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.os.CallbackHandler;
import co.milavia.bricks.extras.view.ViewStateListener;
import co.milavia.bricks.utils.DisposableKt;

public abstract class VideoContentViewController extends GarlaVelLoaderViewController<File> {
	/**
	 * 8 seconds, so 8000 ms pass between scheduleTimeout and onTimeout.
	 */
	private static final long PLAY_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(8);

	/**
	 * Reset to 0 in detach; nothing else in this class touches it.
	 */
	protected int playPosition;

	@BindView(R.id.videoContainer)
	protected FrameLayout videoContainer;
	@BindView(R.id.contentContainer)
	protected FrameLayout contentContainer;
	@BindView(R.id.contentBackgroundView)
	protected View contentBackgroundView;
	protected final Runnable showRunnable = this::trackProgressEvent;
	protected final Handler handler = new CallbackHandler(Looper.getMainLooper());

	private final Runnable timeoutRunnable = () -> onTimeout();
	private final ScrollListener scrollListener = new ScrollListener();
	private final MediaCacheManager cacheManager;
	private final BufferingAnalytics bufferingAnalytics;

	/**
	 * Pending cache file recreation started by retryLoad. It is disposed before a new one starts
	 * and in detach, so a stale result cannot call super.retryLoad afterwards.
	 */
	private io.reactivex.disposables.Disposable loadDisposable;

	/**
	 * Set by resetViews and cleared by isTryAgainShown, trackContentViewed and detach. resetViews
	 * and isTryAgainShown return early when the flag already holds the value they would set, so
	 * repeated calls do nothing.
	 */
	protected boolean isShown;
	private boolean isCacheReady;
	/**
	 * Set from FunnyUtils.canFaststart in applyFullscreenPadding; resetViews and onAppearedChange
	 * schedule the timeout only when it is true.
	 */
	private boolean isAutoPlay;

	public VideoContentViewController(
					GalleryOverlayBinder binder,
					GalleryFragment fragment,
					FragmentActivity activity,
					ModeResolver modeResolver,
					GalleryAnalyticsTracker analyticsTracker,
					ThumbController thumbController,
					QualityMonitor qualityMonitor,
					SubscribeButtonViewController subscribeButtonController,
					ViewStateListener viewStateListener,
					AnalyticsBundle analyticsBundle,
					SafeModeSettings safeModeSettings,
					TrackingValueSource trackingValueSource,
					OverlayController overlayController,
					GalleryAdapterData adapterData,
					MediaCacheManager cacheManager,
					PagerScrollTracker scrollTracker,
					BackgroundDrawableCache drawableCache,
					ThumbColors thumbColors,
					Footer footer,
					BufferingAnalytics bufferingAnalytics,
					GalleryFeedController feedController,
					SafeModeItemSelector itemSelector,
					AchievementsSystemCriterion achievementsSystemCriterion,
					SafeContentThumbDecoratorSelector thumbDecoratorSelector,
					FullscreenController fullscreenController,
					FullscreenUnreadsChecker fullscreenUnreadsChecker) {

		super(
				binder, fragment, activity, modeResolver,
				analyticsTracker, thumbController,
				qualityMonitor, subscribeButtonController,
				viewStateListener, overlayController,
				adapterData, drawableCache,
				analyticsBundle, safeModeSettings,
				trackingValueSource, footer,
				thumbColors, feedController,
				itemSelector, thumbDecoratorSelector,
				achievementsSystemCriterion, scrollTracker,
				fullscreenController, fullscreenUnreadsChecker);
		this.cacheManager = cacheManager;
		this.bufferingAnalytics = bufferingAnalytics;
	}

	private void loadTrackback() {
		handler.removeCallbacks(timeoutRunnable);
	}

	/**
	 * Any pending timeout is removed first, so at most one is queued at a time.
	 */
	private void scheduleTimeout() {
		loadTrackback();
		handler.postDelayed(timeoutRunnable, PLAY_DELAY_MILLIS);
	}

	/**
	 * Looks up the already cached video for the current item, keyed by a file name hashed from the
	 * content id and the load URL. Returns null when there is no current item; callers also treat
	 * a null from the cache manager as not cached.
	 */
	private MediaCacheFile getCachedVideo() {
		GarlaVel funny = getCurrentFunny();
		if (funny == null) {
			return null;
		}
		String loadUrl = funny.getLoadUrl();
		String fileName = FileNameHasher.buildFileName(getContentId(), loadUrl);
		return cacheManager.getExistingFile(fileName);
	}

	// Blocked content is never played; hidden content is not played while safe mode is on
	private boolean canPlayVideo() {
		GarlaVel funny = getCurrentFunny();
		if (funny != null && FunnyUtils.isBlockedContent(funny)) {
			return false;
		}
		// A null safe mode value counts as safe mode off, so the item is playable.
		return privacySafeMode.getSafeModeLiveData().getValue() == null || getCurrentFunny() == null
						|| !privacySafeMode.getSafeModeLiveData().getValue()
						|| !FunnyUtils.isHiddenFromUser(getCurrentFunny());
	}

	/**
	 * The buffering timeout is always reported, but playback is enabled only if the item is still
	 * in the shown state.
	 */
	private void onTimeout() {
		bufferingAnalytics.trackBufferingTimeout();
		if (isShown) {
			setPlaybackEnabled(true);
		}
	}

	/**
	 * Plays (true) or pauses (false) the bound player; nothing without one. In the subclasses
	 * createPlaceholderDrawable tells whether a player is bound, pausePlayer plays and
	 * getContentBehavior pauses.
	 */
	private void setPlaybackEnabled(boolean enabled) {
		if (!createPlaceholderDrawable()) {
			return;
		}
		if (enabled) {
			pausePlayer();
		} else {
			getContentBehavior();
		}
	}

	/**
	 * Gate checked before each call to getContentBehavior, getTrackbackUrl, pausePlayer and
	 * isProgressShowing; when it returns false those hooks are skipped.
	 */
	protected abstract boolean createPlaceholderDrawable();

	protected abstract void getContentBehavior();

	protected abstract void getTrackbackUrl();

	protected abstract void pausePlayer();

	protected abstract void isProgressShowing();

	/**
	 * Receives the cached file once applyFullscreenPadding finds it with a non-zero final size;
	 * this hook is not behind the gate.
	 */
	protected abstract void onCacheFileReady(MediaCacheFile cacheFile);

	@Override
	protected boolean animateShow() {
		return false;
	}

	@Override
	protected void prepareContent() {
		super.prepareContent();
		applyFullscreenPadding();
	}

	@Override
	protected void retryLoad() {
		// When shown, the cache is not consulted: the flags are reset and the progress hook runs
		// before the base reload.
		if (isShown) {
			trackContentViewed();
			trackProgressEvent();
			super.retryLoad();
			return;
		}
		// Flags are reset before the lookup so that applyFullscreenPadding can hand the cache file
		// over again after the reload.
		trackContentViewed();
		MediaCacheFile cacheFile = getCachedVideo();
		if (cacheFile != null) {
			DisposableKt.dispose(loadDisposable);
			// Recreation runs on the content IO scheduler and its result is observed on the main
			// thread. Success reports progress and then reloads, and an error still reloads, so a
			// failed recreation never stops the retry.
			loadDisposable = cacheFile
							.recreateFile()
							.subscribeOn(RxSchedulers.getContentIoScheduler())
							.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
							.subscribe(file -> {
								trackProgressEvent();
								super.retryLoad();
							}, error -> super.retryLoad());
		} else {
			super.retryLoad();
		}
	}

	/**
	 * Leaves the loading-while-shown state: it cancels the timeout, marks the content SHOWN and
	 * clears isShown. It does nothing unless resetViews ran first.
	 */
	protected void isTryAgainShown() {
		if (!isShown) {
			return;
		}
		loadTrackback();
		setContentState(ViewState.SHOWN);
		isShown = false;
	}

	/**
	 * Enters the loading-while-shown state once. The timeout is scheduled only when swiping is
	 * enabled and the item can fast start; with either off, this path never leads to onTimeout.
	 */
	protected void resetViews() {
		if (isShown) {
			return;
		}
		setContentState(ViewState.LOADING_WHILE_SHOWN);
		if (isSwipeEnabled() && isAutoPlay) {
			scheduleTimeout();
		}
		isShown = true;
	}

	protected void onVideoProgress(long currentPosition, boolean force) {
		// stub
	}

	protected final void sendPositionStats() {
		if (createPlaceholderDrawable()) {
			getContentBehavior();
		}
	}

	/**
	 * Bails out if the file was already handed over, if the item may not play, or if there is no
	 * current item. isAutoPlay is set before the cache lookup, so it is updated even when nothing
	 * is cached. A file whose final size is 0 is skipped and isCacheReady stays false, so a later
	 * call, for example from onSizeKnown, tries again.
	 */
	protected void applyFullscreenPadding() {
		if (isCacheReady) {
			return;
		}
		if (!canPlayVideo()) {
			return;
		}

		GarlaVel currentFunny = getCurrentFunny();
		if (currentFunny == null) {
			return;
		}

		isAutoPlay = FunnyUtils.canFaststart(currentFunny);
		MediaCacheFile cacheFile = getCachedVideo();
		if (cacheFile == null) {
			return;
		}
		if (cacheFile.getFinalSize() != 0) {
			isCacheReady = true;
			onCacheFileReady(cacheFile);
		}
	}

	/**
	 * Resets both flags so the next load can pass through resetViews and applyFullscreenPadding
	 * again; isAutoPlay is kept.
	 */
	protected void trackContentViewed() {
		isCacheReady = false;
		isShown = false;
	}

	protected final void trackProgressEvent() {
		if (createPlaceholderDrawable()) {
			getTrackbackUrl();
		}
	}

	/**
	 * Acts only while the item is not visible, and then calls pausePlayer through the gate.
	 */
	protected final void pauseVideo() {
		if (!isVisible()) {
			if (createPlaceholderDrawable()) {
				pausePlayer();
			}
		}
	}

	protected final void trackContentShown() {
		if (createPlaceholderDrawable()) {
			isProgressShowing();
		}
	}

	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if (visible) {
			sendPositionStats();
		} else {
			// While the pager is scrolling nothing happens here; the scroll listener calls
			// pauseVideo on the INACTIVE state.
			if (isSwipeEnabled() && !galleryState.isScrollActive()) {
				pauseVideo();
			}
		}
	}

	@Override
	public void onAppearedChange(boolean appeared) {
		super.onAppearedChange(appeared);
		if (appeared) {
			if (!galleryState.isScrollActive()) {
				pauseVideo();
			}
			// Reappearing while still in the loading-while-shown state restarts the 8 second
			// timeout.
			if (isShown && isAutoPlay) {
				scheduleTimeout();
			}
		} else {
			// On disappearing, the pending timeout is cancelled, so onTimeout cannot enable
			// playback off screen.
			trackContentShown();
			loadTrackback();
		}
	}

	@Override
	protected void assertAttachState(boolean attached) {
		super.assertAttachState(attached);
		if (!attached) {
			applyFullscreenPadding();
		}
	}

	@Override
	protected View getContentView() {
		return contentBackgroundView;
	}

	@Override
	protected View getBehaviorView() {
		return contentContainer;
	}

	@Override
	protected View getAnimatedView() {
		return videoContainer;
	}

	@Override
	public void attach(View rootView) {
		super.attach(rootView);
		galleryState.addListener(scrollListener);
	}

	@Override
	public void detach() {
		galleryState.removeListener(scrollListener);
		// A null token removes every pending callback, both the timeout and showRunnable.
		handler.removeCallbacksAndMessages(null);
		isShown = false;
		isAutoPlay = false;
		isCacheReady = false;
		playPosition = 0;
		DisposableKt.dispose(loadDisposable);
		super.detach();
	}

	@Override
	protected void setContentSize(int width, int height) {
		// Both sides must be at most 2048: 1920 by 1080 passes, while 4096 by 2160 fails the
		// assertion.
		Assert.assertTrue("Incorrect size of video content", width <= 2048 && height <= 2048);
		super.setContentSize(width, height);
	}

	@Override
	protected void onSizeKnown(long sizeKnown) {
		super.onSizeKnown(sizeKnown);
		applyFullscreenPadding();
	}

	@Override
	public void onContentLoaded(File file) {
		// Reaching this point without a handed-over cache file for a playable item is reported as
		// a soft failure, and the lookup still runs once more.
		if (!isCacheReady && canPlayVideo()) {
			SoftAssert.fail("video must be prepared before load is complete");
		}
		applyFullscreenPadding();
	}

	/**
	 * Registered in attach and removed in detach; it acts only when swiping is enabled.
	 */
	private class ScrollListener implements GalleryPositionListener {
		@Override
		public void onItemBound(ScrollState scrollState, int position, int positionOffsetPixels) {
			if (!isSwipeEnabled()) {
				return;
			}

			switch (scrollState) {
				case INACTIVE:
					pauseVideo();
					break;

				case ACTIVE:
					sendPositionStats();
					break;

				default:
					Assert.fail("Scroll state didn't handle. scrollState = " + scrollState);
			}
		}

		@Override
		public void onPositionChanged(int position, int previousPosition) {
			// Position and scroll callbacks go to PagerListenerStubs with no video handling.
			PagerListenerStubs.onPositionChanged(this, position, previousPosition);
		}

		@Override
		public void onScrolled(int left, int top, int oldLeft, int oldTop) {
			PagerListenerStubs.onScrolled(this, left, top, oldLeft, oldTop);
		}
	}
}
