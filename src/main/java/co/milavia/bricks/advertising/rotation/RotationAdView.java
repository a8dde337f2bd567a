/*
 * Pools MoPub banner controllers inside one FrameLayout, loads ads into them and shows one at a
 * time, rotating to the oldest loaded ad when the shown one's delay runs out. Banner callbacks
 * (load, failure, click, expand, collapse) and host calls (start, pause, resume, destroy) move
 * each controller through the string states IDLE, LOADING, LOADED, SHOW and FAILED. viewState
 * gates all work: the view is built PAUSED, so nothing loads until onStartAd, and pause cancels
 * every posted rotation or retry. shownController, visibleController, nextController and
 * loadingControllers are shared by all these paths, and every timer runs on a main-looper handler.
 */
package co.milavia.bricks.advertising.rotation;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.widget.FrameLayout;

import co.milavia.bricks.Assert;
import co.milavia.bricks.ads.AdUserData;
import co.milavia.bricks.i.x.d.HeaderBidder;
import co.milavia.bricks.ads.AdLostAnalyticsListener;
import co.milavia.bricks.ads.IAdView;
import co.milavia.bricks.ads.IMopubViewController;
import co.milavia.bricks.ads.MopubViewFactory;
import co.milavia.bricks.ads.RotationBannerListener;
import co.milavia.bricks.ads.StateCriterionKt;
import co.milavia.bricks.ads.views.AdStatusOverlay;
import co.milavia.bricks.ads.views.AdTimeAnalyticsController;
import co.milavia.bricks.ads.views.AdViewState;
import co.milavia.bricks.ads.views.LineIndicator;
import co.milavia.bricks.extras.os.CallbackHandler;
import co.milavia.bricks.extras.logging.TaggedLogger;

import com.mopub.mobileads.MoPubView;
import com.mopub.network.AdResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Implements ViewControllers pooling with all the rotation logic. It sticks to the "rotation
 * params" contract and decides what to show and when according to given events.
 */
public final class RotationAdView extends FrameLayout implements IAdView {
  /**
   * Rotation delay applied after a click: ten seconds, replacing any pending rotation.
   */
  private static final long clickRotateDelayMillis = TimeUnit.SECONDS.toMillis(10L);

  /**
   * Index of the next ad unit id; shared by all rotation views.
   */
  private static int nextAdUnitIndex;

  private final List<String> adUnitIds;
  private final HeaderBidder bannerHeaderBiddingController;
  private final String mopubDefaultKeywords;
  private final AdUserData userDataProvider;
  private final MoPubView.BannerAdListener bannerAdListener;
  private final RotationParams rotationParams;
  /**
   * Passed unchanged to every loadAd call.
   */
  private final Map<String, Boolean> loadExtras;

  private final TaggedLogger logger;
  private final Runnable rotateRunnable;
  private final CallbackHandler handler;
  /**
   * Used mainly to smart detect rotation time.
   * It is needed when views are paused and become visible again.
   */
  private final AdTimeAnalyticsController lostTimeTracker;
  private final Lazy<AdStatusOverlay> bannersDebugViewLazy;
  /**
   * Index 0 sits at bottom start and follows the visible controller's marker offset; index 1 sits
   * at bottom end and follows the most recently loaded response.
   */
  private final LineIndicator[] markerViews;
  /**
   * Visible included
   */
  private final ArrayList<IMopubViewController> adList;
  /**
   * Controllers with a request in flight; its size is capped by the max concurrent loads, and
   * banner callbacks are matched only against this list.
   */
  private final List<IMopubViewController> loadingControllers;

  /**
   * Controller whose view is currently made visible; it can differ from shownController, e.g.
   * after onStartAd the first controller is visible before any ad is shown.
   */
  private IMopubViewController visibleController;
  /**
   * Indicates current active ad unit.
   * null means no ad at all.
   */
  private IMopubViewController shownController;
  /**
   * Controller bound to the first look ad unit id.
   */
  private IMopubViewController nextController;
  /**
   * Elapsed-realtime stamp of the last pause; zero until the first pause, which lets resume skip
   * the refresh check.
   */
  private long pausedAtMillis;
  /**
   * True when the pause came from an expanded banner; resume then rotates at once instead of
   * finishing the old delay.
   */
  private boolean isPausedByAd;
  /**
   * Indicates that the loaded ad was provided by the FC bidding flow.
   */
  private boolean fcBiddingActive;
  /**
   * While the view is paused, nothing is loaded, shown or rotated.
   */
  private AdViewState viewState;

  public RotationAdView(Context context,
                        AdLostAnalyticsListener adLostAnalyticsListener,
                        List<String> adUnitIds,
                        HeaderBidder bannerHeaderBiddingController,
                        String mopubDefaultKeywords,
                        AdUserData userDataProvider,
                        MoPubView.BannerAdListener bannerAdListener,
                        RotationParams rotationParams,
                        Map<String, Boolean> loadExtras) {
    super(context);
    this.adUnitIds = adUnitIds;
    this.bannerHeaderBiddingController = bannerHeaderBiddingController;
    this.mopubDefaultKeywords = mopubDefaultKeywords;
    this.userDataProvider = userDataProvider;
    this.bannerAdListener = bannerAdListener;
    this.rotationParams = rotationParams;
    this.loadExtras = loadExtras;
    TaggedLogger taggedLogger = new TaggedLogger();
    taggedLogger.setTagFromClass(RotationAdView.class);
    taggedLogger.setLevel(TaggedLogger.Level2.DEBUG);
    logger = taggedLogger;
    rotateRunnable = () -> rotateController();
    handler = new CallbackHandler(Looper.getMainLooper());
    AdTimeAnalyticsController tracker = new AdTimeAnalyticsController();
    tracker.setAnalyticsListener(adLostAnalyticsListener);
    lostTimeTracker = tracker;
    bannersDebugViewLazy = LazyKt.lazy(new BannerDebugViewProvider(context));
    markerViews = new LineIndicator[]{
      createMarkerView(Gravity.START | Gravity.BOTTOM),
      createMarkerView(Gravity.END | Gravity.BOTTOM)};
    adList = new ArrayList<>();
    loadingControllers = new ArrayList<>();
    // Starting PAUSED keeps canLoad and showController inert until onStartAd switches to STARTED.
    viewState = AdViewState.PAUSED;

    MoPubView initialView;
    // SINGLE_AD_VIEW creates one banner view that fillAdList wraps in every controller;
    // MULTIPLE_AD_VIEWS passes null so each controller gets its own view.
    switch (rotationParams.getRotationType()) {
      case SINGLE_AD_VIEW:
        initialView = createBannerView(context);
        break;
      case MULTIPLE_AD_VIEWS:
        initialView = null;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    fillAdList(rotationParams.getMaxControllersCount(), initialView);
    // The overlay is created once by the lazy and shared by this slot attachment and by every
    // controller built in createController.
    if (rotationParams.isUnderDebug()) {
      getBannersDebugViewViewController().attachAdSlots(this, adList);
    }
  }

  private void clearNextController() {
    nextController = null;
  }

  @Override
  public void banAdapter(String adapterClassName) {
    // In SINGLE_AD_VIEW mode all controllers wrap the same view, so that view receives the call
    // once per controller.
    for (IMopubViewController controller : adList) {
      controller.getMopubView().banAdapter(adapterClassName);
    }
  }

  @Override
  public void onAdClicked(MoPubView banner) {
    // scheduleRotation replaces the pending rotation, so a click moves the next rotation to ten
    // seconds from now, whether that is earlier or later than planned.
    scheduleRotation(clickRotateDelayMillis);
  }

  @Override
  public void onAdLoadFailed(MoPubView banner) {
    // The header bidder is paused unless markFcBidding flagged this load as FC bidding; the flag
    // is then cleared for the next load either way.
    if (!fcBiddingActive) {
      bannerHeaderBiddingController.pause();
    }
    fcBiddingActive = false;
    // Only controllers in loadingControllers are found, so a callback for a banner with no request
    // in flight hits the assertion.
    IMopubViewController controller = findControllerByView(banner);
    if (controller == null) {
      Assert.fail("MopubView controller must be initialized");
      return;
    }

    controller.setState("FAILED");
    loadingControllers.remove(controller);

    // A failed first-look controller loses that role; if nothing is shown, this counts like a lost
    // shown ad, so a loaded fallback is shown right away.
    boolean wasNext = nextController == controller;
    boolean isShownReseted = false;
    if (wasNext) {
      clearNextController();
      isShownReseted = shownController == null;
    }
    // shownController is cleared first because showController refuses to run while one is set.
    if (visibleController == controller || isShownReseted) {
      shownController = null;
      IMopubViewController oldestLoaded = getOldestLoadedController();
      if (oldestLoaded != null) {
        showController(oldestLoaded);
      }
    }
    // The bookkeeping above runs even when paused, but no reload or timer is started.
    if (viewState == AdViewState.PAUSED) {
      return;
    }

    // With reloads enabled, the first-look controller or a zero retry rate reloads at once,
    // otherwise the retry waits the retry rate; without reloads the tries are reset and a rotation
    // is scheduled using this controller's response rate or the general rate, never the first-look
    // rate.
    if (controller.isReloadEnable()) {
      boolean hasRetryRate = rotationParams.getRetryRateMillis() > 0L;
      if (hasRetryRate && !wasNext) {
        handler.postDelayed(() -> loadIfNeeded(controller), rotationParams.getRetryRateMillis());
      } else {
        loadIfNeeded(controller);
      }
    } else {
      controller.resetLoadTries();
      handler.removeCallbacks(rotateRunnable);
      handler.postDelayed(rotateRunnable, getRotationDelay(controller));
    }
  }

  @Override
  public void onAdLoaded(MoPubView banner) {
    IMopubViewController controller = findControllerByView(banner);
    if (controller == null) {
      Assert.fail("MopubView controller must be initialized");
      return;
    }

    // Any real custom event other than FC bidding pauses the header bidder; a null class name
    // leaves it running.
    AdResponse loadResponse = controller.getLoadResponse();
    if (loadResponse != null) {
      String real = loadResponse.getRealCustomEventClassName();
      if (real != null && !real.equals("com.mopub.mobileads.FCBiddingCustomEvent")) {
        bannerHeaderBiddingController.pause();
      }
    }
    fcBiddingActive = false;
    controller.setState("LOADED");
    controller.resetLoadTries();
    loadingControllers.remove(controller);
    // If the loaded controller was the shown one, shownController is cleared so the branches below
    // can show or rotate again.
    if (shownController == controller) {
      shownController = null;
    }

    AdResponse response = controller.getLoadResponse();
    // The marker offset defaults to 0 when the response or its offset is null.
    Integer markerOffset = response != null ? response.getMarkerOffset() : null;
    int adSize = markerOffset != null ? markerOffset : 0;
    markerViews[1].setBottomMargin(adSize);
    if (visibleController == controller) {
      markerViews[0].setBottomMargin(adSize);
    }

    // While a first-look controller is pending, only its own load is shown at once; any other load
    // only rotates if the time shown has reached the first-look controller's delay, e.g. shown at
    // 1000 ms, now 31000 ms with a 30000 ms delay gives a delta of 30000 and a rotation.
    if (nextController != null) {
      if (controller == nextController) {
        showController(controller);
        loadNextControllers();
      } else {
        long delta = SystemClock.elapsedRealtime() - lostTimeTracker.getLastShowedTime();
        if (delta >= getRotationDelay(nextController)) {
          rotateController();
        }
      }
      return;
    }
    // An ad is already shown: this load waits as a candidate unless the shown ad is overdue, which
    // catches rotations that earlier found nothing loaded.
    if (shownController != null) {
      long delta = SystemClock.elapsedRealtime() - lostTimeTracker.getLastShowedTime();
      if (delta >= getRotationDelay(shownController)) {
        rotateController();
      }
      return;
    }
    // Nothing is shown, so the first load after start is shown immediately unless the view is
    // paused.
    if (viewState == AdViewState.PAUSED) {
      return;
    }
    showController(controller);
    loadNextControllers();
  }

  @Override
  public void onBannerCollapsed(MoPubView banner) {
    // Collapsing resumes without clearing isPausedByAd, so this resume rotates immediately.
    resume();
  }

  @Override
  public void onBannerExpanded(MoPubView banner) {
    onPauseAd(true);
  }

  @Override
  public void onDestroy() {
    logger.log("onDestroy " + this);
    // resetState cancels timers and idles every controller before they are destroyed; afterwards
    // adList is empty.
    resetState();
    // Cleaning data to avoid showing of outdated Ads to user
    for (IMopubViewController controller : adList) {
      controller.destroy();
    }
    adList.clear();
  }

  @Override
  public void onPauseAd(boolean canBlockMainScreen) {
    // Set before pause so that resume can tell a pause caused by an ad.
    isPausedByAd = canBlockMainScreen;
    pause();
  }

  @Override
  public void onResumeAd() {
    // resume reads isPausedByAd, so the flag is cleared only after it.
    resume();
    isPausedByAd = false;
  }

  @Override
  public void onStartAd() {
    logger.log("start " + this);

    // Only STARTED returns early; a RESUMED view restarts from scratch.
    if (this.viewState == AdViewState.STARTED) {
      return;
    }
    // The state must leave PAUSED before loadIdleControllers runs, since canLoad rejects loads
    // while paused.
    this.viewState = AdViewState.STARTED;

    lostTimeTracker.markCreated();
    resetState();
    // adList must hold at least one controller here; the first one gets the first-look ad unit id
    // if configured and is made visible before any ad loads.
    IMopubViewController firstController = adList.get(0);
    FirstLookParams firstLookParams = rotationParams.getFirstLookParams();
    if (firstLookParams != null) {
      setNextController(firstController, firstLookParams.getMopubId());
    }
    bringToFront(firstController);

    for (IMopubViewController controller : adList) {
      controller.resume();
    }

    loadIdleControllers();
    lostTimeTracker.markLaunched();
  }

  @Override
  public void permitAdapter(String adapterClassName) {
    for (IMopubViewController controller : adList) {
      controller.getMopubView().permitAdapter(adapterClassName);
    }
  }

  /**
   * This empty override drops disallow-intercept requests from the banner views instead of passing
   * them up to the parent as ViewGroup does.
   */
  @Override
  public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
  }

  /**
   * markBannerFcBidding and markBannerFcBiddingFromHost both do exactly the same thing.
   */
  public final void markBannerFcBidding(MoPubView banner) {
    markFcBidding(banner);
  }

  public final void markBannerFcBiddingFromHost(MoPubView banner) {
    markFcBidding(banner);
  }

  private void markFcBidding(MoPubView view) {
    IMopubViewController controller = findControllerByView(view);
    if (controller == null) {
      Assert.fail("MopubView controller must be initialized");
      return;
    }
    AdResponse loadResponse = controller.getLoadResponse();
    if (loadResponse != null) {
      String real = loadResponse.getRealCustomEventClassName();
      // The flag is only set here; onAdLoaded, onAdLoadFailed and resetState clear it.
      if (real != null && real.equals("com.mopub.mobileads.FCBiddingCustomEvent")) {
        fcBiddingActive = true;
      }
    }
  }

  private void resume() {
    logger.log("resume " + this);
    // Only a paused view resumes, and its state becomes RESUMED, not STARTED.
    if (this.viewState != AdViewState.PAUSED) {
      return;
    }
    viewState = AdViewState.RESUMED;

    for (IMopubViewController controller : adList) {
      controller.resume();
    }
    // timUntilPause holds how long the view stayed paused.
    long timUntilPause = SystemClock.elapsedRealtime() - pausedAtMillis;

    // complete reload if needed
    if (rotationParams.getRefreshIntervalInMillis() != 0L
      && pausedAtMillis > 0L
      && timUntilPause > rotationParams.getRefreshIntervalInMillis()) {
      // Paused longer than a nonzero refresh interval, e.g. 90000 ms against 60000 ms: all ads are
      // dropped, the first-look binding is restored and every controller reloads.
      resetState();
      FirstLookParams firstLookParams = rotationParams.getFirstLookParams();
      if (firstLookParams != null) {
        setNextController(adList.get(0), firstLookParams.getMopubId());
      }
      loadIdleControllers();
      lostTimeTracker.markReloadCache();
      return;
    }
    // rotate right now
    if (shownController == null || isPausedByAd) {
      rotateController();
      return;
    }
    // time the shown ad was visible before the pause
    long delta = pausedAtMillis - lostTimeTracker.getLastShowedTime();
    long shownDelay = getRotationDelay(shownController);
    // Only time shown before the pause counts: shown at 10000, paused at 25000 with a 30000 delay
    // leaves 15000 ms, scheduled from now.
    long timeLeft = shownDelay - delta;
    if (timeLeft > 0L) {
      scheduleRotation(timeLeft);
    } else {
      rotateController();
    }
  }

  private void pause() {
    logger.log("pause " + this);
    if (viewState == AdViewState.PAUSED) {
      return;
    }
    // This stamp feeds resume's refresh check and its remaining-time calculation.
    pausedAtMillis = SystemClock.elapsedRealtime();
    viewState = AdViewState.PAUSED;
    // The first-look role is dropped on pause, and removing all callbacks cancels pending
    // rotations and retries, so resume must reschedule.
    nextController = null;
    handler.removeCallbacksAndMessages(null);
    for (IMopubViewController controller : adList) {
      controller.pause();
    }
  }

  /**
   * Replaces the shown controller by the oldest loaded one and starts loading of the others.
   */
  private void rotateController() {
    logger.log("rotateController " + this);
    if (viewState == AdViewState.PAUSED) {
      return;
    }

    // Rotation swaps only when a loaded candidate exists; otherwise the shown ad stays, the loss
    // is recorded and no new rotation is scheduled, leaving the next onAdLoaded overdue check to
    // rotate.
    IMopubViewController loaded = getOldestLoadedController();
    if (loaded != null && shownController != null) {
      shownController.getMopubView().clearAdContentView();
      // Setting the old controller IDLE lets loadNextControllers reload it, since showController
      // below moves visibility away from it.
      shownController.setState("IDLE");
      if (nextController == shownController) {
        clearNextController();
      }
      shownController = null;
    }

    if (loaded != null) {
      showController(loaded);
    } else {
      lostTimeTracker.updateLostState(adList);
    }

    loadNextControllers();
  }

  private IMopubViewController getOldestLoadedController() {
    List<IMopubViewController> loaded = new ArrayList<>();
    for (IMopubViewController controller : adList) {
      if ("LOADED".equals(controller.getState())) {
        loaded.add(controller);
      }
    }
    // The smallest loadedAt wins; on ties the earlier controller in adList stays, and null comes
    // back when nothing is LOADED.
    IMopubViewController oldest = null;
    long oldestLoadedAt = 0L;
    for (IMopubViewController controller : loaded) {
      long loadedAt = controller.getLoadedAt();
      if (oldest == null || oldestLoadedAt > loadedAt) {
        oldest = controller;
        oldestLoadedAt = loadedAt;
      }
    }
    return oldest;
  }

  private void loadNextControllers() {
    logger.log("tryLoadNext " + this);

    // load not loaded controllers in background
    List<IMopubViewController> toLoad = new ArrayList<>();
    // FAILED controllers and IDLE ones other than the visible one are requested; canLoad caps how
    // many actually start, and the rest wait for the next call.
    for (IMopubViewController controller : adList) {
      if ("FAILED".equals(controller.getState())
        || ("IDLE".equals(controller.getState()) && !Objects.equals(controller, visibleController))) {
        toLoad.add(controller);
      }
    }
    for (IMopubViewController controller : toLoad) {
      requestAd(controller);
    }
  }

  private void loadIdleControllers() {
    if (viewState == AdViewState.PAUSED) {
      return;
    }
    // The first-look controller is requested first so it takes a concurrent-load slot ahead of the
    // others.
    IMopubViewController next = nextController;
    if (next != null) {
      loadIfNeeded(next);
    }
    List<IMopubViewController> toLoad = new ArrayList<>();
    for (IMopubViewController controller : adList) {
      // Skips only a controller that is both first-look and visible; a controller already loading
      // is rejected again by canLoad.
      if (!(Objects.equals(controller, nextController) && Objects.equals(controller, visibleController))) {
        toLoad.add(controller);
      }
    }
    for (IMopubViewController controller : toLoad) {
      loadIfNeeded(controller);
    }
  }

  private void requestAd(IMopubViewController controller) {
    if (!canLoad(controller)) {
      return;
    }
    controller.setState("LOADING");
    loadingControllers.add(controller);
    logger.log("request keywords " + this);
    // The first-look controller keeps the id set by setNextController; every other one gets the
    // next id from the shared rotation.
    boolean isController = nextController == controller;
    if (!isController) {
      controller.setAdUnitId(getAdUnitId());
    }
    logger.log("load banner ad with adUnitId = " + controller.getAdUnitId());
    controller.loadAd(isController, loadExtras);
  }

  private void scheduleRotation(long delayMillis) {
    logger.log("rotateWithDelay " + delayMillis);
    // Removing first keeps at most one pending rotation, so each call replaces the previous one.
    handler.removeCallbacks(rotateRunnable);
    handler.postDelayed(rotateRunnable, delayMillis);
  }

  // Reuse views
  private void fillAdList(int size, MoPubView initialView) {
    // With a non-null initialView every controller wraps that same view; a size of zero or less
    // leaves adList empty.
    while (adList.size() < size) {
      MoPubView view = initialView != null ? initialView : createBannerView(getContext());
      MopubViewControllerImpl controller = createController(view);
      adList.add(controller);
    }
  }

  private MopubViewControllerImpl createController(MoPubView mopubView) {
    // Controllers receive the shared debug overlay only under debug.
    AdStatusOverlay debugView = rotationParams.isUnderDebug() ? getBannersDebugViewViewController() : null;
    return new MopubViewControllerImpl(mopubView,
      rotationParams.getRotationType(),
      rotationParams.getMaxLoadTriesCount(),
      bannerHeaderBiddingController,
      userDataProvider,
      mopubDefaultKeywords,
      debugView);
  }

  private LineIndicator createMarkerView(int gravity) {
    LineIndicator indicator = new LineIndicator(getContext(), gravity);
    indicator.attachTo(this);
    return indicator;
  }

  /**
   * The next controller may use the rotation rate of the first look params.
   */
  private long getRotationTimeMillis(boolean isNext) {
    // If the first-look params or their rate are null, the general rotation rate applies.
    if (isNext) {
      FirstLookParams firstLookParams = rotationParams.getFirstLookParams();
      if (firstLookParams != null) {
        Long rotationRateMillis = firstLookParams.getRotationRateMillis();
        if (rotationRateMillis != null) {
          return rotationRateMillis;
        }
      }
    }
    return rotationParams.getRotationRateInMillis();
  }

  private void resetState() {
    // visibleController is kept, so the last visible view stays visible with its content cleared.
    handler.removeCallbacksAndMessages(null);
    loadingControllers.clear();
    shownController = null;
    nextController = null;
    for (IMopubViewController controller : adList) {
      controller.getMopubView().clearAdContentView();
      controller.setState("IDLE");
    }
    bannerHeaderBiddingController.resume();
    fcBiddingActive = false;
  }

  private boolean canLoad(IMopubViewController controller) {
    // For example, with a maximum of 2 and two loads in flight, a third request is rejected.
    return this.viewState != AdViewState.PAUSED
      && !loadingControllers.contains(controller)
      && loadingControllers.size() < this.rotationParams.getMaxConcurrentlyLoads();
  }

  private void loadIfNeeded(IMopubViewController controller) {
    if (StateCriterionKt.isNeedToLoadState(controller)) {
      requestAd(controller);
    }
  }

  private long getRotationDelay(IMopubViewController controller) {
    // Precedence: the response's own rotation rate, then the first-look rate for nextController,
    // then the general rate; e.g. no response rate, controller is next and a first-look rate of
    // 5000 gives 5000.
    AdResponse currentResponse = controller.getCurrentResponse();
    if (currentResponse != null) {
      Integer rotationRate = currentResponse.getRotationRate();
      if (rotationRate != null) {
        return rotationRate.intValue();
      }
    }
    return getRotationTimeMillis(controller == nextController);
  }

  private void showController(IMopubViewController controller) {
    logger.log("showController " + this);
    if (viewState == AdViewState.PAUSED) {
      return;
    }
    // Returns without showing if another controller is still shown, so callers clear
    // shownController first.
    if (!Assert.assertNull("shownController must not be here", shownController)) {
      return;
    }
    controller.getMopubView().showAdContentView();
    bringToFront(controller);
    shownController = controller;
    controller.setState("SHOW");
    // Every show arms the rotation timer with this controller's own delay.
    scheduleRotation(getRotationDelay(shownController));

    lostTimeTracker.markRotationStarted();
    lostTimeTracker.reportAdLost();
  }

  private String getAdUnitId() {
    int size = adUnitIds.size();
    // An empty list fails the assertion and yields an empty id.
    if (size == 0) {
      Assert.fail("adUnitids is empty");
      return "";
    }
    // Round robin through a counter shared by all instances: with ids a, b, c the counter values
    // 0, 1, 2 yield a, b, c; at 3 it resets to 1 and returns a, so the next call gives b. A single
    // id is always returned as is.
    if (size != 1 && nextAdUnitIndex < size) {
      return adUnitIds.get(nextAdUnitIndex++);
    }
    nextAdUnitIndex = 1;
    return kotlin.collections.CollectionsKt.first(adUnitIds);
  }

  private MoPubView createBannerView(Context context) {
    MoPubView view = MopubViewFactory.INSTANCE.createMopub(context);
    view.setLayoutParams(new FrameLayout.LayoutParams(
      FrameLayout.LayoutParams.MATCH_PARENT,
      FrameLayout.LayoutParams.MATCH_PARENT,
      Gravity.CENTER));
    view.setVisibility(GONE);
    // Each view fills the layout, starts GONE and reports to this view through a
    // RotationBannerListener that also holds the outer listener.
    view.setBannerAdListener(new RotationBannerListener(this, bannerAdListener));
    view.setAdUnitId(getAdUnitId());
    addView(view);
    return view;
  }

  private void setNextController(IMopubViewController controller, String mopubId) {
    // The first-look id is set here so that requestAd keeps it instead of assigning a rotated one.
    controller.setAdUnitId(mopubId);
    nextController = controller;
  }

  private IMopubViewController findControllerByView(MoPubView view) {
    for (IMopubViewController controller : loadingControllers) {
      if (Objects.equals(controller.getMopubView(), view)) {
        return controller;
      }
    }
    return null;
  }

  private void bringToFront(IMopubViewController controller) {
    // Hides the previous visible controller, shows the new one and aligns marker 0 to its current
    // response's offset, or 0 when there is none.
    if (visibleController != null) {
      visibleController.setVisibility(false);
    }
    visibleController = controller;
    logger.log("bringToFront " + this);
    visibleController.setVisibility(true);
    AdResponse currentResponse = visibleController.getCurrentResponse();
    Integer markerOffset = currentResponse != null ? currentResponse.getMarkerOffset() : null;
    markerViews[0].setBottomMargin(markerOffset != null ? markerOffset : 0);
  }

  private AdStatusOverlay getBannersDebugViewViewController() {
    return bannersDebugViewLazy.getValue();
  }

  @Override
  public String toString() {
    return "RotationAdView{" +
      "rotationParams=" + rotationParams +
      ", viewState=" + viewState +
      ", lostTimeState=" + lostTimeTracker +
      ", adUnitIds=" + adUnitIds +
      ", mopubDefaultKeywords = " + mopubDefaultKeywords +
      ", pauseTime = " + pausedAtMillis;
  }
}
