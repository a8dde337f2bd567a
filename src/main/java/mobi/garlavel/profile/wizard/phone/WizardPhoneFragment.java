/*
 * Shows the phone-entry page of the profile wizard in a toolbar screen and hides its tutorial text
 * while the soft keyboard is up. onViewCreated attaches the registration controller, then the
 * error controller, then registers keyboardListener. onDestroyView undoes these in reverse order
 * before unbinding views and clearing the view cache. Dependencies arrive in public fields through
 * WizardPhoneFragmentInjector and must be set before the view exists, since each null read throws
 * UninitializedPropertyAccessException. The view model is activity-scoped, so
 * WizardConfirmScreenFragment in the same activity gets the same PhoneRegistrationViewModel.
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
import app.ViewIds;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.common.utils.ViewUtils;
import co.milavia.bricks.views.compat.TextViewCompat;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewController;
import mobi.garlavel.messenger.ui.registration.phone.PhoneErrorViewController;
import mobi.garlavel.messenger.ui.registration.phone.PhoneRegistrationViewModel;

public final class WizardPhoneFragment extends ToolbarFragment implements ViewModelScreen<PhoneRegistrationViewModel> {
	public ViewModelProvider.Factory viewModelFactory;

	public MessengerRegistrationViewController messengerRegistrationViewController;

	public PhoneErrorViewController phoneErrorViewController;

	public KeyboardController keyboardController;

	private Unbinder unbinder;
	private HashMap viewCache;

	// Hides the tutorial text while the keyboard is shown
	public final class KeyboardVisibilityListener implements KeyboardController.KeyboardListener {
		public KeyboardVisibilityListener() {
		}

		@Override
		public void onKeyboardChanged(boolean z, boolean z2, int i, int i2) {
			// The first flag is read as "keyboard shown". GONE also frees the tutorial's space in
			// the layout, and any other value makes it VISIBLE again. The remaining three
			// arguments are ignored.
			if (z) {
				// findCachedView returns null when the fragment has no view, and the null check
				// then throws. The listener is therefore only registered between onViewCreated and
				// onDestroyView.
				TextViewCompat textViewCompat = (TextViewCompat) WizardPhoneFragment.this.findCachedView(ViewIds.tutorial);
				Intrinsics.checkExpressionValueIsNotNull((Object) textViewCompat, "tutorial");
				textViewCompat.setVisibility(View.GONE);
				return;
			}
			TextViewCompat textViewCompat2 = (TextViewCompat) WizardPhoneFragment.this.findCachedView(ViewIds.tutorial);
			Intrinsics.checkExpressionValueIsNotNull((Object) textViewCompat2, "tutorial");
			textViewCompat2.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * A single instance for the fragment's lifetime, so removeListener receives the same object
	 * that addListener got.
	 */
	private final KeyboardVisibilityListener keyboardListener = new KeyboardVisibilityListener();

	@Override
	public PhoneRegistrationViewModel getViewModel() {
		FragmentActivity activity = getActivity();
		if (activity == null) {
			Intrinsics.throwNpe();
			throw null;
		}
		ViewModelProvider.Factory factory = this.viewModelFactory;
		if (factory != null) {
			// The activity's store returns the same model on later calls; only the first call
			// creates it through the factory.
			ViewModel viewModel = ViewModelProviders.of(activity, factory).get(PhoneRegistrationViewModel.class);
			Intrinsics.checkExpressionValueIsNotNull((Object) viewModel, "ViewModelProviders.of(ac…ionViewModel::class.java)");
			return (PhoneRegistrationViewModel) viewModel;
		}
		Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
		throw null;
	}

	@Override
	public ToolbarDecoration.DecorationBuilder refreshUserVisible() {
		ToolbarDecoration.DecorationBuilder refreshUserVisible = super.refreshUserVisible();
		// Home-up arrow with toolbar state NONE, unlike the confirm page's BACK state.
		refreshUserVisible.setHomeUpEnabled(true);
		String string = getString(R.string.profile_wizard_phone_title);
		Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.profile_wizard_phone_title)");
		refreshUserVisible.setTitle(string);
		refreshUserVisible.setState(ToolbarState.NONE);
		return refreshUserVisible;
	}

	@Override
	protected void onVisibilityChanged(boolean visible) {
		super.onVisibilityChanged(visible);
		// The pager creates the next pages after this one, each making its toolbar the action bar:
		// the page shown takes it back, so its navigate-up icon answers.
		if (visible && toolbar != null && presenter != null) {
			presenter.attach(toolbar);
			resetState();
		}
		// When the page is hidden, the keyboard is closed; this throws if keyboardController was
		// never injected.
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
		View inflate = layoutInflater.inflate(R.layout.fragment_wizard_phone, viewGroup, false);
		this.unbinder = ButterKnife.bind(this, inflate);
		return inflate;
	}

	@Override
	public void onDestroyView() {
		// Teardown mirrors onViewCreated in reverse. The listener is removed first so keyboard
		// events stop reaching findCachedView, then the error and registration controllers detach.
		KeyboardController keyboardController2 = this.keyboardController;
		if (keyboardController2 != null) {
			keyboardController2.removeListener(this.keyboardListener);
			PhoneErrorViewController phoneErrorViewController2 = this.phoneErrorViewController;
			if (phoneErrorViewController2 != null) {
				phoneErrorViewController2.detach();
				MessengerRegistrationViewController messengerRegistrationViewController2 = this.messengerRegistrationViewController;
				if (messengerRegistrationViewController2 != null) {
					messengerRegistrationViewController2.detach();
					Unbinder unbinder2 = this.unbinder;
					if (unbinder2 != null) {
						unbinder2.unbind();
					}
					this.unbinder = null;
					super.onDestroyView();
					// Cached views belong to the old hierarchy, so a recreated view must look them
					// up afresh.
					clearViewCache();
					return;
				}
				Intrinsics.throwUninitializedPropertyAccessException("messengerRegistrationViewController");
				throw null;
			}
			Intrinsics.throwUninitializedPropertyAccessException("phoneErrorViewController");
			throw null;
		}
		Intrinsics.throwUninitializedPropertyAccessException("keyboardController");
		throw null;
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		super.onViewCreated(view, bundle);
		MessengerRegistrationViewController messengerRegistrationViewController2 = this.messengerRegistrationViewController;
		if (messengerRegistrationViewController2 != null) {
			messengerRegistrationViewController2.attach(this);
			PhoneErrorViewController phoneErrorViewController2 = this.phoneErrorViewController;
			if (phoneErrorViewController2 != null) {
				phoneErrorViewController2.attach(this);
				KeyboardController keyboardController2 = this.keyboardController;
				if (keyboardController2 != null) {
					// Registered last, once both controllers are attached; onDestroyView removes
					// it first.
					keyboardController2.addListener(this.keyboardListener);
					ViewUtils.requestInsetsIfNeeded(view);
					return;
				}
				Intrinsics.throwUninitializedPropertyAccessException("keyboardController");
				throw null;
			}
			Intrinsics.throwUninitializedPropertyAccessException("phoneErrorViewController");
			throw null;
		}
		Intrinsics.throwUninitializedPropertyAccessException("messengerRegistrationViewController");
		throw null;
	}

	public void clearViewCache() {
		HashMap hashMap = this.viewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	/**
	 * Looks up a child view by id and memoises it in viewCache. For example, the first call for
	 * ViewIds.tutorial finds it under getView() and stores it, and later calls return the stored
	 * view until clearViewCache runs. Returns null when the fragment has no view. A null from
	 * findViewById is stored too, but get then reads null again, so the lookup simply repeats next
	 * time.
	 */
	public View findCachedView(int i) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}
		View view = (View) this.viewCache.get(Integer.valueOf(i));
		if (view == null) {
			View rootView = getView();
			if (rootView == null) {
				return null;
			}
			view = rootView.findViewById(i);
			this.viewCache.put(Integer.valueOf(i), view);
		}
		return view;
	}
}
