/*
 * Save action for the view holder. It reads the current switch state and passes it to the view
 * model's setDigestsFrequency, whose outcome arrives through the presenter's update observer.
 */
package mobi.garlavel.profile.settings.email;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SaveCallback extends Lambda<Unit> implements Function0<Unit> {
    final EmailSettingsViewHolder holder;

    final EmailSettingsPresenter presenter;

    public final void invokeSave() {
        // Reading the switch throws NullPointerException once the holder has been unbound.
        EmailSettingsPresenter.access$getViewModel$p(this.presenter).setDigestsFrequency(this.holder.getEmailSettingsNewDigest().getSwitchState());
    }

    SaveCallback(EmailSettingsViewHolder holder, EmailSettingsPresenter emailSettingsPresenter) {
        super(0);
        this.holder = holder;
        this.presenter = emailSettingsPresenter;
    }

    @Override
    public Unit invoke() {
        invokeSave();
        return Unit.INSTANCE;
    }
}
