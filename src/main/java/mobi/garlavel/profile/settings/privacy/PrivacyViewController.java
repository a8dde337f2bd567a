/*
 * Drives the privacy settings screen. bind reads the User from the request bundle, creates a
 * ViewHolder over the screen's view and takes the screen's PrivacyViewModel. From then on it keeps
 * the rows in step with the view model's user LiveData and the safe-mode LiveData. Row clicks open
 * dialogs through ChatDialogManager, write settings directly, or start a delete-reads request
 * whose Disposable is held here. dispose must follow bind when the view is destroyed; after it,
 * finishWithResult returns false.
 */
package mobi.garlavel.profile.settings.privacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.milavia.bricks.Assert;
import co.milavia.bricks.messaging.messenger.Messenger;
import co.milavia.bricks.utils.DisposableKt;
import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import mobi.garlavel.map.cache.LocationSendingPrefs;
import mobi.garlavel.messenger.chatavailability.ChatEnabledCriterion;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.AbstractUseCase;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.profile.ProfileSettings;
import mobi.garlavel.profile.settings.privacy.safemode.SafeModeSettings;
import mobi.garlavel.profile.settings.privacy.safemode.SafeModeUpdater;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.util.rx2.BindingUtils;
import mobi.garlavel.view.settings.SettingsItemLayout;

import app.dialog.ChatDialogManager;
import app.map.GeoLocationTracker;
import app.map.MapLocationFeatures;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

public class PrivacyViewController extends AbstractUseCase<PrivacyViewModel, Bundle> {

    private final Activity activity;
    private final SafeModeSettings safeModeSource;
    private final SafeModeUpdater safeModeToggle;
    private final MapLocationFeatures blockedUsersStore;
    private final LocationSendingPrefs locationCache;
    private final GeoLocationTracker loader;
    private final ChatDialogManager actionRunner;
    private final ProfileSettings profileManager;
    private final ChatEnabledCriterion messagingStore;
    private Disposable disposable;
    /**
     * Both are set in bind and cleared in dispose. finishWithResult checks them for null, but the
     * clear-reads callbacks assume bind has run.
     */
    private ViewHolder viewHolder;
    private PrivacyViewModel viewModel;

    public PrivacyViewController(Activity activity,
                                 ChatDialogManager actionRunner,
                                 SafeModeSettings safeModeSource,
                                 SafeModeUpdater safeModeToggle,
                                 MapLocationFeatures blockedUsersStore,
                                 LocationSendingPrefs locationCache,
                                 GeoLocationTracker loader,
                                 ProfileSettings profileSettings,
                                 ChatEnabledCriterion chatEnableCriterion) {
        this.activity = activity;
        this.actionRunner = actionRunner;
        this.safeModeSource = safeModeSource;
        this.safeModeToggle = safeModeToggle;
        this.locationCache = locationCache;
        this.blockedUsersStore = blockedUsersStore;
        this.loader = loader;
        this.profileManager = profileSettings;
        this.messagingStore = chatEnableCriterion;
    }

    /**
     * Runs when the clear-views dialog invokes it. It first calls setLocked(true) on the profile
     * settings, then runs deleteReads on the io scheduler and handles the result on the main
     * thread. The loading layout shows from subscription until success, error or disposal. Both
     * outcomes show a snackbar, with general_done or error_webapps_general text.
     */
    private void clearReads() {
        profileManager.setLocked(true);
        disposable = GarlaVelRestRequestRx.Feeds.INSTANCE.deleteReads()
                                                       .subscribeOn(Schedulers.io())
                                                       .observeOn(AndroidSchedulers.mainThread())
                                                       .doOnSubscribe(s -> viewHolder.setLoadingVisible(true))
                                                       .doFinally(() -> viewHolder.setLoadingVisible(false))
                                                       .subscribe(
                                                               r -> viewHolder.showError(activity.getString(R.string.general_done)),
                                                               t -> viewHolder.showError(activity.getString(R.string.error_webapps_general))
                                                       );
    }

    // Returns the updated user to the calling screen.
    public boolean finishWithResult() {
        // Sends a result only when the user resource reports updated, which commitState causes by
        // posting Status.UPDATED. Example: after a successful togglePrivateAccount, back puts the
        // user in USER_PRIVACY_EXTRA, sets RESULT_OK and finishes.
        if (viewHolder != null && viewModel != null && Resource.isUpdated(viewModel.getUserLiveData().getValue())) {
            Intent data = new Intent();
            data.putExtra("USER_PRIVACY_EXTRA", (Parcelable) Resource.getValue(viewModel.getUserLiveData()));
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
            return true;
        } else {
            return false;
        }
    }

    public void bind(ViewModelScreen<PrivacyViewModel> screen, Bundle request) {
        // The bundle must carry the user under "user_profile_data", as PrivacyFragment.newInstance
        // writes it.
        User profileData = request.getParcelable("user_profile_data");
        Assert.assertNotNull("User profile is null :(", profileData);

        viewHolder = new ViewHolder(screen.getView());
        viewModel = screen.getViewModel();

        LiveData<Resource<User>> userLiveData = viewModel.getUserLiveData();
        // Observers are tied to the screen's lifecycle. The user observer skips resources without
        // data, and it reads chat enablement again on each update to decide whether the status row
        // is shown.
        userLiveData.observe(screen, res -> {
            if (Resource.hasData(res)) {
                viewHolder.bindUser(res.data, messagingStore.isChatEnabled());
            }
        });

        safeModeSource.getSafeModeLiveData().observe(screen, res -> {
            if (res == null) {
                return;
            }
            viewHolder.mSafeMode.setSwitcherState(res);
        });
        // setUser posts through postValue, so the user rows are filled on a later main-thread
        // pass, not before bind returns.
        viewModel.setUser(profileData);
        // The location switch is read from the preference once here; afterwards only
        // onLocationEnabledClicked changes it.
        viewHolder.setLocationHintVisible(blockedUsersStore.isGeoFeaturesEnabled());
        viewHolder.mLocationEnabled.setSwitcherState(locationCache.isLocationSendingEnabled());
    }

    /**
     * Starts location tracking when true and stops it when false; the loading layout is not
     * touched here.
     */
    private void setLoading(boolean isLoading) {
        if (isLoading) {
            loader.startTracking();
        } else {
            loader.stopTracking();
        }
    }

    /**
     * Disposal comes before unbinding because the doFinally action in clearReads runs on dispose
     * and still needs the bound holder.
     */
    @Override
    public void dispose() {
        DisposableKt.dispose(disposable);
        BindingUtils.unbindSafely(viewHolder);
        viewHolder = null;
        viewModel = null;
    }

    protected class ViewHolder extends ButterKnifeViewHolder {
        @BindString(R.string.profile_settings_privacy_status_items_all_users)
        String mPublicStatus;
        @BindString(R.string.profile_settings_privacy_status_items_friends_only)
        String mSubscribersStatus;
        @BindString(R.string.profile_settings_privacy_status_items_nobody)
        String mClosedStatus;

        @BindView(R.id.privacy_status)
        SettingsItemLayout mPrivacyStatus;
        @BindView(R.id.private_account)
        SettingsItemLayout mPrivateAccount;
        @BindView(R.id.safeMode)
        SettingsItemLayout mSafeMode;
        @BindView(R.id.safeModeHint)
        View mSafeModeHint;
        @BindView(R.id.locationEnabled)
        SettingsItemLayout mLocationEnabled;
        @BindView(R.id.layoutLoading)
        View mLayoutLoading;
        @BindView(R.id.locationEnabledHint)
        View mLocationEnabledHint;

        public ViewHolder(View view) {
            super(view);
        }

        /**
         * Also used for success messages. Each message appears as a snackbar anchored on the
         * activity's root view.
         */
        private void showError(String message) {
            Messenger.snackbar().show(activity, R.id.root, message, Messenger.MessageType.REST);
        }

        @OnClick(R.id.privacy_status)
        void onPrivacyStatusClicked() {
            actionRunner.showPrivacyDialog();
        }

        @OnClick(R.id.private_account)
        void onPrivateAccountClicked() {
            actionRunner.showPrivateAccountDialog();
        }


        /**
         * Asks for the opposite of the current switch state without flipping the switch itself.
         * The switch follows the safe-mode LiveData observed in bind, and on failure a snackbar
         * reports the error.
         */
        @OnClick(R.id.safeMode)
        void onSafeModeClicked() {
            safeModeToggle.setSafeMode(!mSafeMode.getSwitchState(), throwable -> showError(activity.getString(R.string.profile_settings_privacy_blocked_users_error)));
        }

        /**
         * Applies the same visibility to both the location row and its hint.
         */
        private void setLocationHintVisible(boolean visible) {
            ViewUtils.setVisibleOrGone(visible, mLocationEnabled, mLocationEnabledHint);
        }

        /**
         * Both calls read the switch before toggleSwitch flips it, so they act on the new state.
         * Example: with the switch off, sending is enabled, tracking starts, then the switch shows
         * on.
         */
        @OnClick(R.id.locationEnabled)
        void onLocationEnabledClicked() {
            locationCache.setLocationSendingEnabled(!mLocationEnabled.getSwitchState());
            setLoading(!mLocationEnabled.getSwitchState());
            mLocationEnabled.toggleSwitch();
        }

        @OnClick(R.id.tvClearViews)
        void onClearViewsClicked() {
            actionRunner.showClearViewsDialog(PrivacyViewController.this::clearReads);
        }

        /**
         * When showStatus is false, which bind derives from chat enablement, the privacy status
         * row is hidden. The private account switch mirrors user.is_private.
         */
        public void bindUser(User user, boolean showStatus) {
            mPrivacyStatus.setBottomText(getStatusText(user.messaging_privacy_status));
            ViewUtils.setVisible(mPrivacyStatus, showStatus);
            mPrivateAccount.setSwitcherState(user.is_private);
        }

        /**
         * Maps the server status to its label, e.g. "subscribers" gives mSubscribersStatus. Any
         * other value fails the assertion and returns null, and a null status throws from the
         * switch.
         */
        private String getStatusText(@NonNull String status) {
            switch (status) {
                case "public":
                    return mPublicStatus;
                case "subscribers":
                    return mSubscribersStatus;
                case "closed":
                    return mClosedStatus;
                default:
                    Assert.fail("Strange privacy status = " + status);
                    return null;
            }
        }

        void setLoadingVisible(boolean visible) {
            ViewUtils.setVisible(mLayoutLoading, visible);
        }
    }
}
