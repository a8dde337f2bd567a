/*
 * Hosts the phone-confirmation page of the profile wizard in a toolbar screen. Its four public
 * fields are filled from outside through WizardConfirmScreenFragmentInjector and must be set
 * before the view is created. onViewCreated attaches the confirm controller with the fragment
 * arguments, which carry "phoneNumber", and then the error controller. onDestroyView detaches both
 * before unbinding views. The view model is scoped to the activity, so any fragment of that
 * activity asking for PhoneRegistrationViewModel, such as WizardPhoneFragment, gets the same
 * instance. Reading a field that is still null throws UninitializedPropertyAccessException.
 */
package mobi.garlavel.profile.wizard.phone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.KeyboardController;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.registration.confirm.ConfirmErrorViewController;
import mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmPhoneViewController;
import mobi.garlavel.messenger.ui.registration.phone.PhoneRegistrationViewModel;

public final class WizardConfirmScreenFragment extends ToolbarFragment implements ViewModelScreen<PhoneRegistrationViewModel> {
	/**
	 * Factory for the activity-scoped view model; getViewModel throws if it was never injected.
	 */
	public ViewModelProvider.Factory viewModelFactory;

	public KeyboardController keyboardController;

	public ConfirmErrorViewController errorViewController;

	public MessengerConfirmPhoneViewController messengerConfirmViewController;

	/**
	 * Set in onCreateView, then released and nulled in onDestroyView.
	 */
	private Unbinder unbinder;
	private HashMap viewCache;

	@Override
	public PhoneRegistrationViewModel getViewModel() {
		// A fragment with no activity has no scope for its view model, so this throws a
		// NullPointerException instead of returning.
		FragmentActivity activity = getActivity();
		if (activity == null) {
			Intrinsics.throwNpe();
			throw null;
		}
		ViewModelProvider.Factory factory = this.viewModelFactory;
		if (factory != null) {
			// ViewModelProvider keys the model by class in the activity's store. The first call
			// creates it through the factory, and later calls from the same activity return that
			// instance.
			ViewModel viewModel = ViewModelProviders.of(activity, factory).get(PhoneRegistrationViewModel.class);
			Intrinsics.checkExpressionValueIsNotNull((Object) viewModel, "ViewModelProviders.of(ac…ionViewModel::class.java)");
			return (PhoneRegistrationViewModel) viewModel;
		}
		Intrinsics.throwUninitializedPropertyAccessException("mViewModelFactory");
		throw null;
	}

	@Override
	public boolean allowsBack() {
		return true;
	}

	@Override
	public ToolbarDecoration.DecorationBuilder refreshUserVisible() {
		ToolbarDecoration.DecorationBuilder refreshUserVisible = super.refreshUserVisible();
		// BACK state with the arrow icon. WizardPhoneFragment uses state NONE with home-up
		// instead.
		refreshUserVisible.setState(ToolbarState.BACK);
		String string = getString(R.string.messenger_confirm_toolbar_title);
		Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.messe…er_confirm_toolbar_title)");
		refreshUserVisible.setTitle(string);
		refreshUserVisible.setNavigationIconRes(R.drawable.arrow_back);
		return refreshUserVisible;
	}

	@Override
	protected void onVisibilityChanged(boolean visible) {
		super.onVisibilityChanged(visible);
		// When the page is hidden, the soft keyboard is closed. A missing keyboardController makes
		// this throw even though nothing else on this path needs it.
		if (!visible) {
			KeyboardController keyboardController2 = this.keyboardController;
			if (keyboardController2 != null) {
				keyboardController2.hideKeyboard(getView());
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("keyboardController");
				throw null;
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View inflate = layoutInflater.inflate(R.layout.fragment_wizard_phone_confirm, viewGroup, false);
		// The Unbinder is kept so onDestroyView can release the bound views.
		this.unbinder = ButterKnife.bind(this, inflate);
		return inflate;
	}

	@Override
	public void onDestroyView() {
		// Both controllers are detached before the views are unbound and before
		// super.onDestroyView runs. A null controller throws before any of that teardown happens.
		ConfirmErrorViewController confirmErrorViewController = this.errorViewController;
		if (confirmErrorViewController != null) {
			confirmErrorViewController.detach();
			MessengerConfirmPhoneViewController messengerConfirmPhoneViewController = this.messengerConfirmViewController;
			if (messengerConfirmPhoneViewController != null) {
				messengerConfirmPhoneViewController.detach();
				Unbinder unbinder2 = this.unbinder;
				if (unbinder2 != null) {
					unbinder2.unbind();
				}
				this.unbinder = null;
				super.onDestroyView();
				// Cached entries point into the view being destroyed, so they are dropped with it.
				clearViewCache();
				return;
			}
			Intrinsics.throwUninitializedPropertyAccessException("mMessengerConfirmViewController");
			throw null;
		}
		Intrinsics.throwUninitializedPropertyAccessException("mErrorViewController");
		throw null;
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		super.onViewCreated(view, bundle);
		MessengerConfirmPhoneViewController messengerConfirmPhoneViewController = this.messengerConfirmViewController;
		if (messengerConfirmPhoneViewController != null) {
			// getArguments() holds the bundle from RegistrationPhoneCallbacks.confirmPhone with
			// the number under "phoneNumber". It is null if the fragment was opened without
			// arguments.
			messengerConfirmPhoneViewController.attach(this, getArguments());
			ConfirmErrorViewController confirmErrorViewController = this.errorViewController;
			if (confirmErrorViewController != null) {
				confirmErrorViewController.attach(this);
				// Runs only after both controllers are attached; an injection failure above stops
				// before it.
				ViewUtils.requestInsetsIfNeeded(view);
				return;
			}
			Intrinsics.throwUninitializedPropertyAccessException("mErrorViewController");
			throw null;
		}
		Intrinsics.throwUninitializedPropertyAccessException("mMessengerConfirmViewController");
		throw null;
	}

	public void clearViewCache() {
		HashMap hashMap = this.viewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

	static {
		new Companion(null);
	}
}
