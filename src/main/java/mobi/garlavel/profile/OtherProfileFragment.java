/*
 * Shows another user's profile and adds subscribe, chat, block/unblock and abuse-report actions on
 * top of the base profile fragment. User data comes from an observer on the subscription
 * controller's user LiveData. Each successful emission rebinds the profile info, the subscription
 * buttons and the "subscribed to you" text, and a 403 "you_are_blocked" error shows a snackbar
 * instead. Block and unblock requests run as named operations in an operation registry, so that
 * onViewCreated can reattach to one still in flight. applyBlockState flips the UI before the
 * server answers, and the error path reverts it. Everything attached in onViewCreated is released
 * in onDestroyView.
 */
package mobi.garlavel.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.common.utils.ViewUtils;
import co.milavia.bricks.messaging.messenger.Messenger;
import co.milavia.bricks.views.ButtonEx;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ads.mopub.AdLoadListener;
import app.ads.mopub.RendererRegisterUtil;
import app.dialog.AbuseDialogFragment;
import app.dialog.OnAbuseReasonListener;
import app.user.UserSubscriptionController;
import app.view.operation.storage.OperationRegistry;

import fr.kekememes.R;

import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.messenger.chatavailability.ChatEnabledCriterion;
import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.channels.ChannelEditor;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.RequestResultHandler;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.chats.BlockedUsersManager;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.profile.notifications.NotificationBellViewController;
import mobi.garlavel.profile.settings.privacy.blockedlist.RefreshFlag;
import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.rest.TypicalRestConsumers;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.content.GarlaVelRestErrorException;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserDelegate;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.share.ShareDestination;
import mobi.garlavel.util.CommonUtils;

/**
 * Profile fragment of the user.
 */
public class OtherProfileFragment extends UserProfileFragment
        implements ViewModelScreen, AdLoadListener {

    /**
     * Kept static so it holds no fragment reference; the fragment arrives as source on each
     * response. After the base failover handling, it shows the abuse-reported snackbar on that
     * fragment's view.
     */
    private static final GarlaVelRestCallback<Void, OtherProfileFragment> abuseCallback = new FailoverGarlaVelRestCallback<Void, OtherProfileFragment>() {
        @Override
        public void onSuccessResponse(OtherProfileFragment source, int statusCode, RestResponse<Void> response) {
            super.onSuccessResponse(source, statusCode, response);
            Messenger.snackbar().show(source.getView(), R.string.comments_comment_action_abuse_notification);
        }
    };

    /**
     * Only isDefault() is read: when it is true, the profile reloads each time the fragment
     * becomes visible.
     */
    @Inject
    ProfileSettings featureToggles;
    @Inject
    ChannelEditor chatStarter;
    @Inject
    ChannelsPresenter pageTracker;

    /**
     * Format string that onMiniSubscribeButtonClicked fills with the user's nick for the
     * unsubscribe confirmation.
     */
    @BindString(R.string.profile_action_unsubscribe_confirmation)
    protected String mUnsubscribeDialogTitle;

    @Inject
    ChannelCache chatRepository;
    @Inject
    MessengerRouter chatNavigator;
    /**
     * Bound to the user only when neither side has blocked the other (see
     * updateSubscriptionButtons).
     */
    @Inject
    NotificationBellViewController notificationBell;
    @Inject
    RefreshFlag blockedListManager;
    @Inject
    RequestResultHandler viewTracker;
    @Inject
    UserSubscriptionController userRepository;
    /**
     * Its onRetry runs via doOnComplete when a block or unblock request completes.
     */
    @Inject
    BlockedUsersManager retryPolicy;
    @Inject
    ChatEnabledCriterion chatAvailability;
    /**
     * Runs block and unblock requests under the keys "task.block.profile" and
     * "task.unblock.profile", and finds them again by the same keys.
     */
    @Inject
    OperationRegistry taskRunner;
    /**
     * Given its four error consumers in onViewCreated and passed as the onError handler of the
     * block and unblock subscriptions.
     */
    @Inject
    RestErrorsConsumer errorConsumer;
    @BindView(R.id.collapsingToolbar)
    protected CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.profileButtonsContainer)
    protected ViewGroup mProfileButtonsContainer;
    @BindView(R.id.profileStickyButtonsContainer)
    protected ViewGroup mProfileStickyButtonsContainer;
    @BindView(R.id.profileSubscribeButton)
    protected ButtonEx mProfileSubscribeButton;
    @BindView(R.id.profileStickySubscribeButton)
    protected ButtonEx mProfileStickySubscribeButton;
    @BindView(R.id.profileBannedButton)
    protected ButtonEx profileBannedButton;
    @BindView(R.id.profileBlockedButton)
    protected ButtonEx profileBlockedButton;
    @BindView(R.id.profileChatButton)
    protected ButtonEx mProfileChatButton;
    @BindView(R.id.profileStickyChatButton)
    protected ButtonEx mProfileStickyChatButton;
    @BindView(R.id.profileMiniSubscribeButton)
    protected TextView mProfileMiniSubscribeButton;
    @BindView(R.id.subscribedInfoText)
    protected TextView mSubscribedInfoText;
    @BindView(R.id.errorMessageBlock)
    protected View errorMessageBlock;
    @BindView(R.id.emodjiReportText)
    protected TextView reportEmodji;

    /**
     * Nick text color used only for banned or deleted profiles in onProfileLoadStarted.
     */
    @BindColor(R.color.white_30)
    protected int mBannedNickColor;

    /**
     * Holds the block and unblock subscriptions; onDestroyView clears it so their callbacks stop
     * reaching a destroyed view.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Passed to the blocked-profile bottom sheet. It calls blockUser with the user's current
     * block_type, and because the user is blocked at that point, this takes the unblock branch
     * without a confirmation dialog.
     */
    private final BlockedProfileListener blockTypeSupplier = () -> blockUser(getUser().block_type);

    @BindView(R.id.avatarForeground)
    protected View mAvatarForeground;

    @BindView(R.id.emptyScrollView)
    protected NestedScrollView mEmptyScrollView;
    @BindView(R.id.content_layout)
    protected FrameLayout mContentLayout;

    /**
     * Non-null only while a sheet opened from the blocked button is tracked; ensureTabsSelected
     * dismisses it and resets this to null.
     */
    BlockedProfileBottomSheet blockedProfileSheet;

    /**
     * Registered with observeForever, so it is not tied to any lifecycle and must be removed by
     * hand, which onDestroyView and switchUserObservers do. On success, onUserLoaded runs first so
     * that the later getUser() calls see the new data, and subscribers are bound only while a view
     * exists.
     */
    private final Observer<Resource<User>> userObserver2 = resource -> {
        if (Resource.isSuccessfulWithData(resource)) {
            onUserLoaded(resource.data);
            updateProfileInfo();
            if (getView() != null) bindSubscribers();
            updateSubscriptionButtons();
            bindExtraDetails();
            updateSubscribedInfo();
            bindAchievements(resource.data);
        } else if (Resource.isError(resource)) {
            Throwable error = resource.error;
            if (error instanceof GarlaVelRestErrorException) {
                GarlaVelRestError restError = ((GarlaVelRestErrorException) error).getGarlaVelRestError();
                // Only a 403 whose error code is "you_are_blocked" produces a message here; every
                // other error is left to other handlers.
                if (restError.status == HttpURLConnection.HTTP_FORBIDDEN && TextUtils.equals(restError.error, "you_are_blocked")) {
                    Messenger.snackbar().show(this, R.string.blocked_user_profile_open_alert, Messenger.MessageType.REST);
                }
            }
        }
    };

    @OnClick({R.id.profileChatButton, R.id.profileStickyChatButton})
    protected void onChatButtonClicked() {
        AuthSession authSession = SessionManager.getCurrentSession();
        final User user = getUser();

        // The chat opens in-app only when the session is authorized, not blocked in messenger, has
        // messenger active and the Sendbird stub feature is off. Otherwise the main menu opens on
        // its chat item.
        if (authSession.isAuthorized() && !authSession.isBlockedInMessenger() && authSession.getUserInfo().messengerActive
                && !AppFeatures.INSTANCE.getSendbirdStub().isEnabled()) {
            // Looks for a cached channel with this user: if none exists, the editor is asked to
            // create one; otherwise the existing channel is opened by its URL with request code 2.
            ChannelModel existingChannel = ChannelUtils.findChannelWithUser(chatRepository.getStore().getData(), user.getUid());
            if (existingChannel == null) {
                chatStarter.createChatForUser(user.getUid());
            } else {
                chatNavigator.openChatForResult(existingChannel.realmGet$mUrl(), 2);
            }
        } else {
            startActivity(IntentFactory.createMenuIntent(getContext(), MainMenuItem.CHAT));
        }
    }

    /**
     * Toggles the subscription to this user. An unauthorized session goes to the auth screen, a
     * missing user does nothing, and otherwise the user is unsubscribed when is_in_subscriptions
     * is true and subscribed when it is false.
     */
    private void finishRefreshIfActive() {
        if (!SessionManager.getCurrentSession().isAuthorized()) {
            openAuthScreen();
        } else {
            User user = getUser();
            if (user == null) {
                return;
            }

            if (user.is_in_subscriptions) {
                unsubscribe();
            } else {
                subscribe();
            }
        }
    }

    @OnClick({R.id.profileSubscribeButton, R.id.profileStickySubscribeButton})
    protected void onSubscribeButtonClicked() {
        finishRefreshIfActive();
    }

    /**
     * Creates a new sheet on each click and keeps the reference so that hasUser, or hiding the
     * fragment, can dismiss it later.
     */
    @OnClick(R.id.profileBlockedButton)
    protected void onBlockedButtonClicked() {
        blockedProfileSheet = new BlockedProfileBottomSheet();
        blockedProfileSheet.setListener(blockTypeSupplier);
        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
        blockedProfileSheet.show(supportFragmentManager, "BlockedProfileBottomSheetDialog");
    }

    /**
     * Asks for confirmation before toggling. For nick "bob" the message is the confirmation string
     * formatted with "bob", and "unsubscribe" runs finishRefreshIfActive, which unsubscribes while
     * the user is still in subscriptions.
     */
    @OnClick(R.id.profileMiniSubscribeButton)
    protected void onMiniSubscribeButtonClicked() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(String.format(mUnsubscribeDialogTitle, getUser().nick));
        builder.setPositiveButton(R.string.profile_action_unsubscribe, (dialog, which) -> finishRefreshIfActive());
        builder.setNegativeButton(R.string.general_no, null);
        builder.show();
    }

    /**
     * Hides the profile content and every subscription button. The error block is shown only when
     * the argument is false and the profile is not banned, which covers a user who has blocked us;
     * a profile we blocked, or a banned one, keeps it hidden.
     */
    private void showBlockedState(boolean is_blocked) {
        profileSubscribeGroup.setVisibility(View.GONE);
        if (profileInfo != null) {
            profileInfo.setVisibility(View.INVISIBLE);
        }
        mProfileMemeExperiance.setVisibility(View.INVISIBLE);
        profileTabsContent.setVisibility(View.INVISIBLE);
        mProfileButtonsContainer.setVisibility(View.GONE);
        mProfileStickyButtonsContainer.setVisibility(View.GONE);
        if (is_blocked || mIsBanned) {
            errorMessageBlock.setVisibility(View.GONE);
        } else {
            errorMessageBlock.setVisibility(View.VISIBLE);
        }
        // The emoji is picked only while the text is empty, so repeated calls keep the same one.
        if (reportEmodji.length() == 0) {
            reportEmodji.setText(CommonUtils.randomSadEmoji());
        }
        updateContentState();
    }

    /**
     * Restores the normal profile layout: the subscribe group, the tabs and, only when
     * hasMemeExperience() is true, the meme experience view. Buttons and subscribed text are then
     * rebuilt from the current user.
     */
    private void stopRefreshing() {
        profileSubscribeGroup.setVisibility(View.VISIBLE);

        errorMessageBlock.setVisibility(View.GONE);
        mProfileMemeExperiance.setVisibility(hasMemeExperience() ? View.VISIBLE : View.INVISIBLE);
        profileTabsContent.setVisibility(View.VISIBLE);

        updateSubscriptionButtons();
        updateSubscribedInfo();

        updateContentState();
    }

    /**
     * A true argument sets flags to 0, so the toolbar no longer collapses; false makes it scroll
     * and exit until collapsed. Callers pass the blocked or banned status, so those profiles get a
     * fixed toolbar.
     */
    private void setToolbarScrollable(boolean isVisible) {
        if (collapsingToolbar == null) {
            return;
        }
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams();
        layoutParams.setScrollFlags(isVisible ? 0 : AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
    }

    /**
     * Unblocks at once if the user is blocked; otherwise asks for confirmation and then blocks
     * with the given type, either "user" or "installation".
     */
    private void blockUser(final String type) {
        final User user = getUser();
        if (user == null) {
            return;
        }

        if (!SessionManager.getCurrentSession().isAuthorized()) {
            openAuthScreen();
            return;
        }

        if (user.is_blocked) {
            // The request runs on the io scheduler and delivers on the main thread, where the
            // completion hook calls onRetry.
            io.reactivex.Observable<RestResponse<Void>> call = GarlaVelRestRequestRx.Users.INSTANCE.unblockProfileRx(user.id).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnComplete(retryPolicy::onRetry);
            // Runs under a registry key, which lets a recreated view find it through findOperation
            // and subscribe again.
            subscribeToUnblock(taskRunner.runOperation("task.unblock.profile", call));
            // Applied before any response, with the current block_type, so that the unblock error
            // path can restore the same type.
            applyBlockState(false, user.block_type);
        } else { // block
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // The case-insensitive "installation" type gets its own confirmation text; every other
            // type uses the profile block text.
            builder.setMessage(type.equalsIgnoreCase("installation") ? R.string.block_installation_confirmation : R.string.profile_action_block_confirmation);
            builder.setPositiveButton(R.string.general_yes, (dialog, which) -> sendBlock(type));
            builder.setNegativeButton(R.string.general_no, null);
            builder.show();
        }
    }

    /**
     * Reached only from the confirmation's yes button. It mirrors the unblock path with the block
     * request and key, then marks the user blocked with this type.
     */
    private void sendBlock(String type) {
        final User user = getUser();
        if (user != null) {
            io.reactivex.Observable<RestResponse<Void>> call = GarlaVelRestRequestRx.Users.INSTANCE.blockProfileRx(user.id, type).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnComplete(retryPolicy::onRetry);
            subscribeToBlock(taskRunner.runOperation("task.block.profile", call));
            applyBlockState(true, type);
        }
    }

    /**
     * Writes the new block state into the local user. Blocking forces the subscription to false,
     * while unblocking re-sends the current is_in_subscriptions value.
     */
    private void applyBlockState(boolean status, String block_type) {
        User user = getUser();
        user.is_blocked = status;
        user.block_type = block_type;
        if (status) {
            userRepository.changeSubscriptionAsync(user, false);
        } else {
            userRepository.changeSubscriptionAsync(user, user.is_in_subscriptions);
        }

        // Rebuilds the options menu so the block titles and share visibility follow the new state.
        getActivity().invalidateOptionsMenu();

        boolean is_blocked = user.is_blocked;
        if (is_blocked) {
            showBlockedState(is_blocked);
        } else {
            stopRefreshing();
        }
        // Shows or hides the unblock button and, when the user is not blocked, dismisses any open
        // blocked-profile sheet.
        hasUser();
        setToolbarScrollable(status);

        // On block, the current tab is refreshed so it reflects the blocked profile.
        if (status) {
            tabsAdapter.refreshFragment(profileTabsContent.getCurrentItem());
        }
        // Rebinds the same user object; because its id is unchanged, switchUserObservers leaves
        // the observer in place.
        onUserLoaded(user);
    }

    /**
     * When either side has blocked the other, every control is hidden. Otherwise a subscribed user
     * gets the inline container and an unsubscribed user gets the sticky container with the
     * subscribe button. In both cases the chat button shows only when chat is enabled and the user
     * is available for chat.
     */
    private void updateSubscriptionButtons() {
        User user = getUser();

        if (user.are_you_blocked || user.is_blocked) {
            showShareDialog();
        } else {
            notificationBell.bindUser(user);

            if (user.is_in_subscriptions) {
                mProfileStickyButtonsContainer.setVisibility(View.GONE);
                mProfileButtonsContainer.setVisibility(View.VISIBLE);

                mProfileChatButton.setVisibility(chatAvailability.isChatEnabled() && user.is_available_for_chat ? View.VISIBLE : View.GONE);
            } else {
                mProfileStickyButtonsContainer.setVisibility(View.VISIBLE);
                mProfileButtonsContainer.setVisibility(View.GONE);
                mProfileSubscribeButton.setVisibility(View.VISIBLE);
                mProfileMiniSubscribeButton.setVisibility(View.GONE);

                mProfileStickyChatButton.setVisibility(chatAvailability.isChatEnabled() && user.is_available_for_chat ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Hides every subscription and chat control, together with the subscribe group and the meme
     * experience view.
     */
    private void showShareDialog() {
        ViewUtils.setVisibleOrGone(false,
                mProfileStickyButtonsContainer,
                mProfileButtonsContainer,
                mProfileMiniSubscribeButton,
                mProfileStickyChatButton,
                mProfileChatButton,
                profileSubscribeGroup,
                mProfileMemeExperiance);
    }

    private void updateSubscribedInfo() {
        User user = getUser();

        // The text shows only when this user subscribes to us. It reads as mutual when we also
        // subscribe to them; for example, both flags true selects
        // profile_subscribed_to_each_other.
        ViewUtils.setVisible(mSubscribedInfoText, user.is_in_subscribers);
        if (user.is_in_subscribers) {
            mSubscribedInfoText.setText(user.is_in_subscriptions ? R.string.profile_subscribed_to_each_other : R.string.activity_subscribe_text);
        }
    }

    /**
     * Packs uid, nick, small avatar URL and background color from the profile data into the
     * fragment arguments.
     */
    public static OtherProfileFragment newInstance(ProfileData profileData) {
        Bundle arguments = new Bundle();
        arguments.putString("uid", profileData.getUid());
        arguments.putString("nick", profileData.getNick());
        arguments.putString("ARG_SMALL_PHOTO_URL", profileData.getSmallAvatarUrl());
        arguments.putString("ARG_BG_COLOR", profileData.getBgColor());

        OtherProfileFragment fragment = new OtherProfileFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Only the nick goes into the arguments, with no uid, avatar or color.
     */
    public static OtherProfileFragment newInstanceByNick(String nick) {
        Bundle arguments = new Bundle();
        arguments.putString("nick", nick);

        OtherProfileFragment fragment = new OtherProfileFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The error consumers are set before the block and unblock subscriptions below, which pass
        // errorConsumer as their error handler.
        errorConsumer.setAuthErrorConsumer(TypicalRestConsumers.authErrorConsumer(requireContext()));
        errorConsumer.setVerificationErrorConsumer(TypicalRestConsumers.validationErrorConsumer(this));
        errorConsumer.setRestErrorConsumer(TypicalRestConsumers.restErrorConsumer(this));
        errorConsumer.setNetErrorConsumer(TypicalRestConsumers.netErrorConsumer(this));

        pageTracker.attach(this);
        notificationBell.attach(this);
        viewTracker.attach(this);
        User user = getUser();
        if (user != null) {
            // Observes the user only if one is already known; otherwise onUserLoaded attaches the
            // observer once a user arrives.
            userRepository.observeUser(user).observeForever(userObserver2);
        }
        // findOperation may return null when nothing is running, and both subscribe helpers ignore
        // null, so this only reattaches to requests still pending from a previous view.
        subscribeToBlock(taskRunner.findOperation("task.block.profile"));
        subscribeToUnblock(taskRunner.findOperation("task.unblock.profile"));
    }

    @Override
    public void onDestroyView() {
        // Cleared before the rest of the teardown so that pending block or unblock results stop
        // reaching the view. The container stays usable for the next view.
        disposables.clear();
        User user = getUser();
        if (user != null) {
            userRepository.observeUser(user).removeObserver(userObserver2);
        }
        viewTracker.detach();
        notificationBell.detach();
        pageTracker.detach();
        super.onDestroyView();
    }

    /**
     * For a blocked user, shows the block panel and an unblock button whose text depends on
     * whether the block covers the whole installation. Otherwise it dismisses the blocked sheet
     * and hides both views.
     */
    private void hasUser() {
        User user = getUser();
        if (user != null && user.is_blocked) {

            profileBlock.setVisibility(View.VISIBLE);
            profileBlockedButton.setVisibility(View.VISIBLE);
            profileBlockedButton
                    .setText(UserDelegate.isUserBlockedByInstallation(getUser()) ?
                            R.string.unblock_all_accounts : R.string.profile_action_unblock);
        } else {
            ensureTabsSelected();
            profileBlock.setVisibility(View.GONE);
            profileBlockedButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected String getShareMessage(ShareDestination destination) {
        // Fills the foreign-profile share text with the user's nick and the share URL for the
        // chosen destination.
        return String.format(
                getResources().getString(R.string.profile_info_foreign_share_individual_text_android),
                getUser().getNick(),
                getShareUrl(destination)
        );
    }

    @Override
    protected String getTwitterText() {
        // Same text as getShareMessage, with the URL built for the Twitter destination.
        return String.format(
                getResources().getString(R.string.profile_info_foreign_share_individual_text_android),
                getUser().getNick(),
                getShareUrl(ShareDestination.TWITTER)
        );
    }

    @Override
    protected void loadProfile() {
        // Any failure to get or cast the memes tab fragment is reported through SoftAssert and
        // does not stop the profile reload that follows.
        try {
            AbstractContentFragment fragment = (AbstractContentFragment) tabsAdapter.getFragment(tabsAdapter.getTabPosition(ProfileTab.MEMES));
            fragment.loadInitial();
        } catch (Exception e) {
            SoftAssert.fail("Profile grid is not available");
        }
        reloadProfile();
    }

    @Override
    protected void loadUser(String tag, GarlaVelRestCallback<User, ProfileBaseFragment> callback) {
        // An empty mUid means the user is fetched by nick; otherwise by uid. Both requests report
        // to ProfileBaseFragment.PROFILE_CALLBACK.
        if (TextUtils.isEmpty(mUid)) {
            GarlaVelRestRequest.Users.getByNick(this, tag, mNick, ProfileBaseFragment.PROFILE_CALLBACK);
        } else {
            GarlaVelRestRequest.Users.get(this, tag, mUid, ProfileBaseFragment.PROFILE_CALLBACK);
        }
    }

    @Override
    protected void onProfileLoadStarted() {
        super.onProfileLoadStarted();
        User user = getUser();

        // The avatar placeholder shows when there is no user yet or the user has no avatar URL.
        if (user == null || TextUtils.isEmpty(user.getAvatarUrl())) {
            showAvatarPlaceholder();
        }

        showBlockedState(user != null && user.is_blocked);
        hasUser();

        profileNickView.setText(mNick);
        // Scrolling and swipe-to-refresh stay locked until a user is known.
        setScrollingLocked(user == null);

        if (user == null) return;

        // Banned or deleted profiles get the banned button, dimmed nick, dark cover and deep blue
        // backgrounds, plus a fixed toolbar.
        if (mIsBanned || mIsDeleted) {
            profileBannedButton.setVisibility(View.VISIBLE);
            profileBlock.setVisibility(View.VISIBLE);
            profileNickView.setTextColor(mBannedNickColor);

            profileCover.setBackgroundColor(mDominantBlackColor);
            mContentLayout.setBackgroundColor(mDeepBlueColor);
            profileInfoBackground.setBackgroundColor(mDeepBlueColor);
            setToolbarScrollable(true);
        }
    }

    @Override
    protected void onProfileLoadFinished() {
        super.onProfileLoadFinished();
        // Unlocks scrolling, rebuilds buttons and subscribed text, and always hides the banned
        // button once loading ends.
        setScrollingLocked(false);
        updateSubscriptionButtons();
        updateSubscribedInfo();

        profileBannedButton.setVisibility(View.GONE);
    }

    /**
     * Locking disables nested scrolling and swipe refresh and collapses the app bar; unlocking
     * re-enables scrolling and refresh but does not expand the bar.
     */
    private void setScrollingLocked(boolean lock) {
        mEmptyScrollView.setNestedScrollingEnabled(!lock);
        if (lock) {
            appBarLayout.setExpanded(false);
        }
        mSwipeRefreshLayout.setRefreshEnabled(!lock);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        User user = getUser();
        // No profile menu for an unknown, banned or deleted user; setMenuAlpha therefore
        // null-checks its items.
        if (user == null || user.is_banned || user.is_deleted) {
            return;
        }

        inflater.inflate(R.menu.profile_other, menu);
        MenuItem block = menu.findItem(R.id.profileBlock);
        MenuItem blockInstallation = menu.findItem(R.id.profileBlockInstallation);
        if (user.is_blocked) {
            // A blocked user gets an unblock title, which depends on whether the block covers the
            // whole installation, and the installation item is hidden. An unblocked user gets both
            // block options.
            block.setTitle(UserDelegate.isUserBlockedByInstallation(user) ? R.string.unblock_all_accounts : R.string.profile_action_unblock);
            blockInstallation.setVisible(false);
        } else {
            block.setTitle(R.string.block_type_user);
            blockInstallation.setVisible(true);
        }
        // Share is offered only while the user is not blocked.
        menu.findItem(R.id.profileShare).setVisible(!user.is_blocked);
    }

    @Override
    protected void initTabs() {
        super.initTabs();

        tabsAdapter.addTab(ProfileTab.MEMES);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        User user = getUser();

        // Each handled item consumes the event even when there is no user to act on.
        switch (item.getItemId()) {
            case R.id.profileAbuse:
                if (user != null) {
                    openMemeExperience();
                }
                return true;
            case R.id.profileBlock:
                if (user != null) {
                    blockUser("user");
                }
                return true;
            case R.id.profileBlockInstallation:
                if (user != null) {
                    blockUser("installation");
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void subscribeToUnblock(io.reactivex.Observable<RestResponse<Void>> profileTask) {
        if (profileTask == null) {
            return;
        }
        // On error the UI returns to blocked with the user's current block_type, and then
        // errorConsumer handles the error. On success a snackbar shows, the profile reloads, and
        // the blocked list is flagged for refresh.
        disposables.add(profileTask.doOnError(e -> {
            applyBlockState(true, getUser().block_type);
        }).subscribe(
                result -> {
                    Messenger.snackbar().show(getView(), R.string.profile_action_unblock_notification_success);
                    reloadProfile();
                    blockedListManager.setPending(true);
                },
                errorConsumer
        ));
    }

    private void subscribeToBlock(io.reactivex.Observable<RestResponse<Void>> profileTask) {
        if (profileTask == null) {
            return;
        }

        // On error the UI returns to unblocked with a null block type. On success only the
        // snackbar and the blocked-list refresh flag follow, with no profile reload.
        disposables.add(profileTask.doOnError(e -> {
            applyBlockState(false, null);
        }).subscribe(
                result -> {
                    Messenger.snackbar().show(getView(), R.string.profile_action_block_notification_success);
                    blockedListManager.setPending(true);
                },
                errorConsumer
        ));
    }

    /**
     * Shows the abuse-reason dialog for this user as a child fragment; AbuseDialogListener
     * receives the chosen reason.
     */
    private void openMemeExperience() {
        AbuseDialogFragment dialogFragment = AbuseDialogFragment.newInstance(getUser().id);
        dialogFragment.setListener(new AbuseDialogListener());
        dialogFragment.show(getChildFragmentManager().beginTransaction(), "AbuseDialogTag");
    }

    @Override
    protected void onUserLoaded(User user, boolean isRefreshing) {
        super.onUserLoaded(user, isRefreshing);
        // True when the user is banned or deleted, in which case only the blocked layout is shown
        // below.
        boolean dontHasUserInfo =
                user.isBanned()
                        || user.isDeleted();
        hasUser();

        // A user who has blocked us gets the blocked layout here too, but only banned, deleted or
        // us-blocked users stop at the next check.
        if (dontHasUserInfo || user.is_blocked || user.are_you_blocked) {
            showBlockedState(user.is_blocked);
        }
        if (dontHasUserInfo || user.is_blocked) {
            return;
        }
        stopRefreshing();
        // is_blocked is false at this point, so this always restores the collapsing scroll flags.
        setToolbarScrollable(user.is_blocked);
        // The memes tab gets its profile only on a first load, not on a refresh.
        if (!isRefreshing) {
            tabsAdapter.setTabProfile(ProfileTab.MEMES, user);
        }
        mIsProfileEmpty = false;
        // The mini button replaces the full subscribe button only for a subscribed user who is
        // available for chat; otherwise the full button shows.
        boolean isInTabsSubscribed = user.is_in_subscriptions && user.is_available_for_chat;
        mProfileMiniSubscribeButton.setVisibility(isInTabsSubscribed ? View.VISIBLE : View.GONE);
        mProfileSubscribeButton.setVisibility(isInTabsSubscribed ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onUserLoaded(User newUser) {
        User oldUser = getUser();
        super.onUserLoaded(newUser);
        switchUserObservers(oldUser, newUser);
    }

    /**
     * Nothing changes when both users share an id, which prevents registering the same observer
     * twice. Otherwise the observer moves from the old user's LiveData to the new one's, and a
     * null on either side skips that step.
     */
    private void switchUserObservers(User oldUser, User newUser) {
        if (oldUser != null && newUser != null && TextUtils.equals(oldUser.id, newUser.id)) {
            return;
        }

        if (oldUser != null) {
            userRepository.observeUser(oldUser).removeObserver(userObserver2);
        }
        if (newUser != null) {
            userRepository.observeUser(newUser).observeForever(userObserver2);
        }
    }

    private void subscribe() {
        User user = getUser();
        if (user != null) {
            // Subscribes through the controller with a null second argument; a missing user does
            // nothing.
            userRepository.subscribe(user, null);
        }
    }

    private void unsubscribe() {
        User user = getUser();
        if (user != null) {
            userRepository.unsubscribe(user);
        }
    }

    private void openAuthScreen() {
        startActivity(IntentFactory.createAuthIntent(getActivity()));
    }

    @Override
    public boolean isReady() {
        // Ad readiness and callbacks are kept by RendererRegisterUtil, keyed on this fragment.
        return RendererRegisterUtil.isListenerReady(this);
    }

    @Override
    public void setListener2(AdLoadListener.AdLoadCallback listener) {
        RendererRegisterUtil.addListener(this, listener);
    }

    /**
     * Dismisses with state loss allowed, because this also runs when the fragment is hidden,
     * possibly after its state is saved. The reference is then cleared.
     */
    private void ensureTabsSelected() {
        if (blockedProfileSheet != null) {
            blockedProfileSheet.dismissAllowingStateLoss();
            blockedProfileSheet = null;
        }
    }

    @Override
    public void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onAppBarOffsetChanged(appBarLayout, verticalOffset);
        User user = getUser();
        // Only when the user has blocked us does the error block follow the app bar offset, using
        // layout params from createBackgroundLayoutParams.
        if (user != null && user.are_you_blocked) {
            FrameLayout.LayoutParams params = createBackgroundLayoutParams(verticalOffset);
            errorMessageBlock.setLayoutParams(params);
        }
    }

    @Override
    protected void onUserVisibleChanged(boolean isVisible) {
        super.onUserVisibleChanged(isVisible);
        // With the default toggle, every time the fragment becomes visible the profile reloads;
        // hiding it dismisses the blocked sheet.
        if (featureToggles.isDefault() && isVisible) {
            reloadProfile();
        }
        if (!isVisible) {
            ensureTabsSelected();
        }
    }

    @Override
    public ToolbarDecoration.DecorationBuilder refreshUserVisible() {
        ToolbarDecoration.DecorationBuilder builder = super.refreshUserVisible();
        // Passes a null color to the builder, overriding any toolbar color set by the parent.
        builder.setToolbarColor((Integer) null);
        return builder;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.other_profile_layout;
    }

    @Override
    protected void setMenuAlpha(Menu menu, int alpha) {
        // The alpha is also applied to the options and share icons, each null-checked because the
        // menu is not inflated for unknown, banned or deleted users.
        super.setMenuAlpha(menu, alpha);
        MenuItem options = menu.findItem(R.id.profile_options);
        if (options != null) {
            options.getIcon().setAlpha(alpha);
        }

        MenuItem share = menu.findItem(R.id.profileShare);
        if (share != null) {
            share.getIcon().setAlpha(alpha);
        }
    }

    @Override
    public androidx.lifecycle.ViewModel getViewModel() {
        return null;
    }

    private class AbuseDialogListener implements OnAbuseReasonListener {
        @Override
        public void onReasonSelected(String reason, int position) {
            User user = getUser();
            if (user != null) {
                if (!TextUtils.isEmpty(reason)) {
                    GarlaVelRestRequest.Users.abuseProfile(OtherProfileFragment.this, "task.abuse.profile", reason, AbuseDialogFragment.getReasonName(position), abuseCallback);
                }
            }
        }
    }
}
