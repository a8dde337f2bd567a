/*
 * ButterKnife binding for SmsSettingsViewHolder. The constructor looks up the required views in
 * the given root, assigns the holder's three fields, and routes clicks on the digest row, back
 * button and save view to the holder's handlers through debouncing listeners. unbind clears the
 * fields and listeners and can run once; a second call throws IllegalStateException.
 */
package mobi.garlavel.profile.settings.sms;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.settings.SettingsItemLayout;

public final class SmsSettingsViewHolder_ViewBinding implements Unbinder {

	private SmsSettingsViewHolder target;
	/**
	 * The clicked views are kept so unbind can remove the listeners set here.
	 */
	private View smsSettingsNewDigestView;
	private View backButtonView;
	private View saveButtonView;

	public SmsSettingsViewHolder_ViewBinding(SmsSettingsViewHolder target, View view) {
		this.target = target;
		// findRequiredView throws if the id is missing from the layout; the description names the
		// field and method in that error.
		View smsSettingsNewDigest = Utils.findRequiredView(view, R.id.smsSettingsNewDigest, "field 'smsSettingsNewDigest' and method 'onSmsEnabledClicked'");
		target.smsSettingsNewDigest = Utils.castView(smsSettingsNewDigest, R.id.smsSettingsNewDigest, "field 'smsSettingsNewDigest'", SettingsItemLayout.class);
		smsSettingsNewDigestView = smsSettingsNewDigest;
		// The debouncing listener filters out rapid repeat clicks.
		smsSettingsNewDigest.setOnClickListener(new DebouncingOnClickListener() {

			@Override
			public void doClick(View v) {
				target.onSmsEnabledClicked();
			}

		});
		target.settingsContent = Utils.findRequiredViewAsType(view, R.id.settingsContent, "field 'settingsContent'", ViewGroup.class);
		target.progressView = Utils.findRequiredView(view, R.id.progressView, "field 'progressView'");
		View backButton = Utils.findRequiredView(view, R.id.backButton, "method 'onBackClicked'");
		backButtonView = backButton;
		backButton.setOnClickListener(new DebouncingOnClickListener() {

			@Override
			public void doClick(View v) {
				target.onBackClicked();
			}

		});
		View saveView = Utils.findRequiredView(view, R.id.saveView, "method 'onSaveClicked'");
		saveButtonView = saveView;
		saveView.setOnClickListener(new DebouncingOnClickListener() {

			@Override
			public void doClick(View v) {
				target.onSaveClicked();
			}

		});
	}

	@Override
	public void unbind() {
		SmsSettingsViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		// The target is cleared first, so a later unbind fails the check above.
		this.target = null;

		target.smsSettingsNewDigest = null;
		target.settingsContent = null;
		target.progressView = null;

		smsSettingsNewDigestView.setOnClickListener(null);
		smsSettingsNewDigestView = null;
		backButtonView.setOnClickListener(null);
		backButtonView = null;
		saveButtonView.setOnClickListener(null);
		saveButtonView = null;
	}

}
