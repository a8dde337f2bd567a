/*
 * Holds the SMS settings views bound by ButterKnife: the progress indicator, the content group and
 * the digest switch row. Clicks on back and save go to Function0 listeners set by the presenter,
 * and a tap on the digest row flips its switch locally without saving. The getters throw Kotlin
 * uninitialized-property exceptions when a binding is null, as it is after unbind.
 */
package mobi.garlavel.profile.settings.sms;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui.holder.butterknife.ButterKnifeViewHolder;
import mobi.garlavel.view.settings.SettingsItemLayout;

public final class SmsSettingsViewHolder extends ButterKnifeViewHolder {

	/**
	 * Set by the presenter during attach and null until then.
	 */
	private Function0<Unit> onBackClickListener;
	private Function0<Unit> onSaveClickListener;
	/**
	 * Map from view id to the looked-up view, created on the first findView call.
	 */
	private HashMap findViewCache;
	@BindView (R.id.progressView)
	public View progressView;
	@BindView (R.id.settingsContent)
	public ViewGroup settingsContent;
	@BindView (R.id.smsSettingsNewDigest)
	public SettingsItemLayout smsSettingsNewDigest;

	public SmsSettingsViewHolder(View view) {
		super(view);
	}

	public final void setOnBackClickListener(Function0<Unit> onBackClickListener) {
		this.onBackClickListener = onBackClickListener;
	}

	public final void setOnSaveClickListener(Function0<Unit> onSaveClickListener) {
		this.onSaveClickListener = onSaveClickListener;
	}

	public final View getProgressView() {
		View view = this.progressView;
		if (view != null) {
			return view;
		}

		Intrinsics.throwUninitializedPropertyAccessException("progressView");
		throw null;
	}

	public final ViewGroup getSettingsContent() {
		ViewGroup viewGroup = this.settingsContent;
		if (viewGroup != null) {
			return viewGroup;
		}

		Intrinsics.throwUninitializedPropertyAccessException("settingsContent");
		throw null;
	}

	public final SettingsItemLayout getSmsSettingsNewDigest() {
		SettingsItemLayout settingsItemLayout = this.smsSettingsNewDigest;
		if (settingsItemLayout != null) {
			return settingsItemLayout;
		}

		Intrinsics.throwUninitializedPropertyAccessException("smsSettingsNewDigest");
		throw null;
	}

	// Looks views up in the container once and caches them by id
	@Override
	public View findView(int resId) {
		if (findViewCache == null) {
			findViewCache = new HashMap<>();
		}
		// A cached null counts as a miss, so an id that was not found is looked up again on each
		// call.
		View view = (View) findViewCache.get(resId);
		if (view == null) {
			View containerView = getContainerView();
			if (containerView == null) {
				// When no container view is attached, returns null without caching anything.
				return null;
			}
			view = containerView.findViewById(resId);
			findViewCache.put(resId, view);
		}
		return view;
	}

	@OnClick (R.id.backButton)
	public final void onBackClicked() {
		Function0<Unit> listener = this.onBackClickListener;

		// With no listener set, the click is ignored.
		if (listener != null) {
			listener.invoke();
		}
	}

	@OnClick (R.id.saveView)
	public final void onSaveClicked() {
		Function0<Unit> listener = this.onSaveClickListener;

		if (listener != null) {
			listener.invoke();
		}
	}

	@OnClick (R.id.smsSettingsNewDigest)
	public final void onSmsEnabledClicked() {
		SettingsItemLayout settingsItemLayout = this.smsSettingsNewDigest;
		if (settingsItemLayout != null) {
			// Toggles only the displayed state; the view model changes only when save is clicked.
			settingsItemLayout.setSwitcherState(!settingsItemLayout.getSwitchState());
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("smsSettingsNewDigest");
			throw null;
		}
	}

}
