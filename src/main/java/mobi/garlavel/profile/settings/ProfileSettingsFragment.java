/*
 * Drives a profile settings screen: it shows the user's email, masked phone, region and link state
 * for each social network, all read from a User passed in as an argument. It lets the user link or
 * unlink networks, change email, phone and privacy, reset the password and switch region. Taps go
 * through onClick to one of three places: child activities started for a result, confirmation
 * dialogs, or an Rx sign-in flow whose result is sent to the server by REST calls. Each applied
 * change mutates the shared user object, reports it to the host activity through setResultUser and
 * redraws the rows through updateSocialViews. The network whose sign-in is running is kept in
 * pendingAuth, saved with instance state and restarted in onViewCreated.
 */
package mobi.garlavel.profile.settings;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.milavia.bricks.common.utils.ViewUtils;
import co.milavia.bricks.messaging.messenger.Messenger;
import co.milavia.bricks.utils.DisposableKt;

import fr.kekememes.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;

import javax.inject.Inject;

import mobi.garlavel.achievements.model.entities.UserRatingUpdatesKt;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.fragment.BaseDialogFragment;
import mobi.garlavel.fragment.LoadingDialogFragment;
import mobi.garlavel.international.chooser.RegionChooseDialogFragment;
import mobi.garlavel.international.chooser.RegionChooseListener;
import mobi.garlavel.international.chooser.RegionSelector;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.content.Region;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserSocial;
import mobi.garlavel.rest.content.UserSocials;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.entities.AuthError;
import mobi.garlavel.social.auth.controller.AuthFlowController.AuthSystem;
import mobi.garlavel.social.auth.apple2.SocialAuthManager;
import mobi.garlavel.util.ActivityIntents;
import mobi.garlavel.util.ToolbarStyler;
import mobi.garlavel.util.UserSocialUtils;
import mobi.garlavel.view.settings.SettingsItemLayout;

import app.core.achievements.settings.UserAchievementsSettingsPresenter;
import ads.nativead.config.FlavorConfigProvider;
import app.digests.DigestsEnabledCriterion;
import app.region.RegionController;

/**
 * Implements ResetPasswordCallback so ResetPasswordDialog, which gets this fragment as its target,
 * can call onResetConfirmed. Views are bound in onCreateView and released in onDestroyView, so
 * view fields are only usable between those two calls.
 */
public class ProfileSettingsFragment extends ToolbarFragment implements ResetPasswordDialog.ResetPasswordCallback{

	/**
	 * The callbacks below are static fields, so they hold no reference to any fragment instance;
	 * the fragment arrives as the holder argument of each call. Base handling runs first through
	 * super, then this one confirms the reset with a snackbar on the coordinator.
	 */
	private static final GarlaVelRestCallback<Void, ProfileSettingsFragment> resetPasswordCallback = new FailoverGarlaVelRestCallback<Void, ProfileSettingsFragment>() {
		@Override
		public void onSuccessResponse(@NonNull ProfileSettingsFragment fragment, int status, @NonNull RestResponse<Void> rr) {
			super.onSuccessResponse(fragment, status, rr);
			Messenger.snackbar().show(fragment.coordinator,R.string.profile_settings_reset_password_notification);
		}
	};
	/**
	 * Unlink callback: after the delete request succeeds it clears the matching entry in
	 * user.social, which also reports the user and redraws the rows. The five callbacks that
	 * follow repeat this shape for the other networks.
	 */
	private static final GarlaVelRestCallback<Void, ProfileSettingsFragment> facebookUnlinkCallback = new FailoverGarlaVelRestCallback<Void, ProfileSettingsFragment>() {
		@Override
		public void onSuccessResponse(@NonNull ProfileSettingsFragment holder, int status, @NonNull RestResponse<Void> rr) {
			super.onSuccessResponse(holder, status, rr);
			holder.setFacebookSocial(false, null, null);
		}
	};
	private static final GarlaVelRestCallback<Void, ProfileSettingsFragment> twitterUnlinkCallback = new FailoverGarlaVelRestCallback<Void, ProfileSettingsFragment>() {
		@Override
		public void onSuccessResponse(@NonNull ProfileSettingsFragment holder, int status, @NonNull RestResponse<Void> rr) {
			super.onSuccessResponse(holder, status, rr);
			holder.setTwitterSocial(false, null, null);
		}
	};
	private static final GarlaVelRestCallback<Void, ProfileSettingsFragment> appleUnlinkCallback = new FailoverGarlaVelRestCallback<Void, ProfileSettingsFragment>() {
		@Override
		public void onSuccessResponse(@NonNull ProfileSettingsFragment holder, int status, @NonNull RestResponse<Void> rr) {
			super.onSuccessResponse(holder, status, rr);
			holder.setAppleSocial(false, null, null);
		}
	};

	private static final GarlaVelRestCallback<Void, ProfileSettingsFragment> odnoklassnikiUnlinkCallback = new FailoverGarlaVelRestCallback<Void, ProfileSettingsFragment>() {
		@Override
		public void onSuccessResponse(@NonNull ProfileSettingsFragment holder, int status, @NonNull RestResponse<Void> rr) {
			super.onSuccessResponse(holder, status, rr);
			holder.setOdnoklassnikiSocial(false, null, null);
		}
	};

	private static final GarlaVelRestCallback<Void, ProfileSettingsFragment> vkUnlinkCallback = new FailoverGarlaVelRestCallback<Void, ProfileSettingsFragment>() {
		@Override
		public void onSuccessResponse(@NonNull ProfileSettingsFragment holder, int status, @NonNull RestResponse<Void> rr) {
			super.onSuccessResponse(holder, status, rr);
			holder.setVkSocial(false, null, null);
		}
	};

	private static final GarlaVelRestCallback<Void, ProfileSettingsFragment> googleUnlinkCallback = new FailoverGarlaVelRestCallback<Void, ProfileSettingsFragment>() {
		@Override
		public void onSuccessResponse(@NonNull ProfileSettingsFragment holder, int status, @NonNull RestResponse<Void> rr) {
			super.onSuccessResponse(holder, status, rr);
			holder.setGoogleSocial(false, null, null);
		}
	};

	/**
	 * Fields below are filled by ButterKnife.bind in onCreateView and cleared again by
	 * unbinder.unbind in onDestroyView.
	 */
	@BindView(R.id.toolbar)
	protected Toolbar toolbar;
	@BindView(R.id.changePhone)
	protected SettingsItemLayout mChangePhoneView;
	@BindView(R.id.email)
	protected SettingsItemLayout emailView;
	@BindView(R.id.twitterStatus)
	protected SettingsItemLayout twitterView;
	@BindView(R.id.facebookStatus)
	protected SettingsItemLayout facebookView;
	@BindView(R.id.gplusStatus)
	protected SettingsItemLayout gplusView;
	@BindView(R.id.appleStatus)
	protected SettingsItemLayout appleView;
	@BindView(R.id.odnoklassnikiStatus)
	protected SettingsItemLayout odnoklassnikiView;
	@BindView(R.id.vkStatus)
	protected SettingsItemLayout vkView;
	@BindView(R.id.countrySettings)
	protected SettingsItemLayout countrySettings;
	@BindView(R.id.coordinator)
	protected CoordinatorLayout coordinator;
	@BindView(R.id.preferencesNotifications)
	protected SettingsItemLayout notificationsView;
	@BindView(R.id.preferencesContent)
	protected SettingsItemLayout mPreferencesContent;
	@BindView(R.id.myNewsSettings)
	protected SettingsItemLayout myNewsSettings;
	@BindView(R.id.privacySettings)
	protected SettingsItemLayout mPrivacySettings;
	/**
	 * Used by setConnectedState: the first color and string of each pair mark a linked network,
	 * the second an unlinked one.
	 */
	@BindColor(R.color.white_75)
	protected int mConnectedTextColor;
	@BindColor(R.color.white_30)
	protected int mNotConnectedTextColor;

	@BindString(R.string.messenger_connection_toast_finish)
	protected String mConnectedString;
	@BindString(R.string.profile_edit_network_not_connected)
	protected String mNotConnectedString;
	/**
	 * Runs the per-network sign-in in the start methods; each authenticate stream yields the user
	 * and tokens handed to the matching link method.
	 */
	@Inject
	SocialAuthManager socialAuthRepository;
	/**
	 * Holds the current region; read to label the country row and written by regionChooseListener.
	 */
	@Inject
	RegionController regionProvider;
	/**
	 * Its isAutoSelect result decides whether the country row is shown at all.
	 */
	@Inject
	RegionSelector regionChooserToggle;
	/**
	 * When isEnabled is false, the text-messaging and email settings rows are set to gone.
	 */
	@Inject
	DigestsEnabledCriterion featureToggles;
	@BindView(R.id.settingsTextMessaging)
	protected View mSettingsTextMessaging;
	@BindView(R.id.settingsEmail)
	protected View mSettingsEmail;
	@BindView(R.id.notificationsSettingsHeader)
	protected View notificationsSettingsHeader;
	/**
	 * Uid of the current session, set in onCreate and used only to build getDebugTag.
	 */
	protected String uid;
	@Inject
	SessionManager socialAuthSession;
	/**
	 * Attached to the view in onViewCreated and detached in onDestroyView; its state LiveData
	 * drives the loading dialog and the rating shown flag.
	 */
	@Inject
	UserAchievementsSettingsPresenter profileStateHelper;
	@Inject
	ABExperimentsHelper experimentsHelper;
	/**
	 * Working copy of the profile, read from the "arg.profile" argument in onCreate; every edit on
	 * this screen mutates it in place and then calls setResultUser.
	 */
	protected User user;

	private Unbinder unbinder;
	/**
	 * Network whose sign-in is running, paired with its subscription; null when none runs.
	 * doFinally in each start method clears it on success, error or dispose, and
	 * onSaveInstanceState keeps only the network part.
	 */
	private Pair<AuthSystem, Disposable> pendingAuth;

	/**
	 * A region different from the current one (compared with equals) is stored and the app
	 * restarts from the splash screen with this activity finished; picking the current region does
	 * nothing. A restored dialog loses this listener, which is why onCreate sets it again.
	 */
	private final RegionChooseListener regionChooseListener = new RegionChooseListener() {
		@Override
		public void onRegionChosen(Region region) {
			Region oldRegion = regionProvider.getRegion();
			if (!region.equals(oldRegion)) {
				regionProvider.identifyRegion(region);
				Intent s = IntentFactory.createSplashIntent(getActivity());
				getActivity().startActivity(s);
				getActivity().finish();
			}
		}

		@Override
		public void onDismissed() {
		}
	};

	/**
	 * Confirmation dialogs are shown in this fragment's child fragment manager, so
	 * getParentFragment returns this fragment. A positive answer fires the matching unlink request
	 * and a negative one does nothing.
	 */
	public static class FacebookDisconnectDialog extends BaseDialogFragment {
		@Override
		public void onPositiveClick() {
			((ProfileSettingsFragment) getParentFragment()).deleteFacebookSocial();
		}

		@Override
		public void onNegativeClick() {

		}
	}

	public static class AppleDisconnectDialog extends BaseDialogFragment {
		@Override
		public void onPositiveClick() {
			((ProfileSettingsFragment) getParentFragment()).deleteAppleSocial();
		}

		@Override
		public void onNegativeClick() {

		}
	}

	public static class GplusDisconnectDialog extends BaseDialogFragment {
		@Override
		public void onPositiveClick() {
			((ProfileSettingsFragment) getParentFragment()).deleteGoogleSocial();
		}

		@Override
		public void onNegativeClick() {

		}
	}

	public static class OdnoklassnikiDisconnectDialog extends BaseDialogFragment {
		@Override
		public void onPositiveClick() {
			((ProfileSettingsFragment) getParentFragment()).deleteOdnoklassnikiSocial();
		}

		@Override
		public void onNegativeClick() {

		}
	}

	public static class TwitterDisconnectDialog extends BaseDialogFragment {
		@Override
		public void onPositiveClick() {
			((ProfileSettingsFragment) getParentFragment()).deleteTwitterSocial();
		}

		@Override
		public void onNegativeClick() {

		}
	}

	public static class VkDisconnectDialog extends BaseDialogFragment {
		@Override
		public void onPositiveClick() {
			((ProfileSettingsFragment) getParentFragment()).deleteVkSocial();
		}

		@Override
		public void onNegativeClick() {

		}
	}

	/**
	 * Alert with only an OK button, shown when unlinking would leave no way to sign in; both
	 * buttons do nothing.
	 */
	public static class CannotUnbindDialog extends BaseDialogFragment {
		@Override
		public void onPositiveClick() {

		}

		@Override
		public void onNegativeClick() {

		}
	}

	/**
	 * Results arrive here with the request codes used when the activities were started: 0 from
	 * openEditEmail, 1001 from the phone row and 5001 from the privacy row. Any result other than
	 * RESULT_OK returns early, so a cancelled screen leaves user unchanged.
	 */
	@Override
	protected void onPendingResult(int requestCode, int resultCode, Intent data) {
		super.onPendingResult(requestCode, resultCode, data);
		if (resultCode != Activity.RESULT_OK) {
			return;
		}

		// Code 0 is tested in its own if, apart from the else-if chain below.
		if (requestCode == 0) {
			String email = data.getStringExtra("changed_email");
			onEmailChanged(email);
		}

		if (requestCode == 5001) {
			// Only the two privacy fields are copied from the returned user; every other field of
			// the local copy stays as it was.
			User privacyUserData = data.getParcelableExtra("USER_PRIVACY_EXTRA");
			user.is_private = privacyUserData.is_private;
			user.messaging_privacy_status = privacyUserData.messaging_privacy_status;
			setResultUser();
			updateSocialViews(user);
		} else if (requestCode == 1001){
			String phone = data.getStringExtra("changed_phone");
			onPhoneChanged(phone);
		}
	}

	/**
	 * When the user had no email before, a snackbar with the reset-password notification string is
	 * shown. Then the new address replaces the old one, is reported to the host activity and is
	 * redrawn.
	 */
	private void onEmailChanged(String email) {
		if (user.email == null){
			Messenger.snackbar().show(coordinator, R.string.profile_settings_reset_password_notification);
		}
		user.email = email;
		setResultUser();
		updateSocialViews(user);
	}

	/**
	 * Stores the new phone, reports the user back and redraws; the phone row then shows the number
	 * through maskPhone.
	 */
	public void onPhoneChanged(String phone) {
		user.phone = phone;
		setResultUser();
		updateSocialViews(user);
	}

	public String getDebugTag() {
		return "ProfileSettingsFragment-" + uid;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// uid comes from the current session, not from the "uid" argument that newInstance also
		// writes.
		uid = socialAuthSession.getSession().getUid();
		Bundle args = getArguments();
		user = args.getParcelable("arg.profile");

		// Reattach the listener to a region chooser restored by the fragment manager
		RegionChooseDialogFragment regionChosen = findRegionChooser();
		if (regionChosen != null) {
			regionChosen.setRegionListener(regionChooseListener);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Binding has to happen before any view field below is touched.
		View v = inflater.inflate(R.layout.profile_settings, container, false);
		unbinder = ButterKnife.bind(this, v);

		toolbar.setTitle(getString(R.string.general_settings));

		// The country row is shown only when auto-select is on; if no region is known yet, its
		// bottom text stays unset.
		if (regionChooserToggle.isAutoSelect()) {
			Region region = regionProvider.getRegion();
			if (region != null) {
				countrySettings.setBottomText(region.getRegionName(requireContext()));
			}
		} else {
			countrySettings.setVisibility(View.GONE);
		}

        ViewUtils.setVisible(mPreferencesContent, experimentsHelper.isFeaturedByInterests2Enabled());
        ViewUtils.setVisibleOrGone(true, myNewsSettings, mPrivacySettings);

        // Each of these network rows is shown only when the flavor config enables that network;
        // facebookView and gplusView are not touched here and keep their layout visibility.
        ViewUtils.setVisible(odnoklassnikiView, FlavorConfigProvider.getDefaultConfig().isOdnoklassnikiEnabled());
        ViewUtils.setVisible(vkView, FlavorConfigProvider.getDefaultConfig().isVkEnabled());
        ViewUtils.setVisible(twitterView, FlavorConfigProvider.getDefaultConfig().isTwitterEnabled());
		ViewUtils.setVisible(appleView, FlavorConfigProvider.getDefaultConfig().isAppleEnabled());
		// Both messaging-related rows share the one flag from the injected criterion.
		ViewUtils.setVisibleOrGone(featureToggles.isEnabled(), mSettingsTextMessaging, mSettingsEmail);

        return v;
	}

	@Override
	public void onDestroyView() {
		// Teardown runs in this order: detach the presenter, then dispose any running sign-in (its
		// doFinally clears pendingAuth), and only then unbind views, since sign-in callbacks read
		// view fields such as coordinator.
		profileStateHelper.detach();
		if (pendingAuth != null) {
			DisposableKt.dispose(pendingAuth.second);
		}
		unbinder.unbind();
		super.onDestroyView();
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);

		// Reads the field once into a local so the check and the use see the same pair; only the
		// AuthSystem, which is serializable, is saved, not the subscription.
		Pair<AuthSystem, Disposable> tempPending = pendingAuth;
		if (tempPending != null) {
			outState.putSerializable("STATE_AUTH_SYSTEM_IN_PROGRESS", tempPending.first);
		}
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		ToolbarStyler.styleToolbar(getContext(), this, toolbar);

		// First render of every row from the user read in onCreate.
		updateSocialViews(user);

		Bundle bundle = new Bundle();
		// The presenter gets the user through a fresh argument bundle filled by putShowLevelArgs.
		UserAchievementsSettingsPresenter.putShowLevelArgs(bundle, user);
		profileStateHelper.attach(view, bundle);

		// A loading state shows the blocking loading dialog; any other state dismisses it. A
		// non-null data value is written into user.rating as its shown flag and reported back;
		// when user.rating is null the value is dropped.
		profileStateHelper.getState().observe(getViewLifecycleOwner(), resource -> {
			if (Resource.isLoading(resource)){
				showLoadingDialog();
			} else {
				Boolean isShown = resource.data;
				if (isShown != null && user.rating != null){
					user.rating = UserRatingUpdatesKt.updateIsShown(user.rating, isShown);
					setResultUser();
				}
				dismissLoadingDialog();
			}
		});

		// After a state restore, the sign-in for the saved network is started again; on a fresh
		// start nothing is restarted.
		if (savedInstanceState != null) {
			AuthSystem authSystem = (AuthSystem) savedInstanceState.getSerializable("STATE_AUTH_SYSTEM_IN_PROGRESS");

			if (authSystem != null) {
				startAuth(authSystem);
			}
		}
	}

	/**
	 * Puts the user under "arg.profile", read back in onCreate, and the session uid under "uid".
	 */
	public static ProfileSettingsFragment newInstance(@NonNull User user) {
		Bundle args = new Bundle();
		args.putString("uid", SessionManager.getCurrentSession().getUid());
		args.putParcelable("arg.profile", user);

		ProfileSettingsFragment fragment = new ProfileSettingsFragment();
		fragment.setArguments(args);

		return fragment;
	}

	/**
	 * Redraws every row that depends on user; called again after each change on this screen.
	 */
	protected void updateSocialViews(@NonNull User user) {
		setConnectedState(odnoklassnikiView, UserSocialUtils.hasOkSocial(user));
		setConnectedState(vkView, UserSocialUtils.hasVkSocial(user));
		setConnectedState(facebookView, UserSocialUtils.hasFacebookSocial(user));
		setConnectedState(twitterView, UserSocialUtils.hasTwitterSocial(user));
		setConnectedState(gplusView, UserSocialUtils.hasGoogleSocial(user));
		setConnectedState(appleView, UserSocialUtils.hasAppleSocial(user));
		// An empty or null email swaps the main text to the change-email title; a present one is
		// shown as bottom text, and the main text keeps its layout value.
		if (TextUtils.isEmpty(user.email)) {
			emailView.setMainText(getString(R.string.profile_settings_change_email_title));
		} else {
			emailView.setBottomText(user.email);
		}

        // Phone settings are shown only for users with an active messenger
        ViewUtils.setVisible(mChangePhoneView, user.messenger_active);

		// An empty phone clears the bottom text and marks the item hidden; otherwise the number is
		// shown through maskPhone.
		if (TextUtils.isEmpty(user.phone)) {
			mChangePhoneView.setBottomText("");
			mChangePhoneView.setItemHidden(true);
		} else {
			mChangePhoneView.setBottomText(maskPhone(user.phone));
			mChangePhoneView.setItemHidden(false);
		}
	}

	/**
	 * One handler serves all rows. A network row toggles: a linked network asks for unlink
	 * confirmation, an unlinked one shows the loading dialog and starts sign-in to link it.
	 */
	@OnClick({R.id.facebookStatus, R.id.twitterStatus, R.id.gplusStatus, R.id.appleStatus, R.id.odnoklassnikiStatus, R.id.vkStatus, R.id.email, R.id.resetPassword, R.id.countrySettings, R.id.preferencesNotifications, R.id.preferencesContent, R.id.myNewsSettings, R.id.privacySettings,R.id.changePhone, R.id.settingsEmail, R.id.settingsTextMessaging})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.facebookStatus: {
				if (UserSocialUtils.hasFacebookSocial(user)) {
					confirmFacebookDisconnect();
				} else {
					linkFacebook();
				}
				break;
			}
			case R.id.twitterStatus: {
				if (UserSocialUtils.hasTwitterSocial(user)) {
					confirmTwitterDisconnect();
				} else {
					linkTwitter();
				}
				break;
			}
			case R.id.gplusStatus: {
				if (UserSocialUtils.hasGoogleSocial(user)) {
					confirmGplusDisconnect();
				} else {
					linkGoogle();
				}
				break;
			}
			case R.id.appleStatus: {
				if (UserSocialUtils.hasAppleSocial(user)) {
					confirmAppleDisconnect();
				} else {
					linkApple();
				}
				break;
			}
			case R.id.odnoklassnikiStatus: {
				if (UserSocialUtils.hasOkSocial(user)) {
					confirmOdnoklassnikiDisconnect();
				} else {
					linkOdnoklassniki();
				}
				break;
			}
			case R.id.vkStatus: {
				if (UserSocialUtils.hasVkSocial(user)) {
					confirmVkDisconnect();
				} else {
					linkVk();
				}
				break;
			}
			case R.id.email: {
				openEditEmail();
				break;
			}
			case R.id.changePhone: {
				Intent intent;
				// With no phone, the messenger registration flow starts instead of phone settings;
				// both return through onPendingResult with code 1001.
				if (TextUtils.isEmpty(user.phone)) {
					intent = MessengerRouter.createRegistrationIntent(getContext());
				} else {
					intent = IntentFactory.createPhoneSettingsIntent(getContext());
				}
				startActivityForResult(intent, 1001);
				break;
			}
			case R.id.resetPassword: {
				showResetPassword();
				break;
			}
			case R.id.countrySettings: {
				showRegionChooser();
				break;
			}
			case R.id.preferencesNotifications: {
				ActivityIntents.openNotificationSettings(getActivity());
				break;
			}
			case R.id.preferencesContent: {
				startActivity(IntentFactory.createContentPreferenceIntent(getContext()));
			    break;
            }
			case R.id.myNewsSettings: {
				ActivityIntents.openMyNewsSettings(getActivity());
				break;
			}
			case R.id.privacySettings: {
				// The privacy screen receives the current user and returns an updated copy under
				// code 5001.
				startActivityForResult(IntentFactory.createPrivacyIntent(getContext(), user), 5001);
				break;
			}
			case R.id.settingsEmail:
				startActivity(IntentFactory.createEmailSettingsIntent(getContext()));
				break;
			case R.id.settingsTextMessaging:
				startActivity(IntentFactory.createSmsSettingsIntent(getContext()));
				break;
		}
	}

	/**
	 * Replaces the host activity's result with the whole current user under "result.profile" and
	 * RESULT_OK. The caller therefore gets the state after the last change when the activity
	 * finishes.
	 */
	protected void setResultUser() {
		Intent result = new Intent();
		result.putExtra("result.profile", user);
		getActivity().setResult(Activity.RESULT_OK, result);
	}

	/**
	 * Status text and both text colors come from one flag, so all three match.
	 */
	protected void setConnectedState(@NonNull SettingsItemLayout item, boolean connected) {
		item.setBottomText(connected ? mConnectedString : mNotConnectedString);
		item.setMainTextColor(connected ? mConnectedTextColor : mNotConnectedTextColor);
		item.setBottomTextColor(connected ? mConnectedTextColor : mNotConnectedTextColor);
	}

	/**
	 * showNow commits synchronously, so dismissLoadingDialog can find the dialog by its tag as
	 * soon as this returns.
	 */
	protected void showLoadingDialog() {
		new LoadingDialogFragment().showNow(getChildFragmentManager(), "dialog.loading");
	}

	/**
	 * Does nothing when no loading dialog is attached; dismissAllowingStateLoss lets it run even
	 * after state is saved, for example from a late network callback.
	 */
	protected void dismissLoadingDialog() {
		DialogFragment progressDialog = (DialogFragment) getChildFragmentManager().findFragmentByTag("dialog.loading");
		if (progressDialog != null) {
			progressDialog.dismissAllowingStateLoss();
		}
	}

	/**
	 * Any alert already under this tag is dismissed, and the removal runs at once through
	 * executePendingTransactions. Only then is the new alert shown, so at most one sits under the
	 * tag. The confirm methods below use the same pattern.
	 */
	protected void showCannotUnbindAlert() {
		FragmentManager fragmentManager = getChildFragmentManager();
		DialogFragment disconnectDialog = (CannotUnbindDialog) fragmentManager.findFragmentByTag("CANNOT_UNBIND_ALERT_TAG");
		if (disconnectDialog != null) {
			disconnectDialog.dismissAllowingStateLoss();
			fragmentManager.executePendingTransactions();
		}

		disconnectDialog = new CannotUnbindDialog();
		((CannotUnbindDialog) disconnectDialog).setup(getActivity(), 0, R.string.profile_settings_last_network_cannot_unbind_error, android.R.string.ok, 0);
		disconnectDialog.show(fragmentManager, "CANNOT_UNBIND_ALERT_TAG");
	}

	/**
	 * Keeps digits and plus signs, then hides all but a short prefix and the last three
	 * characters; the prefix is three characters, or four when the cleaned number starts with a
	 * non-digit such as '+'. Example: "+1 234 567 8901" becomes "+12345678901" (12 chars),
	 * maskStart 4, maskEnd 9, giving "+123*****901". Short input such as "12345" gives maskEnd 2,
	 * not above maskStart 3, and is returned unmasked.
	 */
	private String maskPhone(@NonNull String phone) {
		String digitsPhone = phone.replaceAll("[^0-9+]", "");
		int maskStart = Character.isDigit(digitsPhone.charAt(0)) ? 3 : 4;
		int maskEnd = digitsPhone.length() - 3;
		if (maskEnd <= maskStart) {
			return digitsPhone;
		}
		char[] arrays = digitsPhone.toCharArray();
		Arrays.fill(arrays, maskStart, maskEnd, '*');

		return new String(arrays);
	}

	/**
	 * Passes the current email, possibly null, to EditEmailActivity; the new address comes back
	 * under request code 0 as "changed_email".
	 */
	private void openEditEmail() {
		Intent intent = new Intent(getActivity(), EditEmailActivity.class);
		intent.putExtra("mobi.garlavel.profile.EmailActionActivity.EMAIL_RESET_PASSWORD_EXTRA", user.email);
		startActivityForResult(intent, 0);

	}
	private void showResetPassword() {
		// The reset request is sent to user.email, so with no email an error snackbar is shown
		// instead of the dialog. The dialog lives in the activity's fragment manager and calls
		// back through setTargetFragment.
		if (user.email == null){
			Messenger.snackbar().show(coordinator, R.string.profile_settings_reset_password_no_email_error);
			return;
		}

		ResetPasswordDialog dialog = new ResetPasswordDialog();
		dialog.setCancelable(true);
		dialog.setTargetFragment(this, 0);
		dialog.show(getActivity().getSupportFragmentManager(), "dialog.reset_password");
	}

	@Override
	public void onResetConfirmed() {
		// Sends the reset request for user.email; resetPasswordCallback shows the confirmation on
		// success.
		GarlaVelRestRequest.Account.passwordChangeRequest(this, "reset_password", user.email, resetPasswordCallback);
	}

	private RegionChooseDialogFragment findRegionChooser() {
		// Looks in the activity's fragment manager under "DIALOG_CHOOSER", the tag
		// showRegionChooser uses; returns null when no chooser is attached.
		RegionChooseDialogFragment dialog = (RegionChooseDialogFragment) getActivity().getSupportFragmentManager().findFragmentByTag("DIALOG_CHOOSER");
		return dialog;
	}

	private void showRegionChooser() {
		FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
		// Offers the regions from the flavor config; the listener is set before show so a pick
		// reaches regionChooseListener.
		RegionChooseDialogFragment dialog = RegionChooseDialogFragment.newInstance(FlavorConfigProvider.getDefaultConfig().getRegions());
		dialog.setRegionListener(regionChooseListener);
		dialog.show(fragmentManager, "DIALOG_CHOOSER");
	}

	/**
	 * When hasOtherLoginMethod is false, unlinking is refused with the cannot-unbind alert.
	 * Otherwise any open confirmation is replaced with a fresh one whose positive answer calls
	 * deleteFacebookSocial. The other confirm methods differ only in dialog class and tag.
	 */
	private void confirmFacebookDisconnect() {
		if (!hasOtherLoginMethod()) {
			showCannotUnbindAlert();
		} else {
			FragmentManager fragmentManager = getChildFragmentManager();
			DialogFragment disconnectDialog = (FacebookDisconnectDialog) fragmentManager.findFragmentByTag("DELETE_FACEBOOK_ALERT_TAG");
			if (disconnectDialog != null) {
				disconnectDialog.dismissAllowingStateLoss();
				fragmentManager.executePendingTransactions();
			}

			disconnectDialog = new FacebookDisconnectDialog();
			((FacebookDisconnectDialog) disconnectDialog).setup(getActivity(), 0, R.string.profile_settings_socnet_disconnect_confirmation, R.string.general_yes, R.string.general_no);
			disconnectDialog.show(fragmentManager, "DELETE_FACEBOOK_ALERT_TAG");
		}
	}

	private void confirmTwitterDisconnect() {
		if (!hasOtherLoginMethod()) {
			showCannotUnbindAlert();
		} else {
			FragmentManager fragmentManager = getChildFragmentManager();
			DialogFragment disconnectDialog = (TwitterDisconnectDialog) fragmentManager.findFragmentByTag("DELETE_TWITTER_ALERT_TAG");
			if (disconnectDialog != null) {
				disconnectDialog.dismissAllowingStateLoss();
				fragmentManager.executePendingTransactions();
			}

			disconnectDialog = new TwitterDisconnectDialog();
			((TwitterDisconnectDialog) disconnectDialog).setup(getActivity(), 0, R.string.profile_settings_socnet_disconnect_confirmation, R.string.general_yes, R.string.general_no);
			disconnectDialog.show(fragmentManager, "DELETE_TWITTER_ALERT_TAG");
		}
	}

	private void confirmGplusDisconnect() {
		if (!hasOtherLoginMethod()) {
			showCannotUnbindAlert();
		} else {
			FragmentManager fragmentManager = getChildFragmentManager();
			DialogFragment disconnectDialog = (GplusDisconnectDialog) fragmentManager.findFragmentByTag("DELETE_GPLUS_ALERT_TAG");
			if (disconnectDialog != null) {
				disconnectDialog.dismissAllowingStateLoss();
				fragmentManager.executePendingTransactions();
			}

			disconnectDialog = new GplusDisconnectDialog();
			((GplusDisconnectDialog) disconnectDialog).setup(getActivity(), 0, R.string.profile_settings_socnet_disconnect_confirmation, R.string.general_yes, R.string.general_no);
			disconnectDialog.show(fragmentManager, "DELETE_GPLUS_ALERT_TAG");
		}
	}

	private void confirmAppleDisconnect() {
		if (!hasOtherLoginMethod()) {
			showCannotUnbindAlert();
		} else {
			FragmentManager fragmentManager = getChildFragmentManager();
			DialogFragment disconnectDialog = (AppleDisconnectDialog) fragmentManager.findFragmentByTag("DELETE_APPLE_ALLERT_TAG");
			if (disconnectDialog != null) {
				disconnectDialog.dismissAllowingStateLoss();
				fragmentManager.executePendingTransactions();
			}

			disconnectDialog = new AppleDisconnectDialog();
			((AppleDisconnectDialog) disconnectDialog).setup(getActivity(), 0, R.string.profile_settings_socnet_disconnect_confirmation, R.string.general_yes, R.string.general_no);
			disconnectDialog.show(fragmentManager, "DELETE_APPLE_ALLERT_TAG");
		}
	}

	private void confirmOdnoklassnikiDisconnect() {
		if (!hasOtherLoginMethod()) {
			showCannotUnbindAlert();
		} else {
			FragmentManager fragmentManager = getChildFragmentManager();
			DialogFragment disconnectDialog = (OdnoklassnikiDisconnectDialog) fragmentManager.findFragmentByTag("DELETE_ODNOKLASSNIKI_ALERT_TAG");
			if (disconnectDialog != null) {
				disconnectDialog.dismissAllowingStateLoss();
				fragmentManager.executePendingTransactions();
			}

			disconnectDialog = new OdnoklassnikiDisconnectDialog();
			((OdnoklassnikiDisconnectDialog) disconnectDialog).setup(getActivity(), 0, R.string.profile_settings_socnet_disconnect_confirmation, R.string.general_yes, R.string.general_no);
			disconnectDialog.show(fragmentManager, "DELETE_ODNOKLASSNIKI_ALERT_TAG");
		}
	}

	private void confirmVkDisconnect() {
		if (!hasOtherLoginMethod()) {
			showCannotUnbindAlert();
		} else {
			FragmentManager fragmentManager = getChildFragmentManager();
			DialogFragment disconnectDialog = (VkDisconnectDialog) fragmentManager.findFragmentByTag("DELETE_VK_ALERT_TAG");
			if (disconnectDialog != null) {
				disconnectDialog.dismissAllowingStateLoss();
				fragmentManager.executePendingTransactions();
			}

			disconnectDialog = new VkDisconnectDialog();
			((VkDisconnectDialog) disconnectDialog).setup(getActivity(), 0, R.string.profile_settings_socnet_disconnect_confirmation, R.string.general_yes, R.string.general_no);
			disconnectDialog.show(fragmentManager, "DELETE_VK_ALERT_TAG");
		}
	}

	/**
	 * Called from FacebookDisconnectDialog after confirmation; facebookUnlinkCallback applies the
	 * result. The network key passed here ("fb", and "apple", "ok", "tw", "vk", "ggl" below) is
	 * the same name as the user.social field that the matching setter clears.
	 */
	private void deleteFacebookSocial() {
		GarlaVelRestRequest.Account.socialsDelete(this, "delete_social", facebookUnlinkCallback, "fb");
	}

	/**
	 * Linking creates user.social when it is null and stores a fresh entry with is_hidden true and
	 * the given nick and id; unlinking sets the entry to null. Both paths report the user back and
	 * redraw the rows. The setters for the other networks follow the same steps.
	 */
	private void setFacebookSocial(boolean hasFacebook, @Nullable String nick, @Nullable String id) {
		if (hasFacebook) {
			if (user.social == null) user.social = new UserSocials();
			user.social.fb = new UserSocial();
			user.social.fb.is_hidden = true;
			user.social.fb.id = id;
			user.social.fb.nick = nick;
		} else {
			user.social.fb = null;
		}

		setResultUser();
		updateSocialViews(user);
	}

	private void deleteAppleSocial() {
		GarlaVelRestRequest.Account.socialsDelete(this, "delete_social", appleUnlinkCallback, "apple");
	}

	private void setAppleSocial(boolean hasApple, @Nullable String nick, @Nullable String id) {
		if (hasApple) {
			if (user.social == null) user.social = new UserSocials();
			user.social.apple = new UserSocial();
			user.social.apple.is_hidden = true;
			user.social.apple.id = id;
			user.social.apple.nick = nick;
		} else {
			user.social.apple = null;
		}

		setResultUser();
		updateSocialViews(user);
	}

	private void deleteOdnoklassnikiSocial() {
		GarlaVelRestRequest.Account.socialsDelete(this, "delete_social", odnoklassnikiUnlinkCallback, "ok");
	}

	private void deleteTwitterSocial() {
		GarlaVelRestRequest.Account.socialsDelete(this, "delete_social", twitterUnlinkCallback, "tw");
	}

	private void deleteVkSocial() {
		GarlaVelRestRequest.Account.socialsDelete(this, "delete_social", vkUnlinkCallback, "vk");
	}

	private void deleteGoogleSocial() {
		GarlaVelRestRequest.Account.socialsDelete(this, "delete_social", googleUnlinkCallback, "ggl");
	}

	private void setTwitterSocial(boolean hasTwitter, @Nullable String nick, @Nullable String id) {
		if (hasTwitter) {
			if (user.social == null) user.social = new UserSocials();
			user.social.tw = new UserSocial();
			user.social.tw.is_hidden = true;
			user.social.tw.id = id;
			user.social.tw.nick = nick;
		} else {
			user.social.tw = null;
		}

		setResultUser();
		updateSocialViews(user);
	}

	private void setOdnoklassnikiSocial(boolean hasOK, @Nullable String nick, @Nullable String id) {
		if (hasOK) {
			if (user.social == null) user.social = new UserSocials();
			user.social.ok = new UserSocial();
			user.social.ok.is_hidden = true;
			user.social.ok.id = id;
			user.social.ok.nick = nick;
		} else {
			user.social.ok = null;
		}

		setResultUser();
		updateSocialViews(user);
	}

	private void setVkSocial(boolean hasVK, @Nullable String nick, @Nullable String id) {
		if (hasVK) {
			if (user.social == null) user.social = new UserSocials();
			user.social.vk = new UserSocial();
			user.social.vk.is_hidden = true;
			user.social.vk.id = id;
			user.social.vk.nick = nick;
		} else {
			user.social.vk = null;
		}

		setResultUser();
		updateSocialViews(user);
	}

	protected void setGoogleSocial(boolean hasGoogle, @Nullable String nick, @Nullable String id) {
		if (hasGoogle) {
			if (user.social == null) user.social = new UserSocials();
			user.social.ggl = new UserSocial();
			user.social.ggl.is_hidden = true;
			user.social.ggl.id = id;
			user.social.ggl.nick = nick;
		} else {
			user.social.ggl = null;
		}

		setResultUser();
		updateSocialViews(user);
	}

	private void linkFacebook() {
		showLoadingDialog();
		startAuth(AuthSystem.FACEBOOK);
	}

	private void linkTwitter() {
		showLoadingDialog();
		startAuth(AuthSystem.TWITTER);
	}

	private void linkGoogle() {
		showLoadingDialog();
		startAuth(AuthSystem.GOOGLE);
	}

	private void linkApple() {
		showLoadingDialog();
		startAuth(AuthSystem.APPLE);
	}

	private void linkOdnoklassniki() {
		showLoadingDialog();
		startAuth(AuthSystem.ODNOKLASSNIKI);
	}

	private void linkVk() {
		showLoadingDialog();
		startAuth(AuthSystem.VK);
	}

	@SuppressLint("CheckResult")
	public void linkGoogleAccount(User result, String accountId, String authToken) {
		String clientId = getActivity().getString(R.string.google_server_client_id);
		GarlaVelOAuthRequest.performGoogleMigration(result.getUid(), accountId, clientId, authToken)
				.doOnNext(restResponse -> {
					GarlaVelRestRequest.Account.socialsPut(this, "append_gplus", new GoogleLinkCallback(result.nick, result.getUid()), "ggl",
							clientId, authToken, null, false);
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(restResponse -> {
				}, throwable -> {
					Messenger.snackbar().show(coordinator, R.string.error_webapps_general, Messenger.MessageType.DATA_ERROR);
					dismissLoadingDialog();
				});
	}

	/**
	 * Keeps the nick and uid of the user returned by sign-in. onFinish dismisses the loading
	 * dialog shown by linkGoogle, and a "social_register_duplicate" error gets its own snackbar
	 * and skips base error handling. Success stores the link through setGoogleSocial. The other
	 * link callbacks repeat this shape.
	 */
	private static final class GoogleLinkCallback extends FailoverGarlaVelRestCallback<Void, ProfileSettingsFragment> {

		private String nick;
		private String userId;

		@Override
		public void onFinish(@NonNull ProfileSettingsFragment holder) {
			holder.dismissLoadingDialog();
			super.onFinish(holder);
		}

		private GoogleLinkCallback(String nick, String id) {
			this.nick = nick;
			this.userId = id;
		}

		@Override
		public void onErrorResponse(@NonNull ProfileSettingsFragment holder, int statusCode, @Nullable GarlaVelRestError er) {
			// This duplicate snackbar also passes the DATA_ERROR message type, unlike the other
			// link callbacks.
			if (er != null && TextUtils.equals(er.error, "social_register_duplicate")) {
				Messenger.snackbar().show(holder.coordinator, R.string.sign_up_social_register_duplicate_error, Messenger.MessageType.DATA_ERROR);
				return;
			}
			super.onErrorResponse(holder, statusCode, er);
		}

		@Override
		public void onSuccessResponse(@NonNull ProfileSettingsFragment holder, int status, @NonNull RestResponse<Void> rr) {
			super.onSuccessResponse(holder, status, rr);
			holder.setGoogleSocial(true, nick, userId);
		}
	}

	/**
	 * Posts the link with the sign-in user's uid and token; FacebookLinkCallback applies the
	 * reply.
	 */
	public void linkFacebookAccount(User result, String authToken) {
		GarlaVelRestRequest.Account.socialsPut(this, "append_facebook", new FacebookLinkCallback(result.nick, result.getUid()), "fb",
				result.getUid(), authToken, null, false);
	}

	private static final class FacebookLinkCallback extends FailoverGarlaVelRestCallback<Void, ProfileSettingsFragment> {

		private String nick;
		private String userId;

		@Override
		public void onFinish(@NonNull ProfileSettingsFragment holder) {
			holder.dismissLoadingDialog();
			super.onFinish(holder);
		}

		private FacebookLinkCallback(String nick, String id) {
			this.nick = nick;
			this.userId = id;
		}

		@Override
		public void onErrorResponse(@NonNull ProfileSettingsFragment holder, int statusCode, GarlaVelRestError er) {
			if (er != null && TextUtils.equals(er.error, "social_register_duplicate")) {
				Messenger.snackbar().show(holder.coordinator, R.string.sign_up_social_register_duplicate_error);
				return;
			}
			super.onErrorResponse(holder, statusCode, er);
		}

		@Override
		public void onSuccessResponse(@NonNull ProfileSettingsFragment holder, int status, @NonNull RestResponse<Void> rr) {
			super.onSuccessResponse(holder, status, rr);
			holder.setFacebookSocial(true, nick, userId);
		}
	}

	/**
	 * The sign-in result's secret arrives here as tokenExpirationDate and is sent after the token.
	 */
	public void linkAppleAccount(User result, String token, String tokenExpirationDate) {
		GarlaVelRestRequest.Account.socialsPut(this, "append_apple", new AppleLinkCallback(result.nick, result.getUid()), "apple",
				result.getUid(), token, tokenExpirationDate, false);
	}

	private static final class AppleLinkCallback extends FailoverGarlaVelRestCallback<Void, ProfileSettingsFragment> {

		private String nick;
		private String userId;

		public AppleLinkCallback(String nick, String id) {
			this.nick = nick;
			this.userId = id;
		}

		@Override
		public void onFinish(@NonNull ProfileSettingsFragment holder) {
			holder.dismissLoadingDialog();
			super.onFinish(holder);
		}

		@Override
		public void onErrorResponse(@NonNull ProfileSettingsFragment holder, int statusCode, GarlaVelRestError er) {
			if (er != null && TextUtils.equals(er.error, "social_register_duplicate")) {
				Messenger.snackbar().show(holder.coordinator, R.string.sign_up_social_register_duplicate_error);
				return;
			}
			super.onErrorResponse(holder, statusCode, er);
		}

		@Override
		public void onSuccessResponse(@NonNull ProfileSettingsFragment holder, int status, @NonNull RestResponse<Void> rr) {
			super.onSuccessResponse(holder, status, rr);
			holder.setAppleSocial(true, nick, userId);
		}
	}

	/**
	 * startTwitterAuth passes the sign-in token as twUserId and the secret as authToken; both go
	 * to socialsPut after the user's uid.
	 */
	public void linkTwitterAccount(User result, String twUserId, String authToken) {
		GarlaVelRestRequest.Account.socialsPut(this, "append_twitter", new TwitterLinkCallback(result.nick, result.getUid()), "tw",
				result.getUid(), twUserId, authToken, false);
	}

	private static final class TwitterLinkCallback extends FailoverGarlaVelRestCallback<Void, ProfileSettingsFragment> {

		private String nick;
		private String userId;

		@Override
		public void onFinish(@NonNull ProfileSettingsFragment holder) {
			holder.dismissLoadingDialog();
			super.onFinish(holder);
		}

		private TwitterLinkCallback(String nick, String id) {
			this.nick = nick;
			this.userId = id;
		}

		@Override
		public void onErrorResponse(@NonNull ProfileSettingsFragment holder, int statusCode, GarlaVelRestError er) {
			if (er != null && TextUtils.equals(er.error, "social_register_duplicate")) {
				Messenger.snackbar().show(holder.coordinator, R.string.sign_up_social_register_duplicate_error);
				return;
			}
			super.onErrorResponse(holder, statusCode, er);
		}

		@Override
		public void onSuccessResponse(@NonNull ProfileSettingsFragment holder, int status, @NonNull RestResponse<Void> rr) {
			super.onSuccessResponse(holder, status, rr);
			holder.setTwitterSocial(true, nick, userId);
		}
	}

	/**
	 * Both methods here receive the sign-in token and secret, named userName and password or
	 * oauthToken, and send them after the user's uid.
	 */
	public void linkOdnoklassnikiAccount(User result, String userName, String password) {
		GarlaVelRestRequest.Account.socialsPut(this, "append_odnoklassniki", new OdnoklassnikiLinkCallback(result.nick, result.getUid()), "ok",
				result.getUid(), userName, password, false);
	}

	public void linkVkAccount(User result, String userName, String oauthToken) {
		GarlaVelRestRequest.Account.socialsPut(this, "append_vk", new VkLinkCallback(result.nick, result.getUid()), "vk",
				result.getUid(), userName, oauthToken, false);
	}

	private static final class OdnoklassnikiLinkCallback extends FailoverGarlaVelRestCallback<Void, ProfileSettingsFragment> {

		private String nick;
		private String userId;

		@Override
		public void onFinish(@NonNull ProfileSettingsFragment holder) {
			holder.dismissLoadingDialog();
			super.onFinish(holder);
		}

		private OdnoklassnikiLinkCallback(String nick, String id) {
			this.nick = nick;
			this.userId = id;
		}

		@Override
		public void onErrorResponse(@NonNull ProfileSettingsFragment holder, int statusCode, GarlaVelRestError er) {
			if (er != null && TextUtils.equals(er.error, "social_register_duplicate")) {
				Messenger.snackbar().show(holder.coordinator, R.string.sign_up_social_register_duplicate_error);
				return;
			}
			super.onErrorResponse(holder, statusCode, er);
		}

		@Override
		public void onSuccessResponse(@NonNull ProfileSettingsFragment holder, int status, @NonNull RestResponse<Void> rr) {
			super.onSuccessResponse(holder, status, rr);
			holder.setOdnoklassnikiSocial(true, nick, userId);
		}
	}

	private static final class VkLinkCallback extends FailoverGarlaVelRestCallback<Void, ProfileSettingsFragment> {

		private String nick;
		private String userId;

		@Override
		public void onFinish(@NonNull ProfileSettingsFragment holder) {
			holder.dismissLoadingDialog();
			super.onFinish(holder);
		}

		private VkLinkCallback(String nick, String id) {
			this.nick = nick;
			this.userId = id;
		}

		@Override
		public void onErrorResponse(@NonNull ProfileSettingsFragment holder, int statusCode, GarlaVelRestError er) {
			if (er != null && TextUtils.equals(er.error, "social_register_duplicate")) {
				Messenger.snackbar().show(holder.coordinator, R.string.sign_up_social_register_duplicate_error);
				return;
			}
			super.onErrorResponse(holder, statusCode, er);
		}

		@Override
		public void onSuccessResponse(@NonNull ProfileSettingsFragment holder, int status, @NonNull RestResponse<Void> rr) {
			super.onSuccessResponse(holder, status, rr);
			holder.setVkSocial(true, nick, userId);
		}
	}

	//<editor-fold desc="Auth">
	public void onAuthError(AuthError result) {
		// Shows the error's own message when it has one, else a generic contact-failure string,
		// and ends with the loading dialog dismissed.
		if (result.isCancelled()) {
			dismissLoadingDialog();
		}

		if (!TextUtils.isEmpty(result.getErrorMessage())) {
			Messenger.snackbar().show(coordinator, result.getErrorMessage());
		} else {
			Messenger.snackbar().show(coordinator, R.string.social_nets_error_contact_fail);
		}

		dismissLoadingDialog();
	}

	/**
	 * Called from the link methods and, after a restore, from onViewCreated; an AuthSystem value
	 * outside these six cases does nothing.
	 */
	private void startAuth(AuthSystem authSystem) {
		switch(authSystem) {
			case FACEBOOK:
				startFacebookAuth();
				break;
			case TWITTER:
				startTwitterAuth();
				break;
			case GOOGLE:
				startGoogleAuth();
				break;
			case APPLE:
				startAppleAuth();
				break;
			case ODNOKLASSNIKI:
				startOdnoklassnikiAuth();
				break;
			case VK:
				startVkAuth();
				break;
		}
	}

	/**
	 * Any earlier sign-in is disposed first, so only one flow runs and a replaced flow's result
	 * never reaches a link method. Results are observed on the main thread because the handlers
	 * touch views and fragment state. The pair is stored after subscribe so onSaveInstanceState
	 * and onDestroyView can find it.
	 */
	private void startAppleAuth() {
		if (pendingAuth != null) {
			DisposableKt.dispose(pendingAuth.second);
		}

		Disposable disposable = socialAuthRepository.authenticate(AuthSystem.APPLE)
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally(() -> pendingAuth = null)
				.subscribe(result -> linkAppleAccount(result.getUser(), result.getToken(), result.getSecret()), throwable -> onAuthError(AuthError.fromThrowable(throwable)));

		pendingAuth = new Pair<>(AuthSystem.APPLE, disposable);
	}

	/**
	 * Same flow for each network: the subscriber hands the sign-in result to the matching link
	 * method and any error to onAuthError.
	 */
	private void startFacebookAuth() {
		if (pendingAuth != null) {
			DisposableKt.dispose(pendingAuth.second);
		}

		Disposable disposable = socialAuthRepository.authenticate(AuthSystem.FACEBOOK)
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally(() -> pendingAuth = null)
				.subscribe(result -> linkFacebookAccount(result.getUser(), result.getToken()), throwable -> onAuthError(AuthError.fromThrowable(throwable)));

		pendingAuth = new Pair<>(AuthSystem.FACEBOOK, disposable);
	}

	private void startGoogleAuth() {
		if (pendingAuth != null) {
			DisposableKt.dispose(pendingAuth.second);
		}

		// This network passes the old token and the token as account id and auth token to
		// linkGoogleAccount.
		Disposable disposable = socialAuthRepository.authenticate(AuthSystem.GOOGLE)
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally(() -> pendingAuth = null)
				.subscribe(result -> linkGoogleAccount(result.getUser(), result.getOldToken(), result.getToken()),
						throwable -> onAuthError(AuthError.fromThrowable(throwable)));

		pendingAuth = new Pair<>(AuthSystem.GOOGLE, disposable);
	}

	private void startOdnoklassnikiAuth() {
		if (pendingAuth != null) {
			DisposableKt.dispose(pendingAuth.second);
		}

		Disposable disposable = socialAuthRepository.authenticate(AuthSystem.ODNOKLASSNIKI)
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally(() -> pendingAuth = null)
				.subscribe(result -> linkOdnoklassnikiAccount(result.getUser(), result.getToken(), result.getSecret()), throwable -> onAuthError(AuthError.fromThrowable(throwable)));

		pendingAuth = new Pair<>(AuthSystem.ODNOKLASSNIKI, disposable);
	}

	private void startTwitterAuth() {
		if (pendingAuth != null) {
			DisposableKt.dispose(pendingAuth.second);
		}

		Disposable disposable = socialAuthRepository.authenticate(AuthSystem.TWITTER)
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally(() -> pendingAuth = null)
				.subscribe(result -> linkTwitterAccount(result.getUser(), result.getToken(), result.getSecret()), throwable -> onAuthError(AuthError.fromThrowable(throwable)));

		pendingAuth = new Pair<>(AuthSystem.TWITTER, disposable);
	}

	private void startVkAuth() {
		if (pendingAuth != null) {
			DisposableKt.dispose(pendingAuth.second);
		}

		Disposable disposable = socialAuthRepository.authenticate(AuthSystem.VK)
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally(() -> pendingAuth = null)
				.subscribe(result -> linkVkAccount(result.getUser(), result.getToken(), result.getSecret()), throwable -> onAuthError(AuthError.fromThrowable(throwable)));

		pendingAuth = new Pair<>(AuthSystem.VK, disposable);
	}

	/**
	 * Unlinking is allowed only when some way to sign in remains: a non-empty email, or more than
	 * one linked network. Example: no email and one linked network gives false, so the
	 * cannot-unbind alert is shown; with two linked networks it gives true.
	 */
	private boolean hasOtherLoginMethod() {
		return !TextUtils.isEmpty(user.email) || (UserSocialUtils.countSocials(user) > 1);
	}
	//</editor-fold>

}
