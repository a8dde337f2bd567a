/*
 * Shows the signed-in user's own profile: a pager of profile tabs, an add-meme button, indicator
 * dots for news and guests, and a sliding panel that hosts a comments fragment. onViewCreated
 * builds the tab widget and pager from every ProfileTab, attaches the comments child fragment and
 * registers listeners, a local broadcast receiver and Rx subscriptions. onDestroyView and onPause
 * release them again. Loaded users pass through onUserLoaded, which stores them on the session,
 * picks the tab to show and refreshes the hint flags. Activity results for codes 100 and 101 and
 * the navigator result for 102 feed back into onUserLoaded, while the refresh broadcast calls
 * reloadProfile.
 */
package mobi.garlavel.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import co.milavia.bricks.extras.prefs.PrefsStore;
import co.milavia.bricks.common.utils.ViewUtils;
import co.milavia.bricks.messaging.messenger.Messenger;
import co.milavia.bricks.utils.bundle.BundleBuilder;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ads.nativead.config.FlavorConfigProvider;
import app.realm.config.RealmExplorer;
import app.realm.config.RealmRegistry;
import app.realm.config.RealmConfigStore;
import fr.kekememes.R;
import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.comments.CommentsFeedCallback;
import mobi.garlavel.comments.CommentsStateDispatcher;
import mobi.garlavel.comments.CommentsStateListener;
import mobi.garlavel.comments.ContentLookup;
import mobi.garlavel.comments.NewCommentsFragment;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.inapp.InAppFeatureChecker;
import mobi.garlavel.inapp.billing_view.NickColorRepository;
import mobi.garlavel.main.menu.MenuCountersActions;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.messenger.repository.CacheCleaner;
import mobi.garlavel.notifications.location.LocationRequestController;
import mobi.garlavel.profile.guests.lastguest.LastGuestInteractor;
import mobi.garlavel.profile.myactivity.MyActivityPanelListener;
import mobi.garlavel.profile.settings.privacy.safemode.SafeModeSettings;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.controller.AuthFlowController;
import mobi.garlavel.social.share.ShareDestination;
import mobi.garlavel.util.Throttler;
import mobi.garlavel.view.FragmentTabWidget;
import mobi.garlavel.view.sliding.ScrollableParentLayout;
import mobi.garlavel.view.sliding.ScrollablePanelCallback;

import static co.milavia.bricks.utils.DisposableKt.dispose;

/**
 * Besides showing the profile, acts as the comments host for nested content: it receives logout
 * confirmation, tab selection callbacks, panel listener registration, comments state events and
 * content lookups by id.
 */
public class OwnProfileFragment extends UserProfileFragment implements LogoutConfirmationDialog.LogoutListener, FragmentTabWidget.FragmentTabStateListener, MyActivityPanelListener, CommentsStateListener, ContentLookup {

	/**
	 * Visibility reported for an indicator when the tab widget, adapter or tab item is missing; it
	 * is INVISIBLE rather than GONE, so state saved at such a moment restores an invisible dot.
	 */
	private static final int TAB_INDICATOR_OFF = View.INVISIBLE;

	/**
	 * Action of the local broadcast that makes this fragment reload its profile; the receiver is
	 * registered in onViewCreated and unregistered in onDestroyView.
	 */
	public static final String REFRESH_RECEIVER_FILTER = "refresh_receiver";

	/**
	 * Decides whether the back arrow shows and whether the toolbar uses MENU or BACK state. It
	 * stays true only when the fragment has no arguments at all, because getBoolean returns false
	 * when arguments exist but lack the key.
	 */
	protected boolean inMenu = true;

	/**
	 * Kept from onPrepareOptionsMenu so updateNickColorIcon can toggle it later; it is null until
	 * the menu is first prepared.
	 */
	private MenuItem userColorMenuItem;

	@BindView(R.id.firstTimeTutorial)
	protected LinearLayout mFirstTimeHint;
	@BindView(R.id.profileAddMemeLayout)
	protected RelativeLayout mProfileAddMemeLayout;
	@BindView(R.id.profileAddMemeButton)
	protected ImageView mProfileAddMemeButton;
	@BindView(R.id.profileMemeExperienceIndicator)
	protected View mProfileMemeExperienceIndicator;
	@BindView(R.id.profileTabs)
	protected FragmentTabWidget mProfileTabs;
	@BindView(R.id.avatarForeground)
	protected View mAvatarForeground;
	@BindView(R.id.commentsLayout)
	protected ScrollableParentLayout mCommentsLayout;
	@BindView(R.id.slidingLayout)
	protected SlidingUpPanelLayout mSlidingPanel;

	/**
	 * Filled lazily by getTabs with every ProfileTab in declaration order; both the widget tabs
	 * and the adapter tabs follow this order, so their positions match.
	 */
	private List<ProfileTab> tabs;
	MenuCountersActions menuController;

	/**
	 * Child fragment inside the sliding panel; after recreation it is looked up by tag so the
	 * restored instance is reused instead of being added a second time.
	 */
	private NewCommentsFragment commentsFragment;
	/**
	 * Content whose comments are open in the panel; it is saved across recreation and cleared when
	 * the panel collapses or hides.
	 */
	private GarlaVel commentContent;
	LastGuestInteractor lastGuestRepository;

	/**
	 * Lives from onResume to onPause; each resume creates a new one.
	 */
	private Disposable countersSubscription;
	/**
	 * Disposes itself after its first value and is replaced on every user load that doesn't target
	 * the guests tab.
	 */
	private Disposable guestsSubscription;

	private Disposable logoutSubscription;
	AuthFlowController loginStateRepository;

	/**
	 * The logout menu item goes through tryInvoke on this Throttler, which wraps showLogoutDialog;
	 * the lambda returns null because the callback type needs a return value.
	 */
	private final Throttler logoutAction = new Throttler(() -> {
		showLogoutDialog();
		return null;
	});

	InAppFeatureChecker inAppState;

	ABExperimentsHelper experimentsHelper;

	CommentsStateDispatcher commentsEventBus;

	/**
	 * One instance, so onDestroyView can remove exactly the listener that onViewCreated added.
	 */
	private final SlidingUpPanelLayout.SimplePanelSlideListener panelStateListener = new PanelStateListener();

	SafeModeSettings safeModeSettings;

	RealmRegistry sessionCacheKeys;

	CacheCleaner messengerRepository;

	ProfileSettings hintPreferences;

	NickColorRepository userColorSource;
	LocationRequestController notificationCounter;
	SessionManager authManager;
	EventReporter menuActions;

	private Disposable userColorSubscription;
	/**
	 * Set by the nick-subscription check in finishRefreshIfActive; it lets the nick color option
	 * appear even when the in-app colored-nick flag is off, as long as premium is enabled.
	 */
	private boolean userColorEnabled = false;

	// receives the user handed back for request code 102
	private final ru.terrakok.cicerone.result.ResultListener userResultCallback = data -> {
		User user = (User) data;
		if (user != null) {
			onUserLoaded(user, false);
			bindUser(user);
		}
	};

	/**
	 * LocalBroadcastManager delivers on the main thread, so the reload can touch views directly.
	 */
	private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			reloadProfile();
		}
	};

	@Override
	protected String getShareMessage(ShareDestination destination) {
		// Puts the destination-specific share URL into the localized format string.
		String messageFormat = getResources().getString(R.string.profile_info_myprofile_share_individual_text);
		return String.format(messageFormat, getShareUrl(destination));
	}

	@Override
	protected String getTwitterText() {
		// Twitter gets a separate format that carries a hashtag, filled with the TWITTER share
		// URL.
		String messageFormat = getResources().getString(R.string.profile_info_myprofile_share_text_with_hashtag);
		return String.format(messageFormat, getShareUrl(ShareDestination.TWITTER));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.own_profile_layout;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle arguments = getArguments();
		if (arguments != null) {
			inMenu = arguments.getBoolean("profile.OwnProfileFragment.inmenu");
		}
		if (savedInstanceState != null) {
			// Restores the content of an open comments thread, so getContent can still answer
			// after recreation.
			commentContent = savedInstanceState.getParcelable("STATE_COMMENT_CONTENT");
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.profile_me, menu);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onDestroyView() {
		// Teardown mirrors the setup in onViewCreated: the 102 navigator entry, pager listeners,
		// tab widget, comments bus registration, Rx subscriptions, panel listener and refresh
		// receiver.
		navigator.popToLevel(102);
		profileTabsContent.clearOnPageChangeListeners();
		mProfileTabs.release();
		commentsEventBus.removeItem(this);
		dispose(userColorSubscription);
		dispose(logoutSubscription);
		dispose(guestsSubscription);
		// Clears running tab item animations while the tab widget still exists.
		showShareDialog();
		mSlidingPanel.removePanelSlideListener(panelStateListener);
		super.onDestroyView();
		// Runs after super.onDestroyView; registration happens once per view in onViewCreated, so
		// each register call has a matching unregister.
		LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(refreshReceiver);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.profileEdit:
			// Editing and settings both pass the loaded user into the intent; without a user a
			// connection error snackbar appears instead.
			if (getUser() != null) {
				openEditProfile();
			} else {
				Messenger.snackbar().show(mRootLayout, R.string.error_connection_general);
			}
			return true;
		case R.id.profileSettings:
			if (getUser() != null) {
				openSettings();
			} else {
				Messenger.snackbar().show(mRootLayout, R.string.error_connection_general);
			}
			return true;
		case R.id.profileBlockedUsers:
			startActivity(IntentFactory.createBlockedListIntent(getActivity()));
			return true;
		case R.id.profileAppeals:
			startActivity(IntentFactory.createAppealsIntent(getActivity()));
			return true;
		case R.id.profileSupport:
			startActivity(IntentFactory.createSupportIntent(getActivity()));
			return true;
		case R.id.profileLogout:
			// This only shows the confirmation dialog; the actual logout starts in
			// onLogoutConfirmed.
			logoutAction.tryInvoke();
			return true;
		case R.id.profileBilling:
			menuActions.trackMyPurchasesViewed();
			startActivity(IntentFactory.createBillingIntent(getActivity()));
			return true;
		case R.id.profileUserColor:
			menuActions.logColoredNickViewed();
			openUserColorDialog();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Counter updates reach the activity dot only while the fragment is resumed.
		dispose(countersSubscription);
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		// Both items' visibility is recomputed on every menu preparation. The color item is also
		// kept, so a later nick-subscription result can update it without rebuilding the menu.
		menu.findItem(R.id.profileBilling).setVisible(inAppState.isInAppEnabled());
		menu.findItem(R.id.profileUserColor).setVisible(isUserColorAvailable());
		userColorMenuItem = menu.findItem(R.id.profileUserColor);
	}

	@OnClick(R.id.profileNick)
	void onProfileNickClicked() {
		// Tapping the nick opens the color screen only under the same condition that shows the
		// menu item.
		if (isUserColorAvailable()) {
			menuActions.logColoredNickViewed();
			openUserColorDialog();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// News counts drive the activity tab dot; they are observed on the main thread because
		// updateNewsIndicators changes views.
		countersSubscription = menuController.getCountersObservable()
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(counters -> {
					updateNewsIndicators(counters.getNews());
				});
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Indicator visibilities are saved as View constants; for example, VISIBLE is stored when
		// the activity tab showed a dot. onViewStateRestored applies them again.
		outState.putInt("STATE_ACTIVITY_INDICATOR", openMemeExperience());
		outState.putInt("STATE_GUESTS_INDICATOR", stopRefreshing());
		if (commentContent != null) {
			outState.putParcelable("STATE_COMMENT_CONTENT", commentContent);
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void onStart() {
		super.onStart();
		// Removes the app bar's shadow outline; setOutlineProvider needs API 21, hence the lint
		// suppression.
		appBarLayout.setOutlineProvider(null);
		ViewUtils.applyWindowInsets(mCommentsLayout);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// With the limit equal to the tab count, every page stays alive off screen, so switching
		// tabs doesn't recreate the page fragments.
		profileTabsContent.setOffscreenPageLimit(getTabs().size());
		mProfileTabs.setDynamicSpreadTabs(true);
		// The activity tab is preselected only on first creation when the screen was opened from
		// the toolbar button; after recreation the restored selection applies. Calling getBoolean
		// here requires arguments to be set.
		boolean openActivity = getArguments().getBoolean("ARG_FROM_TOOLBAR_BUTTON", false) && savedInstanceState == null;
		int tabIndex = 0;
		// Adds one widget tab per ProfileTab and records the ACTIVITY position; for example, if
		// ACTIVITY is third in the list, tabIndex becomes 2.
		for (int i = 0; i < getTabs().size(); i++) {
			ProfileTab tab = getTabs().get(i);
			this.addTab(tab);
			if (openActivity && (tab == ProfileTab.ACTIVITY)) {
				tabIndex = i;
			}
		}
		mProfileTabs.setupWithViewPager(profileTabsContent, this, tabIndex);
		if (openActivity) {
			// Collapses the app bar with animation one second after setup, giving the activity tab
			// more room.
			mSlidingPanel.postDelayed(() -> appBarLayout.setExpanded(false, true), 1000);
		}
		final FragmentManager fm = getChildFragmentManager();
		// Only a fresh fragment is added. commitAllowingStateLoss avoids an exception when the
		// state was already saved.
		commentsFragment = (NewCommentsFragment) fm.findFragmentByTag("COMMENTS_FRAGMENT_TAG");
		if (commentsFragment == null) {
			commentsFragment = new NewCommentsFragment();
			FragmentTransaction transaction = fm.beginTransaction();
			transaction.setReorderingAllowed(true);
			transaction.add(R.id.commentsLayout, commentsFragment, "COMMENTS_FRAGMENT_TAG");
			transaction.commitAllowingStateLoss();
		}
		// Comments start hidden and the panel can't be dragged until PanelStateListener or the
		// commentary callbacks enable touch.
		commentsFragment.setUserVisibleHint(false);
		mSlidingPanel.setTouchEnabled(false);
		mSlidingPanel.setScrollableViewHelper(new ScrollablePanelCallback());
		mSlidingPanel.addPanelSlideListener(panelStateListener);
		LocalBroadcastManager.getInstance(getContext()).registerReceiver(refreshReceiver, new IntentFilter(REFRESH_RECEIVER_FILTER));
		commentsEventBus.addItem(this);
		// Shows the color drop next to the nick right away when the in-app flag alone allows it;
		// updateNickColorIcon revisits this once the subscription check returns.
		if (FlavorConfigProvider.getDefaultConfig().isPremiumEnabled() && inAppState.isColoredNicksEnabled()) {
			profileNickView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_color_drop, 0);
			profileNickView.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.profile_nickname_drawable_padding));
		}
		// Every auth result wipes session data and restarts on the own-profile menu screen; errors
		// are swallowed, so the stream never reports them.
		logoutSubscription = loginStateRepository.observeAuthResults().subscribe(result -> resetAndOpenMyProfile(), error -> {});
		navigator.returnResult(102, userResultCallback);
		// Starts the nick-subscription check that feeds userColorEnabled.
		finishRefreshIfActive();
	}

	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		if (savedInstanceState == null) {
			return;
		}
		// Missing keys default to GONE, which hides the dot.
		int openMemeExpLabelMode = savedInstanceState.getInt("STATE_ACTIVITY_INDICATOR", View.GONE);
		setActivityIndicator(openMemeExpLabelMode);
		int stopRefreshingLabelMode = savedInstanceState.getInt("STATE_GUESTS_INDICATOR", View.GONE);
		setGuestsIndicator(stopRefreshingLabelMode);
	}

	@Override
	protected void bindMemeExperience() {
		super.bindMemeExperience();
		// The rank dot shows only when the current rank is not among the ranks this user has
		// already viewed.
		if (hasMemeExperience()) {
			if (memeExperienceChecker.isAvailable()) {
				PrefsStore prefs = AppPreferences.getInstance();
				String currentRank = getUser().getMemeExperience().getRank();
				Set<String> viewedRanks = getViewedRanks();
				// migrate the single last viewed rank into the set of viewed ranks
				if (prefs.contains("PROFILE_LAST_MEME_EXPERIENCE_RANK")) {
					// The old single-key value is merged once, and then the key is removed so
					// later calls skip this branch; an empty value is dropped without saving.
					String lastViewedRank = prefs.getString("PROFILE_LAST_MEME_EXPERIENCE_RANK", null);
					if (!TextUtils.isEmpty(lastViewedRank)) {
						viewedRanks.add(lastViewedRank);
						saveViewedRanks(viewedRanks);
					}
					prefs.remove("PROFILE_LAST_MEME_EXPERIENCE_RANK");
				}
				// For example, with viewed ranks {A, B} and current rank C the dot shows; once
				// onProfileMemeExperienceClick adds C, the next bind hides it.
				if (!viewedRanks.contains(currentRank)) {
					mProfileMemeExperienceIndicator.setVisibility(View.VISIBLE);
				} else {
					mProfileMemeExperienceIndicator.setVisibility(View.GONE);
				}

			}
		}
	}

	@Override
	public void onLogoutConfirmed() {
		// Chooses the logout flow that matches how the current session was registered.
		int regType = authManager.getSession().getRegType();
		loginStateRepository.showLogoutFragment(AuthFlowController.AuthSystem.fromRegType(regType));
	}

	@Override
	public void removePanelStateListener(SlidingUpPanelLayout.PanelSlideListener listener) {
		mSlidingPanel.removePanelSlideListener(listener);
	}

	public void hasUser() {
		// Asks the counters manager to fetch fresh counters from the server; loadProfile calls
		// this on every profile load.
		menuController.getManager().fetchCountersFromServer();
	}

	@Override
	public void onTabSelected(int position) {
		// Tab callbacks can arrive before the adapter exists, and they are ignored until then.
		if (tabsAdapter == null) {
			return;
		}
		switch (tabsAdapter.getTab(position)) {
			case MEMES:
				updateMemesHint();
				// On the memes tab, the add-meme layout is hidden while a load is in progress or
				// the header is visible, and shown otherwise.
				boolean makeVisible = loadingInProgress || isHeaderVisible;
				ViewUtils.setVisible(mProfileAddMemeLayout, !makeVisible);
				if (getUser() != null) {
					// The first-time hint shows only when the user has zero posts; INVISIBLE keeps
					// its space reserved otherwise.
					mFirstTimeHint.setVisibility(getUser().num.total_posts == 0 ? View.VISIBLE : View.INVISIBLE);
				}
				break;
			case ACTIVITY:
				updateActivityHint();
				// Opening the activity tab consumes its dot and clears the activity counter.
				if (openMemeExperience() == View.VISIBLE) {
					setActivityIndicator(View.GONE);
				}
				clearActivityNews();
				mProfileAddMemeLayout.setVisibility(View.GONE);
				break;
			case SMILES:
				updateSmilesHint();
				mProfileAddMemeLayout.setVisibility(View.GONE);
				break;
			case COMMENTS:
				updateCommentsHint();
				mProfileAddMemeLayout.setVisibility(View.GONE);
				break;
			case GUESTS:
				mProfileAddMemeLayout.setVisibility(View.GONE);
				// Opening the guests tab hides its dot.
				setGuestsIndicator(View.GONE);
				break;
			default:
				mProfileAddMemeLayout.setVisibility(View.GONE);
				break;
		}
	}

	@Override
	public void onTabUnselected(int position) {
	}

	@Override
	protected void setMenuAlpha(Menu menu, int alpha) {
		super.setMenuAlpha(menu, alpha);
		// Extra toolbar icons fade with the same alpha as the base menu; items absent from the
		// current menu are skipped.
		MenuItem settingsItem = menu.findItem(R.id.profileMainSettings);
		if (settingsItem != null) {
			Drawable icon = settingsItem.getIcon();
			icon.setAlpha(alpha);
		}
		MenuItem shareItem = menu.findItem(R.id.profileShare);
		if (shareItem != null) {
			Drawable icon = shareItem.getIcon();
			icon.setAlpha(alpha);
		}
	}

	@Override
	protected void initTabs() {
		super.initTabs();
		// Adapter tabs follow the same getTabs order as the widget tabs, so one index refers to
		// the same tab in both.
		for (ProfileTab tab : getTabs()) {
			tabsAdapter.addTab(tab);
		}
		profileTabsContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			boolean isDragging = false;

			@Override
			public void onPageScrollStateChanged(int i) {
				if (mSwipeRefreshLayout != null) {
					// Unless isRefreshing() reports true, swipe refresh is enabled only while the pager is
					// idle, so horizontal drags don't start it.
					if (!mSwipeRefreshLayout.isRefreshing()) {
						// Enabling swipe refresh only when the pager is idle keeps horizontal
						// drags from starting a refresh.
						setSwipeRefreshEnabled(i == ViewPager.SCROLL_STATE_IDLE);
					}
				}
				if (i == ViewPager.SCROLL_STATE_DRAGGING) {
					isDragging = true;
				}
			}

			@Override
			public void onPageScrolled(int position, float positionOffset,
									   int positionOffsetPixels) {
				// fade the add-meme button out while leaving the first tab
				if (position == 0) {
					// Rounds the page offset to two decimals and inverts it; for example, offset
					// 0.456 becomes 0.46 and gives alpha 0.54. At an offset of 0.7 or more the
					// alpha is 0.3 or less and snaps to 0.
					double alphaBuffer = Math.round(positionOffset * 100.0) / 100.0;
					float alpha = (float) (1.0 - alphaBuffer);

					if (alpha <= 0.3f) {
						alpha = 0f;
					}

					// Only while page 0 is the left page of the scroll can the button show; on any
					// later page it is gone.
					if (mProfileAddMemeLayout.getVisibility() != View.VISIBLE) {
						mProfileAddMemeLayout.setVisibility(View.VISIBLE);
					}
					mProfileAddMemeLayout.setAlpha(alpha);
				} else {
					mProfileAddMemeLayout.setVisibility(View.GONE);
				}

			}

			@Override
			public void onPageSelected(int position) {
				if (isDragging) {
					isDragging = false;
				}
			}
		});
	}

	private void setSwipeRefreshEnabled(boolean enable) {
		if (mSwipeRefreshLayout != null) {
			mSwipeRefreshLayout.setEnabled(enable);
		}
	}

	@Override
	protected void loadUser(String nick, GarlaVelRestCallback<User, ProfileBaseFragment> callback) {
		// Requests the account for the given nick, with ProfileBaseFragment.ACCOUNT_CALLBACK
		// handling the response.
		GarlaVelRestRequest.Account.get(this, nick, ProfileBaseFragment.ACCOUNT_CALLBACK);
	}

	@Override
	protected void onProfileRefresh() {

	}

	@Override
	protected void onUserLoaded(User user, boolean fromCache) {
		// The session user is replaced before the base class processes the load.
		authManager.getSession().setUser(user);
		super.onUserLoaded(user, fromCache);
		if (!hasError) {
			profileTabsContent.setVisibility(View.VISIBLE);
		}
		toolbarController.setBackVisible(!inMenu);
		// Pending news sends the pager to the activity tab unless this load follows reloadProfile;
		// otherwise the widget's current selection is kept. For example, a news count of 3 with
		// needsRefresh false opens ACTIVITY.
		boolean hasDot = menuController.getNewsCount() != 0;
		int tab;
		if (hasDot && !needsRefresh) {
			tab = tabsAdapter.getTabPosition(ProfileTab.ACTIVITY);
		} else {
			tab = mProfileTabs.getSelectedIndex();
		}
		// When the target isn't the guests tab, checks whether the last guest changed and sets the
		// guests dot; errors count as no change. Any earlier check is disposed first, so only one
		// runs at a time.
		if (tab != tabsAdapter.getTabPosition(ProfileTab.GUESTS)) {
			dispose(guestsSubscription);
			guestsSubscription = lastGuestRepository.isLastGuestChanged(user.id)
					.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
					.onErrorReturn(error -> false)
					.subscribe(hasGuests -> {
						setGuestsIndicator(hasGuests ? View.VISIBLE : View.GONE);
						dispose(guestsSubscription);
					});
		}
		// Switches pages without animation.
		profileTabsContent.setCurrentItem(tab, false);
		updateHints();
		// The add-meme button shows only when page 0 is current.
		mProfileAddMemeLayout.setVisibility(profileTabsContent.getCurrentItem() == 0 ? View.VISIBLE : View.GONE);
		mFirstTimeHint.setVisibility(user.num.total_posts == 0 ? View.VISIBLE : View.INVISIBLE);
		// Clears the flag set by reloadProfile, so the next plain load can jump to the activity
		// tab again.
		needsRefresh = false;
	}

	@Override
	protected void selectSavedTab() {
		super.selectSavedTab();
		// Keeps the tab widget in step with defaultTabIndex after the base class restores the
		// saved tab.
		mProfileTabs.selectTab(defaultTabIndex);
	}

	/**
	 * The fragment at the selected index must be an AbstractContentFragment. It reloads its
	 * content, then counters are fetched and the profile is marked for refresh.
	 */
	@Override
	protected void loadProfile() {
		((AbstractContentFragment) tabsAdapter.getFragment(mProfileTabs.getSelectedIndex())).reloadContent();
		hasUser();
		reloadProfile();
	}

	@Override
	protected boolean isPendingHintsHidden() {
		// Hints count as hidden when no hint flag is set.
		return !hasPendingHints();
	}

	private Set<String> getViewedRanks() {
		// Ranks are stored per user id; for example, user 42 uses key 42_PROFILE_VIEWED_RANKS. A
		// missing set reads as a new empty one.
		String key = String.format("%s_PROFILE_VIEWED_RANKS", getUser().id);
		Set<String> viewedRanks = AppPreferences.getInstance().getStringSet(key);
		return viewedRanks == null ? new HashSet<>() : viewedRanks;
	}

	private void saveViewedRanks(Set<String> viewedRanks) {
		String key = String.format("%s_PROFILE_VIEWED_RANKS", getUser().id);
		AppPreferences.getInstance().putStringSet(key, viewedRanks);
	}

	@Override
	protected void onProfileMemeExperienceClick() {
		// Only a click while the dot is showing records the current rank as viewed.
		if (mProfileMemeExperienceIndicator.getVisibility() == View.VISIBLE) {
			mProfileMemeExperienceIndicator.setVisibility(View.GONE);
			Set<String> viewedRanks = getViewedRanks();
			viewedRanks.add(getUser().getMemeExperience().getRank());
			saveViewedRanks(viewedRanks);
		}
		super.onProfileMemeExperienceClick();
	}

	private List<ProfileTab> getTabs() {
		if (tabs == null) {
			ProfileTab[] profileTabs = ProfileTab.values();
			tabs = new ArrayList<>(profileTabs.length);
			Collections.addAll(tabs, profileTabs);
		}
		return tabs;
	}

	@OnClick(R.id.profileAddMemeButton)
	void onProfileAddMemeButtonClicked() {
		startActivity(IntentFactory.createStudioIntent(requireContext()));
	}

	private void addTab(ProfileTab profileTabItem) {
		// Each tab item takes its layout, its title and both its inactive and active icons from
		// the ProfileTab.
		TabItem
				tabWidget = new TabItem(R.layout.profile_tab_layout, getString(profileTabItem.getTitleRes()),
				androidx.appcompat.content.res.AppCompatResources.getDrawable(requireContext(), profileTabItem.getIconRes()), androidx.appcompat.content.res.AppCompatResources.getDrawable(requireContext(), profileTabItem.getActiveIconRes()));
		mProfileTabs.addTab(tabWidget);
	}

	private void resetAndOpenMyProfile() {
		// Deletes the session and user Realms, clears the messenger cache, notification counters
		// and guest news, then opens a fresh own-profile menu screen and turns safe mode on.
		ensureTabsSelected();
		messengerRepository.clearAll();
		notificationCounter.clear();
		clearGuestsNews();
		startActivity(IntentFactory.createMenuIntent(getContext(), MainMenuItem.MY_PROFILE));
		safeModeSettings.setSafeMode(true);
	}

	private void ensureTabsSelected() {
		// Deletes every Realm registered under the SESSION and USER scopes.
		RealmExplorer.getArchitect().deleteRealms(sessionCacheKeys.getRealms(RealmConfigStore.Scope2.SESSION, RealmConfigStore.Scope2.USER));
	}


	@Override
	protected void onPendingResult(int requestCode, int resultCode, Intent data) {
		// Code 100 comes from the profile editor and 101 from settings; both hand back the updated
		// user under result.profile. The editor result also updates the background color argument
		// and mNick before rebinding.
		switch (requestCode) {
			case 100:
				if (resultCode == Activity.RESULT_OK) {
					User user = data.getParcelableExtra("result.profile");
					if (user != null) {
						getArguments().putString("ARG_BG_COLOR", user.getPhotoBgColor());
						mNick = user.getNick();
						bindUser(user);
						onUserLoaded(user, false);
					}
				}
				break;
			case 101:
				if (resultCode == Activity.RESULT_OK) {
					User user = data.getParcelableExtra("result.profile");
					if (user != null) {
						onUserLoaded(user, false);
						bindUser(user);
					}
				}
				break;
			default:
				super.onPendingResult(requestCode, resultCode, data);
				break;
		}
	}

	public void updateNewsIndicators(int news) {
		if (tabsAdapter == null) {
			return;
		}
		// Zero news hides the activity dot. Otherwise the dot shows unless the activity tab is
		// open, in which case the news is cleared at once. Once the adapter holds every tab, the
		// user is also passed to the activity tab.
		if (news == 0) {
			setActivityIndicator(View.GONE);
		} else {
			if (mProfileTabs.getSelectedIndex() != tabsAdapter.getTabPosition(ProfileTab.ACTIVITY)) {
				setActivityIndicator(View.VISIBLE);
			} else {
				clearActivityNews();
			}
			if (tabsAdapter.getCount() == getTabs().size()) {
				tabsAdapter.setTabProfile(ProfileTab.ACTIVITY, getUser());
			}
		}
	}

	private void setTabIndicator(int visibility, ProfileTab profileTab) {
		// Finds the widget tab at the adapter's position for this ProfileTab; if the widget, the
		// adapter or the tab is missing, the call does nothing.
		TabItem tab = mProfileTabs == null || tabsAdapter == null ? null : (TabItem) mProfileTabs
				.getTab(tabsAdapter.getTabPosition(profileTab));
		if (tab != null) {
			tab.setIndicatorVisibility(visibility);
		}
	}

	private void setActivityIndicator(int visibility) {
		setTabIndicator(visibility, ProfileTab.ACTIVITY);
	}

	private void setGuestsIndicator(int visibility) {
		setTabIndicator(visibility, ProfileTab.GUESTS);
	}

	private int openMemeExperience() {
		return getTabIndicator(ProfileTab.ACTIVITY);
	}

	private int stopRefreshing() {
		return getTabIndicator(ProfileTab.GUESTS);
	}

	private int getTabIndicator(ProfileTab profileTab) {
		TabItem tab = mProfileTabs == null || tabsAdapter == null ? null : (TabItem) mProfileTabs
				.getTab(tabsAdapter.getTabPosition(profileTab));
		// Falls back to TAB_INDICATOR_OFF when the tab can't be found.
		return tab != null ? tab.getIndicatorVisibility() : TAB_INDICATOR_OFF;
	}

	private void clearActivityNews() {
		// Activity news is cleared through the menu controller's clearThirdCounter.
		menuController.clearThirdCounter();
	}

	private void clearGuestsNews() {
		// Guest news is reset through resetSubscriptionsAndFourth.
		menuController.resetSubscriptionsAndFourth();
	}

	private boolean hasPendingHints() {
		return hintPreferences.hasAnyFlag();
	}

	@Override
	public void setCommentsListener(CommentsFeedCallback listener) {
		// Requires onViewCreated to have run, since commentsFragment is assigned there.
		commentsFragment.setCommentsCallback(listener);
	}

	@Override
	public void addPanelStateListener(SlidingUpPanelLayout.PanelSlideListener mOutsideCommentsListener) {
		mSlidingPanel.addPanelSlideListener(mOutsideCommentsListener);
	}

	@Override
	public void showCommentsFor(GarlaVel content, Comment comment, boolean addSeparator, boolean focusInput) {
		// The content is remembered for getContent and saved state. Expanding the panel then makes
		// PanelStateListener show the fragment.
		commentContent = content;
		commentsFragment.setContent(content, comment, addSeparator, focusInput);
		mSlidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
	}

	@Override
	public GarlaVel getContent(String contentId) {
		// Returns the open content whatever id is asked for, or null when no comments are open.
		return commentContent;
	}

	@Override
	protected boolean isSearchEnabled() {
		return false;
	}

	@Override
	protected void onUserVisibleChanged(boolean visible) {
		super.onUserVisibleChanged(visible);
		// Becoming visible while any hint flag is pending triggers a profile reload.
		if (hasPendingHints() && visible) {
			reloadProfile();
		}
	}

	@Override
	public void onCommentaryModeEntered() {
		// Collapsing also clears the open content through PanelStateListener.
		if (mSlidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
			mSlidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
		}
	}

	@Override
	public void onCommentaryModeExited() {
		// Touch on the panel stays enabled after commentary mode ends, until comments are cleared
		// or the panel collapses.
		mSlidingPanel.setTouchEnabled(true);
	}

	@Override
	public void onCommentsCleared() {
		mSlidingPanel.setTouchEnabled(false);
	}

	@Override
	public boolean allowsBack() {
		// Back first collapses an expanded comments panel and returns true without asking the base
		// class.
		if (mSlidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
			mSlidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
			return true;
		}
		return super.allowsBack();
	}

	protected void reloadProfile() {
		// needsRefresh keeps the following onUserLoaded from jumping to the activity tab.
		needsRefresh = true;
		updateView();
	}

	private void showShareDialog() {
		// clear the tab animations
		if (mProfileTabs != null) {
			for (int i = 0; i < mProfileTabs.getTabsCount(); i++) {
				((TabItem) mProfileTabs.getTab(i)).clearAnimations();
			}
		}
	}

	@Override
	public ToolbarDecoration.DecorationBuilder refreshUserVisible() {
		// Menu screens get the MENU toolbar state and others BACK, on a white unelevated toolbar
		// with title resource 0.
		ToolbarState startingState = inMenu ? ToolbarState.MENU : ToolbarState.BACK;
		ToolbarDecoration.DecorationBuilder decorationBuilder = super.refreshUserVisible();
		decorationBuilder.setBackgroundColor(androidx.core.content.ContextCompat.getColor(requireActivity(), R.color.white));
		decorationBuilder.setState(startingState);
		decorationBuilder.setElevated(false);
		decorationBuilder.setTitleRes(0);
		return decorationBuilder;
	}

	private void showLogoutDialog() {
		LogoutConfirmationDialog dialog = new LogoutConfirmationDialog();
		dialog.setCancelable(true);
		dialog.setTargetFragment(this, 0);
		dialog.show(requireActivity().getSupportFragmentManager(), "logout");
	}

	private void openSettings() {
		// Result code 101 is handled in onPendingResult.
		startActivityForResult(IntentFactory.createProfileSettingsIntent(getActivity(), getUser()), 101);
	}

	private void openEditProfile() {
		// Result code 100 is handled in onPendingResult.
		startActivityForResult(IntentFactory.createProfileEditorIntent(getActivity(), getUser()), 100);
	}

	private void updateActivityHint() {
		// Each update method clears its hint flag only when the flag is set and setTabProfile
		// reports true for that tab; otherwise the flag stays set.
		if (hintPreferences.isMuted() && tabsAdapter.setTabProfile(ProfileTab.ACTIVITY, getUser())) {
			hintPreferences.setMuted(false);
		}
	}

	private void updateCommentsHint() {
		if (hintPreferences.isHidden() && tabsAdapter.setTabProfile(ProfileTab.COMMENTS, getUser())) {
			hintPreferences.setHidden(false);
		}
	}

	private void updateSmilesHint() {
		if (hintPreferences.isPinned() && tabsAdapter.setTabProfile(ProfileTab.SMILES, getUser())) {
			hintPreferences.setSmilesChanged(false);
		}
	}

	private void updateViewedHint() {
		if (hintPreferences.isLocked() && tabsAdapter.setTabProfile(ProfileTab.VIEWED, getUser())) {
			hintPreferences.setLocked(false);
		}
	}

	private void updateMemesHint() {
		if (hintPreferences.isPrivate() && tabsAdapter.setTabProfile(ProfileTab.MEMES, getUser())) {
			hintPreferences.setProfileContentChanged(false);
		}
	}

	private void updateNickColorIcon() {
		// Adds or removes the drop icon by availability and, if the menu was already prepared,
		// mirrors that on the cached menu item.
		if (isUserColorAvailable()) {
			profileNickView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_color_drop, 0);
			profileNickView.setCompoundDrawablePadding(getResources()
					.getDimensionPixelSize(R.dimen.profile_nickname_drawable_padding));
		} else {
			profileNickView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
		}
		if (userColorMenuItem == null) {
			return;
		}
		userColorMenuItem.setVisible(isUserColorAvailable());
	}

	private void updateHints() {
		// Runs all five hint updates in order: memes, activity, smiles, comments, viewed.
		updateMemesHint();
		updateActivityHint();
		updateSmilesHint();
		updateCommentsHint();
		updateViewedHint();
	}

	private boolean isUserColorAvailable() {
		// Premium must be enabled; then either the in-app flag or the subscription result makes
		// the option available.
		return FlavorConfigProvider.getDefaultConfig().isPremiumEnabled() && (inAppState.isColoredNicksEnabled() || userColorEnabled);
	}

	private void openUserColorDialog() {
		User user = getUser();
		// Without a loaded user nothing opens.
		if (user == null) {
			return;
		}
		BundleBuilder bundleBuilder = new BundleBuilder();
		bundleBuilder.putParcelable("ARG_PROFILE", user);
		navigator.openScreenWithArgs("UserColorFragment", bundleBuilder.getBundle());
	}

	private void finishRefreshIfActive() {
		// Checks the nick subscription on the io scheduler and applies the result on the main
		// thread; an error leaves userColorEnabled unchanged.
		userColorSubscription = userColorSource.hasNickSubscription().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(result -> {
			userColorEnabled = result;
			updateNickColorIcon();
		}, error -> {});
	}

	/**
	 * Drives comments visibility from the panel state. Dragging or anchored enables touch.
	 * Collapsed or hidden drops the content, hides and resets the fragment and disables touch.
	 * Expanded shows the fragment.
	 */
	private final class PanelStateListener extends SlidingUpPanelLayout.SimplePanelSlideListener {

		@Override
		public void onPanelStateChanged(View view, SlidingUpPanelLayout.PanelState previous, SlidingUpPanelLayout.PanelState current) {
			switch (current) {
			case DRAGGING:
			case ANCHORED:
				mSlidingPanel.setTouchEnabled(true);
				break;
			case HIDDEN:
			case COLLAPSED:
				commentContent = null;
				commentsFragment.setUserVisibleHint(false);
				commentsFragment.resetContent();
				mSlidingPanel.setTouchEnabled(false);
				break;
			case EXPANDED:
				commentsFragment.setUserVisibleHint(true);
				mSlidingPanel.setTouchEnabled(true);
				break;
			default:
				break;
			}
		}

	}
}
