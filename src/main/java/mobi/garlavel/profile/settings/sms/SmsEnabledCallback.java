/*
 * Save action for the SMS settings screen: when invoked, it reads the digest switch's current
 * state from the view holder and passes it to the view model's setDigestsEnabled, returning Unit.
 */
package mobi.garlavel.profile.settings.sms;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SmsEnabledCallback extends Lambda implements Function0 {

	final SmsSettingsViewHolder holder;
	final SmsSettingsPresenter presenter;

	SmsEnabledCallback(SmsSettingsViewHolder smsSettingsViewHolder, SmsSettingsPresenter smsSettingsPresenter) {
		// Arity 0 matches Function0.
		super(0);
		this.holder = smsSettingsViewHolder;
		this.presenter = smsSettingsPresenter;
	}

	@Override
	public Object invoke() {
		saveSwitchState();

		return Unit.INSTANCE;
	}

	public final void saveSwitchState() {
		SmsSettingsPresenter.getViewModel(this.presenter).setDigestsEnabled(holder.getSmsSettingsNewDigest().getSwitchState());
	}
}
