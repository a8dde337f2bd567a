/*
 * Base of profile screens. onCreate takes the uid, nick, small photo url and background colour
 * from the arguments and restores a saved User; onViewCreated shows the nick and the small avatar
 * or a colour placeholder; onStart either reshows the held user or asks the subclass's loadUser
 * for a fresh one. Answers come back through the shared static UserCallback to onProfileResponse
 * or onProfileError, which clear loadingInProgress, set hasError and either show the user or only
 * keep it when no view exists. The held user is published through profileViewModel and saved in
 * the instance state.
 */
package mobi.garlavel.profile;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.realm.config.RealmRegistry;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;

import fr.kekememes.R;

import mobi.garlavel.main.MenuFragment;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.TabletHelper;

import co.milavia.bricks.nets.NetError;

/**
 * A profile screen: reads the uid and nick from its arguments, loads the user through loadUser and
 * shows the nick, avatar and cover. Subclasses bind the rest when onUserLoaded runs.
 */
public abstract class ProfileBaseFragment extends MenuFragment {

    /**
     * The same tag is passed to loadUser for every load.
     */
    private static final String TASK_LOAD_PROFILE = "TASK_LOAD_PROFILE";
    private static final String STATE_USER = "STATE_PROFILE_USER";

    /**
     * Delivers a loaded user, or the failure, to the profile that asked for it.
     */
    private static final class UserCallback extends GarlaVelRestCallback<User, ProfileBaseFragment> {
        @Override
        public void onSuccessResponse(ProfileBaseFragment target, int code, RestResponse<User> response) {
            super.onSuccessResponse(target, code, response);
            // A null response, or one with null data, goes down the error path in
            // onProfileResponse.
            target.onProfileResponse(response != null ? response.data : null);
        }

        @Override
        public void onErrorResponse(ProfileBaseFragment target, int code, GarlaVelRestError error) {
            super.onErrorResponse(target, code, error);
            target.onProfileError();
        }

        @Override
        public void onNetError(ProfileBaseFragment target, NetError netError) {
            // Unlike the other two paths, a net error does not call the superclass handler first.
            target.onProfileError();
        }
    }

    /**
     * One instance serves every profile because the target fragment arrives with each call;
     * ACCOUNT_CALLBACK is the same object.
     */
    public static final GarlaVelRestCallback<User, ProfileBaseFragment> PROFILE_CALLBACK = new UserCallback();
    public static final GarlaVelRestCallback<User, ProfileBaseFragment> ACCOUNT_CALLBACK = PROFILE_CALLBACK;

    /**
     * Holds the shown user for observers of this screen.
     */
    protected static final class ProfileViewModel {
        /**
         * Set through onUserLoaded; LiveData.setValue must run on the main thread.
         */
        private final MutableLiveData<User> userData = new MutableLiveData<>();

        public LiveData<User> getUserData() {
            return userData;
        }
    }

    TabletHelper tabletHelper;
    RealmRegistry realmRegistry;

    protected TextView profileNickView;
    protected ImageView profileCover;
    protected ImageView avatar;
    protected int mDominantBlackColor;
    protected int mDeepBlueColor;
    protected int statusBarHeight;

    protected final ProfileViewModel profileViewModel = new ProfileViewModel();
    protected String mUid;
    protected String mNick;
    protected String mSmallPhotoUrl;
    protected String mBgColor;
    protected boolean isOwnProfile;
    protected boolean loadingInProgress;
    protected boolean refreshRequested;
    protected boolean hasError;
    protected boolean needsRefresh;
    protected boolean mIsBanned;
    protected boolean mIsDeleted;
    protected boolean mIsProfileEmpty = true;
    // the app bar is not fully collapsed
    protected boolean isHeaderVisible = true;
    protected int defaultTabIndex;

    private User user;
    private boolean userShown;

    /**
     * The method reference reads the user field each time it is asked, so it always gives the
     * currently held user.
     */
    private final ProfileUserProvider profileProvider = this::getUser;

    /**
     * Asks the server for the user; the answer must reach callback.
     */
    protected abstract void loadUser(String tag, GarlaVelRestCallback<User, ProfileBaseFragment> callback);

    public User getUser() {
        return user;
    }

    public ProfileUserProvider getProfileProvider() {
        return profileProvider;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key leaves the matching field null.
            mUid = arguments.getString("uid");
            mNick = arguments.getString("nick");
            mSmallPhotoUrl = arguments.getString("ARG_SMALL_PHOTO_URL");
            mBgColor = arguments.getString("ARG_BG_COLOR");
        }
        if (savedInstanceState != null) {
            // A saved user is kept and published only; nothing is drawn yet because there is no
            // view, and userShown stays false so onStart draws it.
            User saved = savedInstanceState.getParcelable(STATE_USER);
            if (saved != null) {
                onUserLoaded(saved);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The new view shows nothing of the held user yet, so onStart will show it again.
        userShown = false;
        if (profileNickView != null) {
            profileNickView.setText(mNick);
        }
        // mSmallPhotoUrl may be null or empty, which shows the colour placeholder.
        loadAvatar(mSmallPhotoUrl);
        AppBarLayout appBarLayout = view.findViewById(R.id.profileAppBarLayout);
        if (appBarLayout != null) {
            appBarLayout.addOnOffsetChangedListener(this::onAppBarOffsetChanged);
        }
    }

    /**
     * A known user is shown again; an unknown one, or one with pending hints, is loaded.
     */
    @Override
    public void onStart() {
        super.onStart();
        // A held user not yet drawn, with no hints waiting, is redrawn from memory; otherwise a
        // missing user, a requested refresh or waiting hints start a load, and a user already
        // drawn with none of these does nothing.
        if (user != null && !userShown && isPendingHintsHidden()) {
            showUser(user, true);
        } else if (user == null || needsRefresh || !isPendingHintsHidden()) {
            updateView();
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared so the next view draws the user again.
        userShown = false;
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (user != null) {
            // Only a loaded user is saved; onCreate restores it from this key.
            outState.putParcelable(STATE_USER, user);
        }
    }

    /**
     * Loads the user again unless a load is running.
     */
    protected void updateView() {
        // Only one load runs at a time: a call during a load is dropped, not queued, and the flag
        // clears only in onProfileResponse or onProfileError.
        if (loadingInProgress) {
            return;
        }
        loadingInProgress = true;
        onProfileLoadStarted();
        loadUser(TASK_LOAD_PROFILE, PROFILE_CALLBACK);
    }

    protected void reloadProfile() {
        // needsRefresh also makes later onStart calls load.
        needsRefresh = true;
        updateView();
    }

    /**
     * Clears the error so the next load starts afresh.
     */
    protected void resetProfileState() {
        hasError = false;
    }

    private void onProfileResponse(User loaded) {
        // Cleared first so a new load can start from any hook called below.
        loadingInProgress = false;
        if (loaded == null) {
            onProfileError();
            return;
        }
        hasError = false;
        // With a view the user is drawn and onProfileLoadFinished runs; without one it is only
        // kept, and onStart draws it later.
        if (getView() != null) {
            showUser(loaded, false);
            onProfileLoadFinished();
        } else {
            onUserLoaded(loaded);
        }
        refreshRequested = false;
    }

    /**
     * hasError records the failure even with no view, where onProfileLoadFailed is not called.
     */
    private void onProfileError() {
        loadingInProgress = false;
        hasError = true;
        refreshRequested = false;
        if (getView() != null) {
            onProfileLoadFailed();
        }
    }

    private void showUser(User loaded, boolean fromCache) {
        // Set before the hook so the user counts as drawn for onStart.
        userShown = true;
        onUserLoaded(loaded, fromCache);
    }

    protected void onProfileLoadStarted() {
    }

    protected void onProfileLoadFinished() {
    }

    protected void onProfileLoadFailed() {
    }

    /**
     * Keeps the user and publishes it.
     */
    protected void onUserLoaded(User user) {
        this.user = user;
        if (user != null) {
            mUid = user.id;
            mNick = user.nick;
            mIsBanned = user.is_banned;
            mIsDeleted = user.is_deleted;
        }
        profileViewModel.userData.setValue(user);
    }

    /**
     * Keeps the user and shows its nick, avatar and cover.
     */
    protected void onUserLoaded(User user, boolean fromCache) {
        // user must be non-null here since its nick and urls are read; fromCache is not used in
        // this class.
        onUserLoaded(user);
        onUserInfoUpdated(user.nick, user.getAvatarUrl());
        onCoverChanged(user.getCoverUrl());
    }

    /**
     * Keeps the ban and deletion state of the user and shows its nick, avatar and cover.
     */
    protected void bindUser(User user) {
        // Unlike onUserLoaded, this leaves the held user and the view model unchanged.
        mIsBanned = user.is_banned;
        mIsDeleted = user.is_deleted;
        mNick = user.nick;
        onUserInfoUpdated(user.nick, user.getAvatarUrl());
        onCoverChanged(user.getCoverUrl());
    }

    protected void updateProfileInfo() {
        if (user != null) {
            bindUser(user);
        }
    }

    protected void showAvatarPlaceholder() {
        loadAvatar(null);
    }

    protected void onUserInfoUpdated(String nick, String avatarUrl) {
        if (profileNickView != null) {
            profileNickView.setText(nick);
        }
        loadAvatar(avatarUrl);
    }

    protected void onCoverChanged(String coverUrl) {
    }

    /**
     * Alpha of the cover: opaque by default.
     */
    protected int getCoverAlpha() {
        return 255;
    }

    private void loadAvatar(String url) {
        if (avatar == null) {
            return;
        }
        // The placeholder colour depends only on mBgColor, so it is the same before and after a
        // real picture loads.
        Drawable placeholder = new ColorDrawable(CommonUtils.getHashColor(getContext(), mBgColor, 40));
        if (TextUtils.isEmpty(url)) {
            avatar.setImageDrawable(placeholder);
            return;
        }
        // Glide.with(this) ties the request to this fragment's lifecycle.
        Glide.with(this).load(url).apply(RequestOptions.circleCropTransform().placeholder(placeholder)).into(avatar);
    }

    /**
     * Fades the menu icons as the app bar collapses.
     */
    public void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        // Alpha falls linearly from 255 to 0 as the bar collapses: range 300 and offset -150 give
        // 255 - 255*150/300 = 255 - 127 = 128, and offset -300 gives 0. A zero range keeps 255 and
        // avoids dividing by zero; multiplying before dividing keeps integer precision.
        int alpha = range == 0 ? 255 : 255 - 255 * Math.min(range, Math.abs(verticalOffset)) / range;
        // Visible until the offset reaches the full range.
        isHeaderVisible = range == 0 || Math.abs(verticalOffset) < range;
        if (toolbar != null) {
            setMenuAlpha(toolbar.getMenu(), alpha);
        }
    }

    protected void setMenuAlpha(Menu menu, int alpha) {
    }

    /**
     * False while hints are waiting to be shown, which asks for a fresh load.
     */
    protected boolean isPendingHintsHidden() {
        // With true, onStart loads only when no user is held or a refresh was asked for.
        return true;
    }

    protected boolean isSearchEnabled() {
        return true;
    }
}
