/*
 * Drives one gallery page through its life. attach binds the author header, sizes the content
 * views with a tinted placeholder, sets up the safe-mode thumb and starts observing the page's
 * download resource; detach undoes each of these and resets the per-page fields. Download events
 * become a ViewState (loading or error) or go to the subclass hooks onSizeKnown and
 * onContentLoaded. Each state change passes through setContentState and updateUi to a
 * LoaderStatePresenter built over this LoaderStateView. Viewed, progress and error analytics are
 * deduplicated through trackedEvents, and inner listener classes route behavior, pager, thumb and
 * progress-bar callbacks back into this controller.
 */
package mobi.garlavel.gallery.items.controllers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.collection.ArraySet;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.util.Set;

import co.milavia.bricks.Assert;
import co.milavia.bricks.utils.Placeholder;
import co.milavia.bricks.utils.bundle.BundleBuilder;
import co.milavia.bricks.extras.view.ViewStateListener;
import co.milavia.bricks.nets.http.HttpCallResult;
import co.milavia.bricks.nets.requests.CacheOptions;
import co.milavia.bricks.nets.requests.HeaderRequest;
import co.milavia.bricks.messaging.messenger.Messenger;
import co.milavia.bricks.extras.logging.TaggedLogger;
import co.milavia.bricks.common.utils.ViewUtils;
import fr.kekememes.R;
import mobi.garlavel.analytics.events.AnalyticsWrapper;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.bans.user.BanMonoGalleryFragment;
import mobi.garlavel.gallery.BackgroundDrawableCache;
import mobi.garlavel.gallery.FullscreenUnreadsChecker;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.GalleryPositionListener;
import mobi.garlavel.gallery.OverlayController;
import mobi.garlavel.gallery.PagerListenerStubs;
import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterData;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsTracker;
import mobi.garlavel.gallery.download.DownloadResource;
import mobi.garlavel.gallery.download.QualityMonitor;
import mobi.garlavel.gallery.event.PagerScrollTracker;
import mobi.garlavel.gallery.event.ScrollState;
import mobi.garlavel.gallery.items.GalleryFeedController;
import mobi.garlavel.gallery.footer.Footer;
import mobi.garlavel.gallery.fullscreen.FullscreenController;
import mobi.garlavel.gallery.items.controllers.thumb.ThumbController;
import mobi.garlavel.gallery.items.controllers.thumb.ThumbStateInfo;
import mobi.garlavel.gallery.items.controllers.thumb.decorator.SafeContentThumbDecoratorSelector;
import mobi.garlavel.gallery.items.safemode.SafeContentType;
import mobi.garlavel.gallery.items.safemode.SafeModeItemController;
import mobi.garlavel.gallery.items.safemode.SafeModeItemSelector;
import mobi.garlavel.gallery.mode.GalleryMode;
import mobi.garlavel.gallery.mode.ModeResolver;
import mobi.garlavel.gallery.subscriptions.SubscribeButtonViewController;
import mobi.garlavel.messenger.ui.format.ColorStateLists;
import mobi.garlavel.profile.ProfileData;
import mobi.garlavel.profile.settings.privacy.safemode.SafeModeSettings;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.rest.content.Size;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserDelegate;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.FunnyUtils;
import mobi.garlavel.util.ThumbColors;
import mobi.garlavel.util.UserAvatarUrls;
import mobi.garlavel.util.ViewAnimatorUtils;
import mobi.garlavel.util.glide.target.BitmapImageTarget;
import mobi.garlavel.util.hashing.CacheErrorMapper;
import mobi.garlavel.view.content.ContentBehavior;
import mobi.garlavel.view.content.ContentTryAgainBehavior;
import mobi.garlavel.view.content.ContentZoomController;
import mobi.garlavel.view.content.ZoomStateListener;
import mobi.garlavel.view.progress.DelayedProgressBar;

/**
 * Gallery item controller that binds an GarlaVel's author header, observes its download resource and
 * drives the loading, error and shown views. T is the type of loaded content given to
 * onContentLoaded.
 */
public abstract class GarlaVelLoaderViewController<T> extends ContentIdItemViewController implements LoaderStateView {

    /**
     * Request tag for the trackback HeaderRequest; loadTrackback starts no new request while
     * containsState reports this tag.
     */
    protected static final String TAG_TRACKBACK = "TAG_TRACKBACK";
    /**
     * Shared by every instance; written to by logEvent and sendPositionStats.
     */
    private static final TaggedLogger LOG;

    static {
        // Built in a static block so the level and tag are set once, before any instance can log.
        TaggedLogger logger = new TaggedLogger();
        logger.setLevel(TaggedLogger.Level2.INFO);
        logger.setTag("GarlaVelLoaderViewController");
        LOG = logger;
    }

    /**
     * May be null, so StateListener checks it before recording whether the page was shown.
     */
    @Nullable
    private final QualityMonitor pageStateTracker;
    @SuppressWarnings("FieldCanBeLocal")
    private final BackgroundDrawableCache dataHolder;
    private final GalleryFragment galleryFragment;
    private final ModeResolver modeProvider;
    private final GalleryAnalyticsTracker eventTracker;
    private final ThumbColors thumbColors;
    private final Footer footerView;
    private final SafeContentThumbDecoratorSelector thumbFactory;
    private final ViewStateListener viewListenerDelegate;
    private final SubscribeButtonViewController subscribeController;
    /**
     * Its isEnabled() decides whether applyFullscreenPadding adds the extra top padding for
     * unreads.
     */
    private final FullscreenUnreadsChecker settings;
    private final OverlayController overlayController;
    private final GalleryAdapterData adapterData;
    /**
     * Supplies the fullscreen flag that setSize passes on to the content behavior.
     */
    private final FullscreenController offsetProvider;
    private final SafeModeItemSelector safeModeFactory;
    @Nullable
    @BindView(R.id.creatorAvatar)
    protected ImageView creatorAvatar;

    @Nullable
    @BindView(R.id.level)
    protected TextView userLevel;

    @Nullable
    @BindView(R.id.badgeGroup)
    protected View badgeGroup;

    @Nullable
    @BindView(R.id.repostHeader)
    protected ViewGroup repostHeader;

    @Nullable
    @BindView(R.id.reposterNick)
    protected TextView reposterNick;

    @Nullable
    @BindView(R.id.authorNick)
    protected TextView authorNick;

    @Nullable
    @BindView(R.id.subscribeButton)
    protected View subscribeButton;

    /**
     * Not nullable: attach, detach, setErrorVisible, onAppearedChange and setProgressVisibility
     * use it without a null check.
     */
    @BindView(R.id.progressView)
    protected DelayedProgressBar progressView;

    /**
     * Checked for null in setErrorVisible and isTryAgainShown, so a layout without the stub only
     * loses the error view.
     */
    @BindView(R.id.gallery_not_loaded_stub)
    protected View tryAgainView;

    @BindInt(R.integer.animation_duration_100)
    protected int animationDuration;

    @SuppressWarnings("WeakerAccess")
    @BindInt(R.integer.progressViewDelay)
    protected int mProgressBarTimeout;
    @SuppressWarnings("WeakerAccess")
    @BindDimen(R.dimen.gallery_header_height)
    protected int headerHeight;
    @SuppressWarnings("WeakerAccess")
    @BindDimen(R.dimen.content_behavior_fullscreen_top_padding_with_unreads)
    protected int fullscreenContentPaddingWithUnreads;

    private final GalleryFeedController positionProvider;
    @SuppressWarnings("WeakerAccess")
    protected final PagerScrollTracker galleryState;
    /**
     * Becomes true the first time a gesture lowers the scale, and is reset to false in detach.
     */
    private boolean hasScrolled = false;

    private Drawable placeholderDrawable;
    private SafeModeItemController safeModeItem;

    /**
     * Reason sent with the error analytics event. trackErrorViewed sets it to "network" when it is
     * null; it survives saveState and restoreState under the "retryType" key and is cleared when
     * the error view hides and on detach.
     */
    @SuppressWarnings("WeakerAccess")
    protected String retryType;
    @SuppressWarnings("WeakerAccess")
    protected final SafeModeSettings privacySafeMode;
    private BitmapImageTarget avatarTarget;
    /**
     * Set when bindAuthor hides the header, so that setFullscreen(false) does not show the header
     * again.
     */
    private boolean repostHidden;

    /**
     * Starts as UNDEFINED and is set back to it on detach, so the first state after attach always
     * gets past the equality check in setContentState.
     */
    private ViewState contentState = ViewState.UNDEFINED;
    private ViewPropertyAnimator alphaAnimator;
    /**
     * Receives every state change together with the latest thumb state, through updateUi.
     */
    private final LoaderStatePresenter uiUpdater = new LoaderStatePresenter(this, 1500L);
    /**
     * Set in bindContent. observeForever ties the observer to no lifecycle, so detach must remove
     * it or the observer keeps firing for a recycled page.
     */
    private LiveData<DownloadResource<?>> resourceData;
    private final ViewStateListener viewStateListener = new ForwardingViewListener();
    private final ContentZoomController.TransformListener gestureListener = new ContentGestureListener();
    private final StateListener stateListener = new StateListener();
    @NonNull
    private final ThumbController thumbManager;
    private final ContentBehaviorCallback contentCallback = new ContentBehaviorCallback();
    private final ResourceObserver resourceObserver = new ResourceObserver();
    private final ProgressCallback progressCallback = new ProgressCallback();
    private final ThumbController.ThumbListener thumbListener = new ThumbListener();
    private final Animator.AnimatorListener animatorListener = new ShowAnimatorListener();
    private final ItemListener itemListener = new ItemListener();

    /** A retry after an error asks the gallery's load dispatcher for the content again. */
    private final class ItemListener {
        void onItemRetryClicked() {
            GarlaVel content = getContent();
            if (content != null) {
                galleryFragment.galleryRouter.retryContent(content);
            }
        }
    }
    /**
     * Keys of events already reported during the current attach. Reporting viewed clears the
     * progress and error keys, reporting progress clears error, and reporting error clears
     * progress. So a sequence of progress, error, progress sends the progress event twice, while
     * "Content Viewed" stays until detach clears the set.
     */
    private final Set<String> trackedEvents = new ArraySet<>();
    /**
     * Snapshot of the behavior's isFullscreen() taken in attach. setBehaviorEnabled only acts
     * while it is true, and detach sets it back to false.
     */
    private boolean isBehaviorReady = false;
    /**
     * Seeded in the constructor and replaced by each thumb state callback; it is always passed to
     * the presenter along with contentState.
     */
    private ThumbStateInfo currentThumb;
    /**
     * Behavior progress recorded at zoom start and compared with the progress at zoom end.
     */
    private float lastScrollOffset = 0;

    @SuppressWarnings("ConstantConditions")
    public GarlaVelLoaderViewController(GalleryOverlayBinder overlayBinder,
                                      GalleryFragment fragment,
                                      androidx.fragment.app.FragmentActivity activity,
                                      ModeResolver modeProvider,
                                      GalleryAnalyticsTracker eventTracker,
                                      @NonNull ThumbController thumbManager,
                                      @Nullable QualityMonitor impressionTracker,
                                      SubscribeButtonViewController subscribeController,
                                      ViewStateListener viewListener,
                                      OverlayController overlayController,
                                      GalleryAdapterData adapterData,
                                      BackgroundDrawableCache dataHolder,
                                      AnalyticsBundle analyticsBundle,
                                      SafeModeSettings privacySafeMode,
                                      TrackingValueSource trackingValueSource,
                                      Footer footerView,
                                      ThumbColors thumbColors,
                                      GalleryFeedController positionProvider,
                                      SafeModeItemSelector safeModeFactory,
                                      SafeContentThumbDecoratorSelector thumbFactory,
                                      app.achievements.criteria.AchievementsSystemCriterion achievementsSystemCriterion,
                                      PagerScrollTracker galleryState,
                                      FullscreenController offsetProvider,
                                      FullscreenUnreadsChecker settings) {
        super(overlayBinder, fragment, activity);
        this.modeProvider = modeProvider;
        this.eventTracker = eventTracker;
        this.galleryFragment = fragment;
        this.thumbManager = thumbManager;
        this.pageStateTracker = impressionTracker;
        this.subscribeController = subscribeController;
        this.viewListenerDelegate = viewListener;
        this.overlayController = overlayController;
        this.adapterData = adapterData;
        this.dataHolder = dataHolder;
        this.privacySafeMode = privacySafeMode;
        this.thumbColors = thumbColors;
        this.footerView = footerView;
        this.positionProvider = positionProvider;
        this.galleryState = galleryState;
        this.safeModeFactory = safeModeFactory;
        this.thumbFactory = thumbFactory;
        this.offsetProvider = offsetProvider;
        this.settings = settings;
        // Seeding from the thumb controller gives updateUi a thumb state before the first
        // onStateChanged callback arrives.
        currentThumb = thumbManager.getState();
    }

    /**
     * Goes through setContentState, so a second showError while already in ERROR does nothing.
     */
    protected void showError() {
        setContentState(ViewState.ERROR);
    }

    protected void showLoading() {
        setContentState(ViewState.LOADING);
    }

    /**
     * Used as the click action of the try-again view installed by setErrorVisible.
     */
    protected void retryLoad() {
        itemListener.onItemRetryClicked();
    }

    /**
     * Decides whether onAppearedChange requests the trackback. setContentVisible(true) requests it
     * on its own whenever swipe is enabled.
     */
    protected abstract boolean shouldLoadTrackback();

    @CallSuper
    protected void prepareContent() {
    }

    /**
     * Receives the length from a SIZE_KNOWN download event.
     */
    protected void onSizeKnown(long contentLength) {
    }

    /**
     * Called on PROCESS_SUCCESS; content is null when the event carried a Placeholder instead of
     * real data.
     */
    protected void onContentLoaded(@Nullable T content) {
    }

    /**
     * May return null; every caller checks for null before using it.
     */
    protected abstract View getContentView();

    /**
     * Its CoordinatorLayout params carry the ContentBehavior that getContentBehavior looks up.
     */
    protected abstract View getBehaviorView();

    /**
     * Faded in by animateShow and resized together with the content and behavior views.
     */
    protected abstract View getAnimatedView();

    /**
     * A zero dimension becomes WRAP_CONTENT. For example, a size of 720 by 0 gives a width of 720
     * and a height of WRAP_CONTENT (-2). The behavior is unlocked only after the sizes are
     * applied.
     */
    protected void applyContentSize() {
        Size size = getContentSize();
        int width = size.w;
        int height = size.h;
        width = width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
        height = height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height;

        setContentSize(width, height);
        setLocked(false);
    }

    protected Size getContentSize() {
        return FunnyUtils.getContentSize(getContent());
    }

    /**
     * Casts the original author to ProfileData. bindAuthor disables this click when the author is
     * null or the content is blocked.
     */
    @OnClick({R.id.authorNick, R.id.creatorAvatar})
    @SuppressWarnings("unused")
    void onHeaderCreatorClick() {
        GarlaVel content = getContent();
        ProfileData profile = (ProfileData) content.getOriginalAuthor();
        Intent intent = IntentFactory.createProfileDataIntent(getContext(), profile);
        getActivity().startActivity(intent);
    }

    /**
     * Opens the profile of content.creator, which is the account named in the reposter line.
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.reposterNick)
    void onReposterNickClick() {
        GarlaVel content = getContent();
        ProfileData profile = (ProfileData) content.creator;
        Intent intent = IntentFactory.createProfileDataIntent(getContext(), profile);
        getActivity().startActivity(intent);
    }

    /**
     * Uses the content's own thumb color, or a random palette color when that color is 0. An alpha
     * of 50 out of 255 leaves the fill about 20% opaque.
     */
    private ColorDrawable createPlaceholderDrawable() {
        int color = getContent().getThumbPlaceholderColor();
        if (color == 0) {
            color = CommonUtils.getRandomThumbColor(thumbColors.getThumbColors());
        }
        final ColorDrawable contentColor = new ColorDrawable();
        contentColor.setColor(color);
        int thumbTransparency = 50;
        contentColor.setAlpha(thumbTransparency);
        return contentColor;
    }

    /**
     * Resolved from the current layout params on every call rather than cached. Returns null when
     * there is no behavior view or its params are not CoordinatorLayout params; otherwise the
     * behavior is cast to ContentBehavior.
     */
    @Nullable
    private ContentBehavior getContentBehavior() {
        View view = getBehaviorView();
        if (view == null) {
            return null;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            return (ContentBehavior) ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
        }
        return null;
    }

    /**
     * A missing content is reported through the assert and still returns null, so loadTrackback
     * simply skips the request.
     */
    @Nullable
    private String getTrackbackUrl() {
        GarlaVel content = getContent();
        Assert.assertNotNull("content null while getting trackback", content);
        if (content == null) {
            return null;
        }
        return content.trackbackUrl;
    }

    private boolean isShown() {
        return contentState == ViewState.SHOWN;
    }

    private boolean isProgressShowing() {
        return progressView != null && progressView.getVisibility() == View.VISIBLE;
    }

    private boolean isTryAgainShown() {
        return tryAgainView != null && tryAgainView.getVisibility() == View.VISIBLE;
    }

    /**
     * Clears the avatar and the placeholder background, and hides the header views, so a reused
     * view shows nothing from the previous page.
     */
    private void resetViews() {
        creatorAvatar.setImageDrawable(null);
        View view = getContentView();
        if (view != null) {
            view.setBackground(null);
        }

        ViewUtils.setVisibleOrGone(false, repostHeader, authorNick, reposterNick, badgeGroup);
    }

    /**
     * The delta is this content's adapter index minus the pager position. For example, index 7 at
     * position 3 gives 4, which is sent when the offscreen page limit is 2; a delta at or below
     * the limit, including any negative one, is never reported.
     */
    private void sendPositionStats() {
        int position = adapterData.indexOfContentId(getContentId()) - positionProvider.getPosition().getValue();
        if (position > AppFeatures.INSTANCE.getGalleryParams().getOffscreenPageLimit()) {
            BundleBuilder builder = new BundleBuilder();
            builder.putInt("delta_position_int", position);
            builder.putString("delta_position_str", String.valueOf(position));
            Bundle map = builder.getBundle();
            AnalyticsWrapper.sendEvent(new AnalyticsWrapper.Event("item_position_on_attach", map));
            LOG.log("sendStateOfPositionToAnswers, delta -  " + position);
        }
    }

    /**
     * The padding is applied only when the checker is enabled and a behavior exists; otherwise the
     * padding is left unchanged.
     */
    private void applyFullscreenPadding() {
        if (settings.isEnabled()) {
            if (getContentBehavior() != null) {
                getContentBehavior().setTopPadding(fullscreenContentPaddingWithUnreads);
            }
        }
    }

    /**
     * Entering the viewed state clears the progress and error keys, so those events can fire again
     * later. Viewed itself is sent at most once per attach, and only marked when the tracker
     * returns true.
     */
    private void trackContentViewed() {
        trackedEvents.remove("content_progress_event_key");
        trackedEvents.remove("Error Viewed");
        GarlaVel content = getContent();

        if (content == null) {
            return;
        }
        if (trackedEvents.contains("Content Viewed")) {
            return;
        }
        boolean result = eventTracker.trackContentViewed(content);
        if (result) {
            trackedEvents.add("Content Viewed");
        }
    }

    /**
     * Clears only the error key; the key is added only when the tracker accepts the event.
     */
    private void trackProgressEvent() {
        trackedEvents.remove("Error Viewed");
        GarlaVel content = getContent();

        if (content == null) {
            return;
        }
        if (trackedEvents.contains("content_progress_event_key")) {
            return;
        }
        boolean result = eventTracker.trackContentProgress(content);
        if (result) {
            trackedEvents.add("content_progress_event_key");
        }
    }

    /**
     * Clears the progress key, then reports the error at most once until something else clears the
     * key. A null retryType is reported as "network".
     */
    private void trackErrorViewed() {
        trackedEvents.remove("content_progress_event_key");
        GarlaVel content = getContent();

        if (content == null) {
            return;
        }
        if (trackedEvents.contains("Error Viewed")) {
            return;
        }

        if (retryType == null) {
            retryType = "network";
        }
        boolean result = eventTracker.trackContentError(content, retryType);
        if (result) {
            trackedEvents.add("Error Viewed");
        }
    }

    /**
     * Called from ContentBehaviorCallback when zoom progress has grown between zoom start and zoom
     * end.
     */
    private void trackContentShown() {
        eventTracker.trackContentClosed(getContent());
    }

    /**
     * Null or empty URLs are skipped. The tag check keeps a second request from starting while one
     * is recorded, and the request bypasses the cache.
     */
    private void loadTrackback() {
        String trackback = getTrackbackUrl();
        if (!TextUtils.isEmpty(trackback)) {
            if (containsState(TAG_TRACKBACK)) {
                return;
            }
            new HeaderRequest<>(this, TAG_TRACKBACK, null, CacheOptions.noCache).execute(trackback);
        }
    }

    /**
     * If no resource LiveData exists, the failure is reported and neither the scroll listener nor
     * the observer is registered. detach copes with this because it null-checks resourceData.
     */
    private void bindContent(final GarlaVel content) {
        prepareContent();
        updateSafeMode(content);

        resourceData = galleryFragment.getResourceProvider().getResourceData(content.id);
        if (resourceData == null) {
            Assert.fail("mResourceData is null");
            return;
        }
        galleryState.addListener(stateListener);
        resourceData.observeForever(resourceObserver);
    }

    /**
     * Both the enabled and clickable flags are set on the nick and avatar, so the ButterKnife
     * click handlers cannot fire while the author is disabled.
     */
    private void setAuthorClickable(final boolean clickable) {
        authorNick.setEnabled(clickable);
        creatorAvatar.setEnabled(clickable);
        authorNick.setClickable(clickable);
        creatorAvatar.setClickable(clickable);
    }

    /**
     * Content in the ban gallery or from a blocked author gets no header, no subscribe button and
     * no author clicks.
     */
    void bindAuthor(GarlaVel content) {
        if (getFragment() instanceof BanMonoGalleryFragment || FunnyUtils.isBlockedContent(content)) {
            ViewUtils.setVisibleOrGone(false, repostHeader, subscribeButton);
            setAuthorClickable(false);
            return;
        }
        setAuthorClickable(true);

        ViewUtils.setVisibleOrGone(true, repostHeader);

        final GalleryMode mode = this.modeProvider.resolve();

        // The header stays hidden without a mode, or when the mode needs a source the content lacks
        if (mode == GalleryMode.NONE || (mode.isAuthorShown() && !content.hasSource())) {
            repostHeader.setVisibility(View.GONE);
            authorNick.setVisibility(View.GONE);
            reposterNick.setVisibility(View.GONE);
            repostHidden = true;
            return;
        }

        // The creator counts as a reposter only when the content has a source.
        User originalAuthor = content.getOriginalAuthor();
        User creator = content.hasSource() ? content.creator : null;
        String userName = null;
        String avatarUrl = null;
        repostHeader.setVisibility(View.VISIBLE);
        // The reposter line appears only when there is a creator and the mode's isHeaderHidden()
        // is true.
        if (creator != null && mode.isHeaderHidden()) {
            reposterNick.setVisibility(View.VISIBLE);
            reposterNick.setText(getContext().getString(R.string.feed_republisher, content.creator.nick));
        }

        // Falls back to white when the author has no nickname color, including when the author is
        // null.
        Integer color = UserDelegate.getNicknameColor(originalAuthor);
        if (color == null) {
            color = Color.WHITE;
        }

        authorNick.setTextColor(ColorStateLists.pressedTintLow(color));

        // An unregistered author shows a fixed label and the default avatar, and cannot be
        // clicked.
        if (originalAuthor == null) {
            userName = getContext().getString(R.string.feed_user_unregistered);
            setAuthorClickable(false);
        } else {
            userName = originalAuthor.nick;
            avatarUrl = UserAvatarUrls.getInstance(getContext()).getSmallThumbUrl(originalAuthor);
        }
        authorNick.setVisibility(View.VISIBLE);
        authorNick.setText(userName);

        // Hidden on every bind here; resetViews also hides it on detach.
        badgeGroup.setVisibility(View.GONE);

        // Kept in a field so that detach can cancel this Glide load.
        avatarTarget = new BitmapImageTarget(creatorAvatar);
        if (TextUtils.isEmpty(avatarUrl)) {
            avatarTarget.setDrawableResource(getContext(), R.drawable.profile);
        } else {
            Glide.with(getListener()).asBitmap().load(avatarUrl).into(avatarTarget);
        }

        // Reserves the header height below the content inside the behavior.
        if (getContentBehavior() != null) {
            getContentBehavior().setBottomMargin(headerHeight);
        }

        subscribeController.setUser(originalAuthor);
        subscribeController.attachView(getView());

        // The subscribe button is shown only for a registered author who is neither blocked nor
        // already subscribed, and not the current user (as the user lists leave out their own row).
        if (originalAuthor != null && !originalAuthor.is_blocked && !originalAuthor.is_in_subscriptions
                && !TextUtils.equals(SessionManager.getCurrentSession().getUid(), originalAuthor.id)) {
            ViewUtils.setVisible(subscribeButton, true);
        }

        // Reached only when the header was actually shown, so setFullscreen(false) may show it
        // again.
        repostHidden = false;
    }

    /**
     * The content view carries the placeholder background. It is made visible while the real
     * content is hidden, and hidden once the animated view has finished fading in.
     */
    private void setViewVisible(boolean visible) {
        View view = getContentView();
        if (view != null) {
            ViewUtils.setVisible(view, visible);
        }
    }

    /**
     * Does nothing when no behavior exists.
     */
    private void setContentFullscreen(boolean fullscreen) {
        if (getContentBehavior() != null) {
            getContentBehavior().setFitToScreen(fullscreen);
        }
    }

    /**
     * Does nothing until attach has recorded that the behavior started out fullscreen.
     */
    private void setBehaviorEnabled(boolean enabled) {
        if (getContentBehavior() != null && isBehaviorReady) {
            getContentBehavior().setFullscreen(enabled);
        }
    }

    @Override
    public void reset() {
        super.reset();
        // Hides the subscribe tap zone after the base reset.
        subscribeController.hideTapZone();
    }

    @Override
    public boolean isAnimating() {
        // With a behavior present, the result is the behavior's isLoaded(); otherwise it comes
        // from the base class.
        final ContentBehavior contentBehavior = getContentBehavior();
        if (contentBehavior != null) {
            return contentBehavior.isLoaded();
        }
        return super.isAnimating();
    }

    @CallSuper
    @Override
    public void setErrorVisible(boolean visible) {
        // The cast that follows assumes the try-again stub sits directly in a CoordinatorLayout.
        if (tryAgainView == null) {
            return;
        }

        final CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) tryAgainView.getLayoutParams();

        // Showing the error installs a ContentTryAgainBehavior, wires the click to retryLoad and
        // hides the progress bar; the error is tracked only while swipe is enabled. Hiding removes
        // the behavior and clears retryType.
        if (visible) {
            params.setBehavior(new ContentTryAgainBehavior());
            tryAgainView.setOnClickListener(view -> retryLoad());
            tryAgainView.setVisibility(View.VISIBLE);
            progressView.setVisibility(View.GONE);
            if (isSwipeEnabled()) {
                trackErrorViewed();
            }
        } else {
            params.setBehavior(null);
            tryAgainView.setVisibility(View.GONE);
            retryType = null;
        }
    }

    @Override
    public void onAppearedChange(boolean appeared) {
        // On appearing, a progress show that was deferred while swipe was disabled is applied. The
        // trackback is requested only when no error is shown and the subclass opts in.
        super.onAppearedChange(appeared);
        GarlaVel content = getContent();
        if (content == null) {
            return;
        }
        if (appeared) {
            progressView.applyDeferredVisibility();
            if (!isTryAgainShown() && shouldLoadTrackback()) {
                loadTrackback();
            }
        }
    }

    /**
     * True means hide fullscreen, so the behavior's fullscreen and fit-to-screen are both turned
     * off. False turns both on and pushes the current state to the presenter again.
     */
    protected void assertAttachState(boolean shouldHideFullscreen) {
        setBehaviorEnabled(!shouldHideFullscreen);
        setContentFullscreen(!shouldHideFullscreen);
        if (!shouldHideFullscreen) {
            updateUi(contentState, currentThumb);
        }
    }

    /**
     * Runs only for media content. Blocked content maps to FROM_BLOCKED_USER, unavailable content
     * to REGULAR and everything else to NONE, and that type chooses both the safe-mode item and
     * the thumb decorator.
     */
    private void updateSafeMode(final GarlaVel content) {
        if (!FunnyUtils.isMediaContent(content)) {
            return;
        }

        SafeContentType contentState;
        if (FunnyUtils.isBlockedContent(content)) {
            contentState = SafeContentType.FROM_BLOCKED_USER;
        } else if (FunnyUtils.isUnavailableContent(content)) {
            contentState = SafeContentType.REGULAR;
        } else {
            contentState = SafeContentType.NONE;
        }

        safeModeItem = safeModeFactory.select(contentState);
        thumbManager.bind(getView(), content, thumbFactory.selectDecorator(contentState));
        // Added on every attach and removed in detach, so each attach registers it once.
        thumbManager.addListener(thumbListener);

        switch (contentState) {
            case REGULAR:
                // Observed with this controller as the lifecycle owner; null values are ignored,
                // and every other value re-applies assertAttachState.
                privacySafeMode.getSafeModeLiveData().observe(this, value -> {
                    if (value == null) {
                        return;
                    }
                    assertAttachState(value);
                });
                break;
            case FROM_BLOCKED_USER:
                // Blocked content always has fullscreen hidden.
                assertAttachState(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void setLocked(boolean locked) {
        ContentBehavior contentBehavior = getContentBehavior();
        if (contentBehavior != null) {
            contentBehavior.setLocked(locked);
        }
    }

    @Override
    public void setFullscreen(boolean fullscreen) {
        super.setFullscreen(fullscreen);
        // The header shows only outside fullscreen and when bindAuthor did not hide it. The footer
        // shows only outside fullscreen.
        ViewUtils.setVisible(repostHeader, !fullscreen && !repostHidden);
        footerView.setVisibility(!fullscreen);
    }

    @Override
    public void attach(final View view) {
        // Behavior listeners are added before the content check, so they are in place even when
        // attach stops early; detach then removes them.
        super.attach(view);
        sendPositionStats();
        ContentBehavior contentBehavior = getContentBehavior();
        if (contentBehavior != null) {
            contentBehavior.addListener(viewStateListener);
            contentBehavior.addCallback(gestureListener);
            contentBehavior.addObserver(contentCallback);
            isBehaviorReady = contentBehavior.isFullscreen();
        }
        GarlaVel content = getContent();
        if (content == null) {
            Assert.fail(String.format("some content in gallery is null, view mContentState restored %s, onAttach", getFragment().isStateRestored()));
            return;
        }
        // The placeholder is registered before binding, and detach removes it by content id.
        dataHolder.putPlaceholder(getContent());
        bindAuthor(content);
        bindContent(content);
        // Sizing runs after bindContent, so prepareContent and the safe-mode thumb are set up
        // before the views are resized and unlocked.
        applyContentSize();
        applyFullscreenPadding();
        footerView.attach(view, Bundle.EMPTY);
        if (safeModeItem != null) {
            safeModeItem.bindThumb(view, thumbManager);
        }

        // Registered last, so progress visibility changes made during attach cause no progress
        // analytics.
        progressView.setVisibilityCallback(progressCallback);
    }

    @Nullable
    @Override
    public Rect getBounds() {
        ContentBehavior contentBehavior = getContentBehavior();
        if (contentBehavior != null) {
            return contentBehavior.getBounds();
        }
        return null;
    }

    /**
     * A fresh placeholder drawable is made on every call. The same width and height are written
     * into the layout params of the content, behavior and animated views, and only the content
     * view gets the placeholder background.
     */
    @SuppressWarnings("ConstantConditions")
    protected void setContentSize(int width, int height) {
        setPlaceholder(createPlaceholderDrawable());
        View view = getContentView();
        if (view != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = width;
            params.height = height;
            view.setBackground(placeholderDrawable);
            setViewVisible(true);
        }
        View behaviorView = getBehaviorView();
        if (behaviorView != null) {
            ViewGroup.LayoutParams params = behaviorView.getLayoutParams();
            params.width = width;
            params.height = height;
        }
        View animatedView = getAnimatedView();
        if (animatedView != null) {
            ViewGroup.LayoutParams params = animatedView.getLayoutParams();
            params.width = width;
            params.height = height;
        }
    }

    @Override
    public void saveState(Bundle outState) {
        super.saveState(outState);
        if (this.retryType != null) {
            outState.putString("retryType", this.retryType);
        }
    }

    @Override
    public void setSize(int width, int height) {
        ContentBehavior contentBehavior = getContentBehavior();
        if (contentBehavior != null) {
            contentBehavior.setOffsets(width, height, offsetProvider.isFullscreen());
        }
    }

    /**
     * Logs the content id when content is present, or a fixed note when it is missing.
     */
    private void logEvent(String message) {
        if (getContent() != null) {
            LOG.log(message + ", content " + getContent().id);
        } else {
            LOG.log(message + ", content is incorrect");
        }
    }

    @Override
    public void restoreState(@Nullable Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.containsKey("retryType")) {
            this.retryType = savedInstanceState.getString("retryType");
        }
    }

    @Override
    public void detach() {
        // Cleared first, so progress changes during teardown cause no analytics.
        progressView.setVisibilityCallback(null);
        if (safeModeItem != null) {
            safeModeItem.clear();
            safeModeItem = null;
        }
        thumbManager.removeListener(thumbListener);

        footerView.detach();
        subscribeController.detach();
        // Stops any running fade before the behavior and the views are reset.
        ViewAnimatorUtils.cancelViewPropertyAnimator(alphaAnimator);
        ContentBehavior contentBehavior = getContentBehavior();
        if (contentBehavior != null) {
            contentBehavior.setCallback(gestureListener);
            contentBehavior.addListener(null);
            contentBehavior.addObserver(null);
            contentBehavior.reset();
        }
        isBehaviorReady = false;
        if (avatarTarget != null) {
            Glide.with(getListener()).clear(avatarTarget);
        }
        // Runs after the avatar load is cleared, so the image cannot reappear once it has been
        // removed.
        resetViews();
        GarlaVel content = getContent();
        // Missing content is reported, and the holder is checked for a placeholder under this id;
        // for media content the thumb is unbound instead.
        if (content == null) {
            Assert.fail("some content in gallery is null, onDetach");
            Assert.assertNotNull("Provider has content, but content was not found", dataHolder.hasPlaceholder(getContentId()));
        } else if (FunnyUtils.isMediaContent(content)) {
            thumbManager.unbind();
        }
        galleryState.removeListener(stateListener);
        dataHolder.removePlaceholder(getContentId());

        // Null when bindContent found no resource or attach stopped early.
        if (resourceData != null) {
            resourceData.removeObserver(resourceObserver);
        }

        // Per-page fields go back to their starting values, so the next attach of a recycled
        // controller starts fresh; super.detach runs last.
        contentState = ViewState.UNDEFINED;
        resourceData = null;
        hasScrolled = false;
        placeholderDrawable = null;
        alphaAnimator = null;
        retryType = null;
        trackedEvents.clear();
        super.detach();
    }

    @Override
    public void setOffset(int offsetX, int offsetY) {
        ContentBehavior contentBehavior = getContentBehavior();
        if (contentBehavior != null) {
            contentBehavior.setInitialBounds(offsetX, offsetY);
        }
    }

    @SuppressWarnings("unused")
    public void setContentState(ViewState state) {
        // Repeated states are dropped, so the presenter only hears about real changes; thumb
        // updates go through dispatchLifecycleEvent instead.
        if (this.contentState == state) {
            return;
        }
        this.contentState = state;
        updateUi(state, currentThumb);
    }

    /**
     * Every UI change is logged with the state and the content id before it reaches the presenter.
     */
    private void updateUi(ViewState state, ThumbStateInfo stateInfo) {
        logEvent("updateUI " + state);
        uiUpdater.updateState(state, stateInfo);
    }

    /**
     * A new thumb state replaces the stored one and re-sends the unchanged content state with it.
     */
    private void dispatchLifecycleEvent(ThumbStateInfo currentThumb) {
        this.currentThumb = currentThumb;
        updateUi(contentState, this.currentThumb);
    }

    private void setPlaceholder(Drawable drawable) {
        this.placeholderDrawable = drawable;
    }

    @Override
    public void setProgressVisibility(boolean visible, long delay) {
        // A delay of 0 applies the change at once; any other delay uses the delayed setter.
        // Showing while swipe is disabled only marks a deferred show, which onAppearedChange
        // applies later; hiding ignores the swipe flag.
        if (delay == 0) {
            if (visible) {
                if (isSwipeEnabled()) {
                    progressView.setVisibility(View.VISIBLE);
                } else {
                    progressView.markDeferredShow();
                }
            } else {
                progressView.setVisibility(View.GONE);
            }
        } else {
            if (visible) {
                if (isSwipeEnabled()) {
                    progressView.setVisibilityDelayed(View.VISIBLE, delay);
                } else {
                    progressView.markDeferredShow();
                }
            } else {
                progressView.setVisibilityDelayed(View.GONE, delay);
            }
        }
    }

    @Override
    public void setContentVisible(boolean visible) {
        // Any running fade is cancelled and the animated view reset before the visibility changes,
        // so a hide during a fade leaves no half-faded view.
        ViewAnimatorUtils.cancelViewPropertyAnimator(alphaAnimator);
        alphaAnimator = null;
        ViewAnimatorUtils.resetView(getAnimatedView());
        ViewUtils.setVisible(getAnimatedView(), visible);
        if (visible) {
            // Without an animated view no fade starts, so the placeholder view is hidden at once
            // instead of at animation end.
            if (!animateShow()) {
                setViewVisible(false);
            }

            // The trackback and viewed analytics fire only while swipe is enabled.
            if (isSwipeEnabled()) {
                loadTrackback();
                trackContentViewed();
            }
        } else {
            setViewVisible(true);
        }
    }

    /**
     * Returns whether a fade started. Its listener hides the placeholder view when the fade ends.
     */
    protected boolean animateShow() {
        View animatedView = getAnimatedView();
        if (animatedView != null) {
            alphaAnimator = ViewAnimatorUtils.animateWithDurationListener(animatedView, animationDuration, animatorListener);
            return true;
        }
        return false;
    }

    private void showHttpError(HttpCallResult result) {
        // A result of 0 means no message is mapped to the error, so nothing is shown.
        @StringRes int messageId = CacheErrorMapper.getErrorResId(result);

        if (messageId == 0) {
            return;
        }

        // The snackbar appears only while swipe is enabled.
        if (isSwipeEnabled()) {
            Messenger.snackbar().show(getActivity(), messageId);
        }
    }

    /**
     * States that setContentState stores and passes on to the presenter.
     */
    @SuppressWarnings("WeakerAccess")
    public enum ViewState {
        UNDEFINED, LOADING, ERROR, SHOWN, ERROR_WHILE_SHOWN, LOADING_WHILE_SHOWN;
    }

    /**
     * Thumb state changes refresh the UI with the current content state, and thumb HTTP errors go
     * to the snackbar path.
     */
    private class ThumbListener implements ThumbController.ThumbListener {

        @Override
        public void onStateChanged(ThumbStateInfo stateInfo) {
            GarlaVelLoaderViewController.this.dispatchLifecycleEvent(stateInfo);
        }

        @Override
        public void onError(@NonNull HttpCallResult result) {
            GarlaVelLoaderViewController.this.showHttpError(result);
        }
    }

    /**
     * The end of the fade hides the placeholder-bearing content view.
     */
    private class ShowAnimatorListener extends AnimatorListenerAdapter {

        @Override
        public void onAnimationEnd(Animator animation) {
            GarlaVelLoaderViewController.this.setViewVisible(false);
        }
    }

    /**
     * Events are ignored while there is no content or when the event is null.
     */
    private class ResourceObserver implements Observer<DownloadResource<?>> {

        @Override
        public void onChanged(DownloadResource<?> event) {
            if (getContent() == null) {
                return;
            }
            if (event == null) {
                return;
            }
            switch (event.status) {
                case LOADING:
                    showLoading();
                    break;
                case SIZE_KNOWN:
                    // The SIZE_KNOWN payload is unboxed as a long, so it must be a non-null Long.
                    onSizeKnown((long) event.data);
                    break;
                case PROCESS_SUCCESS:
                    Object data = event.data;
                    T cast = null;
                    // A Placeholder payload reaches onContentLoaded as null instead of being cast
                    // to T.
                    if (!(data instanceof Placeholder)) {
                        cast = (T) data;
                    }
                    onContentLoaded(cast);
                    break;
                case ERROR:
                    // The snackbar appears only when the state changes into ERROR, so repeated
                    // error events show the message once. CANCEL shows the error with no message
                    // at all.
                    if (contentState != ViewState.ERROR) {
                        HttpCallResult result = DownloadResource.getHttpError(event);
                        if (result != null) {
                            showHttpError(result);
                        }
                    }
                    showError();
                    break;
                case CANCEL:
                    showError();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Passes every panel event unchanged to the listener given to the constructor.
     */
    private class ForwardingViewListener implements ViewStateListener {

        @Override
        public void onPanelOpened() {
            viewListenerDelegate.onPanelOpened();
        }

        @Override
        public void onPanelClosed() {
            viewListenerDelegate.onPanelClosed();
        }

        @Override
        public void onPanelDragStart() {
            viewListenerDelegate.onPanelDragStart();
        }

        @Override
        public void onPanelDragEnd() {
            viewListenerDelegate.onPanelDragEnd();
        }
    }

    /**
     * Compares behavior progress at zoom start and zoom end. For example, 0.2 at start and 0.8 at
     * end fires trackContentShown; no change or a drop fires nothing.
     */
    private class ContentBehaviorCallback implements ZoomStateListener {

        @Override
        public void onZoomStart() {
            if (getContentBehavior() != null) {
                lastScrollOffset = getContentBehavior().getProgress();
            }
        }

        @Override
        public void onZoomEnd() {
            if (getContentBehavior() != null && lastScrollOffset < getContentBehavior().getProgress()) {
                trackContentShown();
            }
        }
    }

    private class ProgressCallback implements DelayedProgressBar.VisibilityCallback {

        /**
         * Progress analytics fire only for a visible bar, while swipe is enabled and the pager is
         * not actively scrolling.
         */
        @Override
        public void onVisibilityChanged(int visibility) {
            boolean galleryIsScrolling = galleryState.getScrollState() == ScrollState.ACTIVE;
            if (isSwipeEnabled() && visibility == View.VISIBLE && !galleryIsScrolling) {
                trackProgressEvent();
            }
        }
    }

    private class StateListener implements GalleryPositionListener {

        @Override
        public void onScrolled(int currentPosition, int nextPosition, int offset, int positionOffsetPx) {
            // Scroll and position callbacks go to the shared stubs; only item binding is handled
            // here.
            PagerListenerStubs.onScrolled(this, currentPosition, nextPosition, offset, positionOffsetPx);
        }

        @Override
        public void onItemBound(ScrollState state, int lastPosition, int position) {
            if (!isSwipeEnabled()) {
                return;
            }
            // Once the pager settles, the shown result is recorded and at most one event is
            // tracked, in priority order: error, then viewed, then progress.
            if (state == ScrollState.INACTIVE) {
                if (pageStateTracker != null) {
                    pageStateTracker.recordResult(isShown());
                }
                if (isTryAgainShown()) {
                    trackErrorViewed();
                } else if (isShown()) {
                    trackContentViewed();
                } else if (isProgressShowing()) {
                    trackProgressEvent();
                }
            }
        }

        @Override
        public void onPositionChanged(int position, int itemCount) {
            PagerListenerStubs.onPositionChanged(this, position, itemCount);
        }
    }

    private class ContentGestureListener implements ContentZoomController.TransformListener {

        @Override
        public void onScaleChanged(float scale, float prevScale) {
            // Only a drop in scale sets the flag, and once it is set it stays true until detach.
            if (prevScale > scale && !hasScrolled) {
                hasScrolled = true;
            }

            // The bottom panel is shown for the current item while the scale changes, and hidden
            // again when the gesture ends.
            overlayController.setBottomPanelVisible(adapterData.getCurrentAdapterItem(), true);
        }

        @Override
        public void onGestureEnd() {
            overlayController.setBottomPanelVisible(adapterData.getCurrentAdapterItem(), false);
        }

        @Override
        public void onScaleRatioChanged(float scale) {
        }

        @Override
        public void onHitRectChanged(Rect hitRect, float scale) {
            GalleryAdapterItem currentItem = adapterData.getCurrentAdapterItem();
            if (currentItem == null) {
                return;
            }

            // The hit rect is forwarded only when getTimestamp() matches the current adapter
            // item's id.
            if (getTimestamp() == currentItem.id) {
                overlayController.onVisibleRectChanged(hitRect);
            }
        }
    }
}
