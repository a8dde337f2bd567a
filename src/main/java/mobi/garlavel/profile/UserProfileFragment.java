/*
 * Abstract base for a user profile screen that fills a collapsing header, a tabbed pager of
 * content fragments and a swipe-to-refresh layout from the loaded User, and offers sharing, avatar
 * preview and navigation to related screens. Subclasses supply the layout, the share texts and
 * loadProfile; the base class calls loadProfile from pull-to-refresh and reacts through the load
 * callbacks onProfileLoadStarted, onUserLoaded, onProfileLoadFinished and onProfileLoadFailed. App
 * bar offsets arrive through onOffsetChanged and are handled on the main-thread handler. Those
 * handlers resize the current tab's background and switch the toolbar. Achievements are observed
 * by tag through loaderBus, with an observer that onViewCreated adds and onDestroyView removes.
 * The selected tab is kept in a saved-state bundle between instances.
 */
package mobi.garlavel.profile;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import co.milavia.bricks.Assert;
import co.milavia.bricks.extras.os.CallbackHandler;
import co.milavia.bricks.messaging.messenger.Messenger;
import co.milavia.bricks.utils.bundle.BundleBuilder;
import co.milavia.bricks.common.utils.Clipboard;
import co.milavia.bricks.common.utils.ViewUtils;
import co.milavia.bricks.views.ImageViewEx;
import co.milavia.bricks.views.pager.SwipeRefreshLayoutEx;

import com.google.android.material.appbar.AppBarLayout;

import app.achievements.criteria.AchievementsSystemCriterion;
import app.achievements.AchievementsStore;
import fr.kekememes.R;
import mobi.garlavel.achievements.model.entities.UserAchievements;
import mobi.garlavel.achievements.model.entities.UserAchievementsWithRating;
import mobi.garlavel.fragment.ImagePreviewFragment;
import mobi.garlavel.main.KeyboardVisibilityMonitor;
import mobi.garlavel.main.cutout.CutoutState;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.ToolbarCallbacks;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.profile.about.AchievementsAdapter;
import mobi.garlavel.profile.about.AchievementsAdapterFactory;
import mobi.garlavel.profile.about.ProfileAboutFragment;
import mobi.garlavel.profile.experience.MemeExperienceActivity;
import mobi.garlavel.profile.experience.MemeExperienceAvailability;
import mobi.garlavel.profile.fragments.ProfileFeedGridFragment;
import mobi.garlavel.profile.layout.ProfileInfoLayoutFactory;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.social.share.ShareDestination;
import mobi.garlavel.social.share.ShareHelper;
import mobi.garlavel.social.share.ShareLinkContent;
import mobi.garlavel.social.share.SharePopupViewController;
import mobi.garlavel.social.share.actions.ShareAction;
import mobi.garlavel.util.ActivityIntents;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.FragmentUtilsKt;
import mobi.garlavel.util.ViewAnimatorUtils;
import mobi.garlavel.util.livedata.SingleShotObserver;

public abstract class UserProfileFragment extends ProfileBaseFragment implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Request code passed to every ShareHelper.startShare call in shareTo, so onPendingResult can
     * recognise results that come back from a share.
     */
    private static final int REQUEST_FINISH_SHARING = 203;
    protected static final String TAG_AVATAR_PREVIEW = "dialog.avatar_preview";
    private static final String TAG_USER_ACHIEVEMENTS_LOAD = "USER_ACHIEVEMENTS_LOAD_TAG";
    /**
     * Main-looper handler built in onCreate; offset work is posted here, and its queue is cleared
     * in onPause and onDestroyView so no posted runnable runs without a view.
     */
    protected CallbackHandler handler;
    private Unbinder unbinder;
    @BindView(R.id.coordinator)
    protected CoordinatorLayout coordinatorLayout;
    protected ProfileTabsAdapter tabsAdapter;
    @BindView(R.id.profileAppBarLayout)
    protected AppBarLayout appBarLayout;
    private AchievementsAdapter achievementsAdapter;
    ProfileAppBarController appBarController;
    AchievementsStore loaderBus;
    KeyboardVisibilityMonitor viewModel;
    ProfileInfoLayoutFactory headerBuilder;
    /**
     * True only when state is restored in onCreate while no user is known yet; initTabs consumes
     * it once and turns it off, and onViewCreated uses it to remove stale child fragments from the
     * pager.
     */
    private boolean needTabsCountAdjust;
    SharePopupViewController sharePopupController;
    /**
     * Index of the pager page to show; updated by the page listener in initTabs, saved in
     * onSaveInstanceState and read back in onCreate.
     */
    protected int selectedTab;
    ToolbarCallbacks toolbarController;
    @BindView(R.id.layoutBackground)
    protected View layoutBackground;
    @BindView(R.id.blurImage)
    protected ImageViewEx mBluredImage;
    @BindView(R.id.profileMemeExperience)
    protected TextView mProfileMemeExperiance;
    @BindDimen(R.dimen.pull_to_refresh_end_height)
    protected int mPullToRefreshEndHeight;
    @BindView(R.id.rootLayout)
    protected View mRootLayout;
    @BindView(R.id.swipeRefresh)
    protected SwipeRefreshLayoutEx mSwipeRefreshLayout;
    @BindView(R.id.detailsDescription)
    protected TextView detailsDescription;
    @BindView(R.id.detailsFeaturedCount)
    protected TextView detailsFeaturedCount;
    @BindView(R.id.profileBlock)
    protected ImageView profileBlock;
    @BindView(R.id.profileInfo)
    protected ImageView profileInfo;
    @BindView(R.id.profileInfoBackground)
    protected FrameLayout profileInfoBackground;
    @BindView(R.id.profileInfoContainer)
    protected ViewGroup profileInfoContainer;
    @BindView(R.id.profileSubscribeGroup)
    protected Group profileSubscribeGroup;
    @BindView(R.id.profileSubscribers)
    protected TextView profileSubscribers;
    @BindView(R.id.profileSubscriptions)
    protected TextView profileSubscriptions;
    @BindView(R.id.profileTabsContent)
    protected ViewPager profileTabsContent;
    @BindView(R.id.profileTotalSmiles)
    protected TextView profileTotalSmiles;
    @BindView(R.id.recyclerViewLandDetailsAchievement)
    protected RecyclerView recyclerViewAchievements;
    @BindView(R.id.separator)
    protected View separator;
    @BindView(R.id.totalSmilesGroup)
    protected Group totalSmilesGroup;
    @BindView(R.id.verifiedUser)
    protected ImageView verifiedUser;
    AchievementsSystemCriterion featureToggle;
    AchievementsAdapterFactory achievementsAdapterFactory;
    RootNavigationController navigator;
    MemeExperienceAvailability memeExperienceChecker;
    /**
     * Any change to the user data rebuilds the options menu, so onPrepareOptionsMenu runs again
     * and re-evaluates whether sharing is enabled.
     */
    private final Observer<User> userObserver = user -> {
        Activity activity = getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    };
    /**
     * Last vertical offset that the posted offset handler has applied; 0 means the app bar is
     * fully expanded. It is also read by childScrollUpCallback.
     */
    private int appBarOffset = 0;
    /**
     * Only two states matter: success with data fills the adapter and an error hides the list; any
     * other resource state is ignored and leaves the list as it is.
     */
    private final Observer<Resource<UserAchievementsWithRating>> achievementsObserver = resource -> {
        if (Resource.isSuccessfulWithData(resource)) {
            onAchievementsLoaded(resource.data);
        }
        if (Resource.isError(resource)) {
            hideAchievements();
        }
    };
    /**
     * Sets refreshRequested and resets profile state before the null-user and loading checks, so
     * the reset happens even when no new load is started.
     */
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener = () -> {
        refreshRequested = true;
        resetProfileState();
        if (getUser() != null && !loadingInProgress) {
            loadProfile();
        }
    };
    // pull-to-refresh is allowed only while the app bar is fully expanded
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnChildScrollUpCallback childScrollUpCallback = (parent, view) -> appBarOffset != 0;

    /**
     * When the feature toggle is on, the result is the bare SI-formatted count; otherwise it is an
     * HTML fragment with the count in bold followed by a label, which is why bindTotalSmiles
     * passes the result through Html.fromHtml.
     */
    private String formatTotalSmiles(long j) {
        String formatSiCount = CommonUtils.formatSiCount(j);
        if (featureToggle.isAvailable()) {
            return formatSiCount;
        }
        return "<b>" + formatSiCount + "</b> " + getString(R.string.profile_settings_notifications_smiles);
    }

    protected abstract int getLayoutId();

    protected abstract String getShareMessage(ShareDestination shareDestination);

    protected abstract String getTwitterText();

    protected abstract void loadProfile();

    /**
     * Empty hook that finishRefreshIfActive calls while the refresh spinner is showing; subclasses
     * may override it.
     */
    protected void onProfileRefresh() {
    }

    private void stopRefreshing() {
        this.mSwipeRefreshLayout.stopRefreshing();
    }

    @Override
    protected int getCoverAlpha() {
        if (getUser() == null) {
            return super.getCoverAlpha();
        }
        // 153 is 60% of 255, the same ratio as the 0.6f toolbar alpha that onCoverChanged uses
        // when the cover URL is empty.
        return TextUtils.isEmpty(getUser().getCoverUrl()) ? 153 : 255;
    }

    @Override
    protected void onCoverChanged(String coverUrl) {
        this.toolbarController.setAlpha(TextUtils.isEmpty(coverUrl) ? 0.6f : 1.0f);
        this.appBarController.loadCover(coverUrl);
    }

    /**
     * Does nothing unless the fragment is resumed and attached, so a click that arrives late
     * cannot commit a dialog transaction.
     */
    protected void showAvatarPreview(String str) {
        if (isResumedAndAttached()) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            ImagePreviewFragment imagePreviewFragment = (ImagePreviewFragment) childFragmentManager.findFragmentByTag(TAG_AVATAR_PREVIEW);
            // An existing preview is dismissed and the pending transactions are run first, so the
            // old dialog is gone before a new one is added under the same tag.
            if (imagePreviewFragment != null) {
                imagePreviewFragment.dismissAllowingStateLoss();
                childFragmentManager.executePendingTransactions();
            }
            ImagePreviewFragment.newInstance(Uri.parse(str)).show(childFragmentManager, TAG_AVATAR_PREVIEW);
            // Running the transaction at once makes the new dialog findable by its tag straight
            // away, so a second quick tap takes the dismissal branch above.
            childFragmentManager.executePendingTransactions();
        }
    }

    protected void selectSavedTab() {
        this.profileTabsContent.setCurrentItem(this.selectedTab, false);
    }

    /**
     * Creates the pager adapter only on first use, then restores the saved page without animation.
     */
    private void ensureTabsSelected() {
        if (this.tabsAdapter == null) {
            initTabs();
        }
        selectSavedTab();
    }

    protected FrameLayout.LayoutParams createBackgroundLayoutParams(int i) {
        // AppBarLayout offsets run from 0
        // down to minus the scroll range, so subtracting the offset makes the height grow as the
        // bar collapses. For example, a 2000 px background with an 800 px app bar at offset -300
        // gives 2000 - 800 + 300 = 1500 px.
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (this.layoutBackground.getHeight() - this.appBarLayout.getHeight()) - i, Gravity.TOP);
    }

    @Override
    protected void onProfileLoadStarted() {
        super.onProfileLoadStarted();
        // Re-enabled here because onViewCreated starts with swipe-to-refresh disabled.
        this.mSwipeRefreshLayout.setEnabled(true);
        finishRefreshIfActive();
        // profileBlock stays shown until the load finishes and sets it to View.GONE.
        this.profileBlock.setVisibility(View.VISIBLE);
    }

    protected void initTabs() {
        this.tabsAdapter = new ProfileTabsAdapter(getChildFragmentManager());
        // Restore is disabled only when onCreate flagged that state was restored without a user;
        // the flag is cleared right away so later adapters restore normally.
        this.tabsAdapter.setRestoreDisabled(this.needTabsCountAdjust);
        this.needTabsCountAdjust = false;
        this.profileTabsContent.setAdapter(this.tabsAdapter);
        this.profileTabsContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps selectedTab current so onSaveInstanceState stores the page the user is on.
                UserProfileFragment.this.selectedTab = position;
            }
        });
    }

    protected void applyBackgroundColor(int i) {
        this.profileInfoContainer.setBackgroundColor(i);
        this.layoutBackground.setBackgroundColor(i);
        // Both views get the same colour and the same default animation, so the header and the
        // area behind the tabs change together.
        ViewAnimatorUtils.animateDefault(this.profileInfoContainer);
        ViewAnimatorUtils.animateDefault(this.layoutBackground);
    }

    /**
     * The tabs stay hidden for a banned or deleted profile.
     */
    protected void updateContentState() {
        // This method only ever sets the pager to INVISIBLE; it never makes it visible again.
        if (mIsBanned || mIsDeleted) {
            this.profileTabsContent.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onProfileLoadFailed() {
        stopRefreshing();
    }

    @Override
    protected void onProfileLoadFinished() {
        super.onProfileLoadFinished();
        this.mSwipeRefreshLayout.setEnabled(true);
        this.profileBlock.setVisibility(View.GONE);
        stopRefreshing();
    }

    /**
     * Expects getUser() to be non-null, because it reads fields of the user without checking. Each
     * view is null-checked first, since the subclass layout may not contain it.
     */
    protected void bindDetails() {
        if (this.detailsDescription != null) {
            if (TextUtils.isEmpty(getUser().about)) {
                this.detailsDescription.setVisibility(View.GONE);
            } else {
                this.detailsDescription.setText(getUser().about);
                this.detailsDescription.setVisibility(View.VISIBLE);
            }
        }
        if (this.detailsFeaturedCount != null) {
            // A featured count of zero hides the row; otherwise the plural pattern picked for the
            // count is filled in with that same count through String.format.
            if (getUser().num.featured != 0) {
                this.detailsFeaturedCount.setText(String.format(CommonUtils.getQuantityStringWithCount(getContext(), R.plurals.profile_info_featured, getUser().num.featured), new Object[]{Integer.valueOf(getUser().num.featured)}));
                this.detailsFeaturedCount.setVisibility(View.VISIBLE);
                return;
            }
            this.detailsFeaturedCount.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the preview only when a user is loaded and has a non-empty photo URL.
     */
    @OnClick({R.id.avatar})
    protected void onAvatarClicked() {
        if (getUser() != null) {
            String photoUrl = getUser().getPhotoUrl();
            if (!TextUtils.isEmpty(photoUrl)) {
                showAvatarPreview(photoUrl);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Built on the main looper so that the work onOffsetChanged posts runs on the UI thread.
        this.handler = new CallbackHandler(Looper.getMainLooper());
        if (bundle != null) {
            this.selectedTab = bundle.getInt("STATE_SELECTED_TAB");
            // A restore with no user yet sets needTabsCountAdjust, so onViewCreated clears
            // leftover pager fragments and the next adapter does not restore them.
            this.needTabsCountAdjust = getUser() == null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        View inflate = layoutInflater.inflate(getLayoutId(), viewGroup, false);
        ViewGroup viewGroup2 = (ViewGroup) inflate.findViewById(R.id.userActivityInfoContainer);
        // The header view is inserted at index 0 before ButterKnife.bind runs, so views inside the
        // header are bound along with the rest of the layout.
        viewGroup2.addView(this.headerBuilder.createView(layoutInflater, viewGroup2), 0);
        this.unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        ViewUtils.applyWindowInsets(this.mSwipeRefreshLayout);
        // Detaching the adapter releases the achievements adapter's hold on the RecyclerView
        // before the bound views are dropped.
        if (this.recyclerViewAchievements != null) {
            this.recyclerViewAchievements.setAdapter(null);
        }
        if (this.unbinder != null) {
            this.unbinder.unbind();
            this.unbinder = null;
        }
        // Each observer and controller attached in onViewCreated is released here; the
        // achievements observer in particular was added with observeForever and is not tied to any
        // lifecycle.
        this.profileViewModel.getUserData().removeObserver(this.userObserver);
        this.appBarController.detach();
        this.handler.removeCallbacksAndMessages(null);
        this.sharePopupController.detach();
        // Cleared so that the next view creation builds a new adapter through onUserLoaded or
        // ensureTabsSelected.
        this.tabsAdapter = null;
        this.loaderBus.observeUserAchievements(TAG_USER_ACHIEVEMENTS_LOAD).removeObserver(this.achievementsObserver);
        this.loaderBus.loadUserAchievements(TAG_USER_ACHIEVEMENTS_LOAD);
        super.onDestroyView();
    }

    @OnClick({R.id.detailsFeaturedCount})
    @Optional
    protected void onFeaturedClicked() {
        User user = getUser();
        if (user != null) {
            BundleBuilder bundleBuilder = new BundleBuilder();
            bundleBuilder.putParcelable("FEATURED_USER_PROFILE", user);
            this.navigator.openScreenWithArgs("UserFeaturedGridFragment", bundleBuilder.getBundle());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the share item is handled here; every other item goes to the superclass.
        if (menuItem.getItemId() != R.id.profileShare) {
            return super.onOptionsItemSelected(menuItem);
        }
        showShareDialog();
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume, so offset callbacks are received only while the fragment is
        // resumed, and posted offset work that is still queued is dropped.
        this.appBarLayout.removeOnOffsetChangedListener(this);
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem findItem = menu.findItem(R.id.profileShare);
        if (findItem != null) {
            // Sharing needs a loaded user, because getShareUrl and shareProfile read its fields.
            findItem.setEnabled(hasUser());
        }
    }

    @OnClick({R.id.profileInfo})
    @Optional
    void onProfileInfoClicked() {
        openAboutFragment();
    }

    @OnClick({R.id.profileMemeExperience})
    protected void onProfileMemeExperienceClick() {
        // Needs both experience data on the user and the availability checker to allow it;
        // otherwise the tap does nothing.
        if (hasMemeExperience() && this.memeExperienceChecker.isAvailable()) {
            openMemeExperience();
        }
    }

    @OnClick({R.id.profileSubscribers})
    void onProfileSubscribersClicked() {
        if (getUser() != null) {
            // Uses mUid from the base class as the list owner and passes the current subscriber
            // count along.
            ActivityIntents.startUserList(getActivity(), this.mUid, getUser().num.subscribers);
        }
    }

    @OnClick({R.id.profileSubscriptions})
    void onProfileSubscriptionsClicked() {
        if (getUser() != null) {
            // Same as the subscribers click but builds the intent here and starts it from this
            // fragment.
            Intent createUserListIntent = ActivityIntents.createUserListIntent(getActivity(), this.mUid, getUser().num.subscriptions);
            startActivity(createUserListIntent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        this.appBarController.saveState(bundle);
        // Stored under the key that onCreate reads back.
        bundle.putInt("STATE_SELECTED_TAB", this.selectedTab);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (this.needTabsCountAdjust) {
            FragmentUtilsKt.removeFragmentsByViewId(this.profileTabsContent, getChildFragmentManager());
        }
        this.sharePopupController.attach(view);
        // ViewCompat.MEASURED_STATE_MASK has the value of opaque black as an ARGB colour, so the
        // root is painted black.
        view.setBackgroundColor(ViewCompat.MEASURED_STATE_MASK);
        this.appBarController.attach(this);
        CommonUtils.applyRefreshColors(this.mSwipeRefreshLayout);
        // Stays disabled until onProfileLoadStarted or onProfileLoadFinished turns it on, so no
        // pull can start before a load has begun.
        this.mSwipeRefreshLayout.setEnabled(false);
        this.mSwipeRefreshLayout.setOnRefreshListener(this.refreshListener);
        this.mSwipeRefreshLayout.setOnChildScrollUpCallback(this.childScrollUpCallback);
        // The spinner stops at the pull_to_refresh_end_height dimension, scaled from its start
        // position.
        this.mSwipeRefreshLayout.setProgressViewEndTarget(true, this.mPullToRefreshEndHeight);
        this.profileViewModel.getUserData().observe(this, this.userObserver);
        // moves the toolbar and the blurred header below the display cutout
        SingleShotObserver singleShotObserver = new SingleShotObserver<>(this.viewModel.getInsets(), cutoutState -> {
            if (cutoutState instanceof CutoutState.Cutout) {
                DisplayCutout cutout = ((CutoutState.Cutout) cutoutState).getCutout();
                // The toolbar's top margin becomes the cutout's safe top inset, and the blurred
                // image gets taller by the same amount so it still reaches behind the toolbar.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.toolbar.getLayoutParams();
                marginLayoutParams.setMargins(0, cutout.getSafeInsetTop(), 0, 0);
                this.toolbar.setLayoutParams(marginLayoutParams);
                if (this.mBluredImage != null) {
                    ViewGroup.LayoutParams layoutParams = this.mBluredImage.getLayoutParams();
                    layoutParams.height += cutout.getSafeInsetTop();
                    this.mBluredImage.setLayoutParams(layoutParams);
                }
            }
        });
        // Observed with the view's lifecycle owner, so the subscription ends with the view.
        this.viewModel.getInsets().observe(getViewLifecycleOwner(), singleShotObserver);
        // Achievements are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
        if (this.recyclerViewAchievements != null) {
            this.recyclerViewAchievements.setLayoutManager(gridLayoutManager);
        }
        // observeForever has no lifecycle owner, so onDestroyView must remove this observer.
        this.loaderBus.observeUserAchievements(TAG_USER_ACHIEVEMENTS_LOAD).observeForever(this.achievementsObserver);
    }

    @Override
    public void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        // Tabs are restored here only when a user is known; otherwise onUserLoaded creates them
        // when data arrives.
        if (getUser() != null) {
            ensureTabsSelected();
        }
        this.appBarController.restoreState(bundle);
    }

    /**
     * Empty hook called from onUserLoaded between the counts and the details, for subclasses that
     * bind more views.
     */
    protected void bindExtraDetails() {
    }

    protected void bindMemeExperience() {
        if (hasMemeExperience()) {
            this.mProfileMemeExperiance.setText(CommonUtils.getQuantityCount(getResources(), R.plurals.profile_meme_xp_number_of_days, getUser().getMemeExperience().getDays()));
        }
        // Invisible rather than gone, so the text keeps its space in the layout even when there
        // is no experience to show.
        this.mProfileMemeExperiance.setVisibility(hasMemeExperience() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * True only when a user is loaded and has meme experience data.
     */
    protected boolean hasMemeExperience() {
        User user = getUser();
        return user != null && user.getMemeExperience() != null;
    }

    protected void bindSubscribers() {
        // Expects a loaded user. When the toggle is on, the view shows a compact count; when it is
        // off, the count comes inside a plural string.
        this.profileSubscribers.setText(featureToggle.isAvailable() ? CommonUtils.formatCompactCount(getUser().getSubscribersCount()) : CommonUtils.getQuantityCount(getResources(), R.plurals.users_list_subscribers_title, getUser().getSubscribersCount()));
    }

    protected void bindSubscriptions() {
        this.profileSubscriptions.setText(featureToggle.isAvailable() ? CommonUtils.formatCompactCount(getUser().getSubscriptionsCount()) : CommonUtils.getQuantityCount(getResources(), R.plurals.users_list_subscriptions_title, getUser().getSubscriptionsCount()));
    }

    protected void bindTotalSmiles() {
        // With no user the whole total-smiles group is hidden and nothing is formatted.
        if (getUser() == null) {
            this.totalSmilesGroup.setVisibility(View.GONE);
            return;
        }
        String formatTotalSmiles = formatTotalSmiles(getUser().getTotalSmilesCount());
        TextView textView = this.profileTotalSmiles;
        if (textView != null) {
            textView.setText(Html.fromHtml(formatTotalSmiles));
        }
        // The group is hidden if the profile is blocked, banned, or has blocked the viewer, even
        // though its text was set above.
        if (getUser().is_blocked || getUser().is_banned || getUser().are_you_blocked) {
            this.totalSmilesGroup.setVisibility(View.GONE);
        } else {
            this.totalSmilesGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With the toggle off no adapter is created, so onAchievementsLoaded ignores every result.
     * With it on, loaderBus is told which user id belongs to this tag.
     */
    protected void bindAchievements(User user) {
        if (this.featureToggle.isAvailable()) {
            this.achievementsAdapter = this.achievementsAdapterFactory.createAdapter(user);
            if (this.recyclerViewAchievements != null) {
                this.recyclerViewAchievements.setAdapter(this.achievementsAdapter);
            }
            this.loaderBus.setAchievementShown(TAG_USER_ACHIEVEMENTS_LOAD, user.id);
        }
    }

    private void openMemeExperience() {
        Intent intent = new Intent(getActivity(), MemeExperienceActivity.class);
        // The user object and whether this is the user's own profile are passed to the activity as
        // extras.
        intent.putExtra("intent.profile_experience", getUser());
        intent.putExtra("intent.is_own_profile", this.isOwnProfile);
        startActivity(intent);
    }

    private void openAboutFragment() {
        User user = getUser();
        if (user != null) {
            this.navigator.openScreenWithArgs("mobi.garlavel.profile.about.ProfileAboutFragment", ProfileAboutFragment.Companion.createArguments(user));
        }
    }

    private void finishRefreshIfActive() {
        // The hook runs only when the spinner is actually showing, so loads not started by a pull
        // do not trigger it.
        if (this.mSwipeRefreshLayout.isRefreshing()) {
            onProfileRefresh();
        }
    }

    private void shareProfile(ShareAction shareAction) {
        // Reports a finished share of this user's profile under the task name TASK_SHARE_PROFILE,
        // sending the code ShareHelper gives for the chosen action.
        GarlaVelRestRequest.Users.shareProfile(this, "TASK_SHARE_PROFILE", getUser().id, ShareHelper.getActionCode(shareAction), null);
    }

    private boolean hasUser() {
        return getUser() != null;
    }

    private void hideAchievements() {
        ViewUtils.setVisible((View) this.recyclerViewAchievements, false);
    }

    private void onAchievementsLoaded(UserAchievementsWithRating userAchievementsWithRating) {
        // A null adapter means bindAchievements has not run with the toggle on, so the result is
        // dropped.
        if (this.achievementsAdapter == null) {
            return;
        }
        ViewUtils.setVisible((View) this.recyclerViewAchievements, true);
        // The list is shown first and hidden again when updateAchievements returns false.
        if (!this.achievementsAdapter.updateAchievements(userAchievementsWithRating.getUserAchievements().data, this.isOwnProfile)) {
            hideAchievements();
        }
    }

    private void showShareDialog() {
        this.sharePopupController.showSheetWithHandler(shareAction -> shareTo(shareAction));
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout2, int verticalOffset) {
        // Posting moves the work onto the main handler after the current layout pass; onPause and
        // onDestroyView clear the queue, which together with the visibility check stops it running
        // on a hidden or destroyed screen.
        this.handler.post(() -> {
            if (!isUserVisible()) {
                return;
            }
            Assert.assertFalse("View was already destroyed here", isViewDestroyed());
            // The background is resized when the offset has changed or the current grid tab
            // reports that it applied content padding; otherwise the earlier layout params stay.
            boolean z = this.appBarOffset != verticalOffset;
            ProfileTabsAdapter profileTabsAdapter = this.tabsAdapter;
            if (profileTabsAdapter != null) {
                Fragment fragment = profileTabsAdapter.getFragment(this.profileTabsContent.getCurrentItem());
                if ((fragment instanceof ProfileFeedGridFragment) && ((ProfileFeedGridFragment) fragment).applyContentPadding()) {
                    z = true;
                }
                if (z) {
                    FrameLayout.LayoutParams layoutParams = createBackgroundLayoutParams(verticalOffset);
                    this.tabsAdapter.setTabLayoutParams(this.tabsAdapter.getTab(this.profileTabsContent.getCurrentItem()), layoutParams);
                }
            }
            // the toolbar switches once the middle of the nickname reaches the toolbar's bottom edge
            int bottom = (this.profileNickView.getBottom() + this.profileInfoBackground.getTop()) - (this.profileNickView.getHeight() / 2);
            if (bottom - this.toolbar.getBottom() <= 0) {
                this.toolbarController.hide();
            } else {
                this.toolbarController.show();
            }
            // Stored last, so the change check above compares against the offset from the previous
            // run.
            this.appBarOffset = verticalOffset;
        });
    }

    @Override
    protected void onUserLoaded(User user, boolean fromCache) {
        super.onUserLoaded(user, fromCache);
        // Creates tabs only on the first load for this view; a refresh that loads again reuses the
        // adapter.
        if (this.tabsAdapter == null) {
            initTabs();
        }
        this.profileSubscribeGroup.setVisibility(View.VISIBLE);
        View view = this.separator;
        // The separator is shown only when it is GONE; an INVISIBLE separator is left as it is.
        if (view != null && view.getVisibility() == View.GONE) {
            this.separator.setVisibility(View.VISIBLE);
        }
        bindSubscribers();
        bindSubscriptions();
        bindExtraDetails();
        bindDetails();
        bindMemeExperience();
        bindTotalSmiles();
        // The binds run after the base class has handled the user, so getUser() is set for the
        // bind methods that read it.
        bindAchievements(user);
        finishRefreshIfActive();
        this.toolbarController.setTitle(user.nick);
        // The cover background colour is used first, then the user's background colour, and null
        // if both are empty; the result goes to getHashColor with 40.
        String str = !TextUtils.isEmpty(user.cover_bg_color) ? user.cover_bg_color : !TextUtils.isEmpty(user.getBgColor()) ? user.getBgColor() : null;
        applyBackgroundColor(CommonUtils.getHashColor(getContext(), str, 40));
    }

    @Override
    protected void onUserInfoUpdated(String nick, String avatarUrl) {
        super.onUserInfoUpdated(nick, avatarUrl);
        // Expects a loaded user, since it reads is_verified without checking.
        ViewUtils.setVisible(this.verifiedUser, getUser().is_verified);
    }

    @Override
    protected void onUserVisibleChanged(boolean visible) {
        super.onUserVisibleChanged(visible);
        if (!visible) {
            // Hiding the screen closes an open share sheet so no action can be picked while it is
            // hidden.
            this.sharePopupController.dismissShareSheet();
        }
    }

    /**
     * Each destination fills a different content builder: some take the share message, some the
     * share URL with a source appended, and email adds a subject and a promo text. Every
     * destination except COPY then starts the share with REQUEST_FINISH_SHARING so that
     * onPendingResult can report it.
     */
    private void shareTo(ShareAction shareAction) {
        Resources resources = getResources();
        switch (shareAction) {
            case INTENT_SEND: {
                ShareLinkContent.LinkNoteBuilder builder = new ShareLinkContent.LinkNoteBuilder();
                builder.setCategory(resources.getString(R.string.profile_info_foreign_share_individual_subject_android));
                builder.setNote(getShareMessage(ShareDestination.INTENT_SEND));
                ShareHelper.startShare(this, shareAction, builder.build(), REQUEST_FINISH_SHARING);
                break;
            }
            case FACEBOOK: {
                ShareLinkContent.LinkCaptionBuilder builder = new ShareLinkContent.LinkCaptionBuilder();
                builder.setCaptionText(getShareUrl(ShareDestination.FACEBOOK));
                ShareHelper.startShare(this, shareAction, builder.build(), REQUEST_FINISH_SHARING);
                break;
            }
            case TWITTER: {
                ShareLinkContent.LinkExtrasBuilder builder = new ShareLinkContent.LinkExtrasBuilder();
                builder.setSource(getTwitterText());
                ShareHelper.startShare(this, shareAction, builder.build(), REQUEST_FINISH_SHARING);
                break;
            }
            case FBMSG: {
                ShareLinkContent.LinkTagBuilder builder = new ShareLinkContent.LinkTagBuilder();
                builder.setTag(getShareUrl(ShareDestination.FBMSG));
                ShareHelper.startShare(this, shareAction, builder.build(), REQUEST_FINISH_SHARING);
                break;
            }
            case WHATSAPP: {
                ShareLinkContent.LinkUrlBuilder builder = new ShareLinkContent.LinkUrlBuilder();
                // The shared text is the subject string, a newline, and the destination's share
                // message; VK and Odnoklassniki below build the same form.
                builder.setPreviewUrl(String.format("%s\n%s", new Object[]{resources.getString(R.string.profile_info_foreign_share_individual_subject_android), getShareMessage(ShareDestination.WHATSAPP)}));
                ShareHelper.startShare(this, shareAction, builder.build(), REQUEST_FINISH_SHARING);
                break;
            }
            case VK: {
                ShareLinkContent.LinkUrlBuilder builder = new ShareLinkContent.LinkUrlBuilder();
                builder.setPreviewUrl(String.format("%s\n%s", new Object[]{resources.getString(R.string.profile_info_foreign_share_individual_subject_android), getShareMessage(ShareDestination.VK)}));
                ShareHelper.startShare(this, shareAction, builder.build(), REQUEST_FINISH_SHARING);
                break;
            }
            case ODNOKLASSNIKI: {
                ShareLinkContent.LinkUrlBuilder builder = new ShareLinkContent.LinkUrlBuilder();
                builder.setPreviewUrl(String.format("%s\n%s", new Object[]{resources.getString(R.string.profile_info_foreign_share_individual_subject_android), getShareMessage(ShareDestination.ODNOKLASSNIKI)}));
                ShareHelper.startShare(this, shareAction, builder.build(), REQUEST_FINISH_SHARING);
                break;
            }
            case SMS: {
                ShareLinkContent.LinkUrlBuilder builder = new ShareLinkContent.LinkUrlBuilder();
                builder.setPreviewUrl(getShareMessage(ShareDestination.SMS));
                ShareHelper.startShare(this, shareAction, builder.build(), REQUEST_FINISH_SHARING);
                break;
            }
            case EMAIL: {
                ShareLinkContent.LinkFullBuilder builder = new ShareLinkContent.LinkFullBuilder();
                builder.setDescription(ShareHelper.getEmailSubject(getActivity()));
                // The email body is the share message, a blank line, then the promo text.
                builder.setHashtag(String.format("%s\n\n%s", new Object[]{getShareMessage(ShareDestination.EMAIL), resources.getString(R.string.profile_info_share_promo_text)}));
                ShareHelper.startShare(this, shareAction, builder.build(), REQUEST_FINISH_SHARING);
                break;
            }
            // Copying runs in place and shows a snackbar; it does not use startShare, so
            // onPendingResult never reports it through shareProfile.
            case COPY:
                Clipboard.copyText(getActivity(), getString(R.string.sharing_copy_profile_link_label), getShareUrl(ShareDestination.COPY_LINK));
                Messenger.snackbar().show(getActivity(), R.string.feed_action_copy_link_success_notification);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPendingResult(int requestCode, int resultCode, Intent intent) {
        // Only a RESULT_OK share result is reported. The intent is expected to carry the
        // chosen ShareAction under INTENT_SHARE_TYPE.
        if (requestCode != REQUEST_FINISH_SHARING) {
            super.onPendingResult(requestCode, resultCode, intent);
        } else if (resultCode == Activity.RESULT_OK) {
            // Results with any code other than RESULT_OK are dropped here without calling the
            // superclass.
            shareProfile((ShareAction) intent.getSerializableExtra("INTENT_SHARE_TYPE"));
        }
    }

    /**
     * Expects a loaded user; the user's web URL gets a source added for the given destination.
     */
    protected String getShareUrl(ShareDestination shareDestination) {
        return ShareHelper.appendSource(getUser().web_url, shareDestination);
    }
}
