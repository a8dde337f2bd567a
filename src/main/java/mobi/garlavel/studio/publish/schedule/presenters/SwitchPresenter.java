/*
 * Turns the schedule switch into view-model updates. Switching on sets the scheduled date-time to
 * the expiration time passed through truncateToMinute; switching off sets it to null. attach
 * creates the holder, registers a one-argument function object as the switch listener and makes
 * the SwitchBinder observe the same value. The switch state and the stored schedule therefore
 * follow each other. detach releases the binder and then the holder, using the holder stored by
 * attach.
 */
package mobi.garlavel.studio.publish.schedule.presenters;

import android.os.Bundle;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import app.view.holder.ViewHolderAttachable;
import mobi.garlavel.studio.publish.schedule.PublishScheduleSettingsViewModel;
import mobi.garlavel.studio.publish.schedule.binders.SwitchBinder;
import mobi.garlavel.studio.publish.schedule.holders.PublishScheduleSettingsSwitchViewHolder;
import mobi.garlavel.util.GarlaVelUtils;
import mobi.garlavel.studio.publish.util.PublishTimes;

/**
 * Presenter which takes a part in enabling/disabling of schedule-mode.
 */
public final class SwitchPresenter implements ViewHolderAttachable {

    private final PublishScheduleSettingsViewModel viewModel;
    private final SwitchBinder binder;
    private PublishScheduleSettingsSwitchViewHolder viewHolder;

    public SwitchPresenter(PublishScheduleSettingsViewModel viewModel, SwitchBinder binder) {
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        Intrinsics.checkParameterIsNotNull(binder, "binder");
        this.viewModel = viewModel;
        this.binder = binder;
    }

    private final void onSwitchStateChanged(boolean isChecked) {
        // Turning the switch on always starts from the expiration time rather than any previously
        // picked date. Turning it off discards the schedule entirely.
        Long scheduledDateTime =
                isChecked ? Long.valueOf(GarlaVelUtils.truncateToMinute(PublishTimes.getExpirationTime())) : null;
        // Other rows observing this value, such as the date row, hide or show in response.
        viewModel.setScheduledDateTime(scheduledDateTime);
    }

    @Override
    public void attach(View view, Bundle args) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(args, "args");
        PublishScheduleSettingsSwitchViewHolder viewHolder =
                new PublishScheduleSettingsSwitchViewHolder(view);
        // Function object bound to this presenter that takes one Boolean. getSignature reports a
        // target with one boolean parameter and a void result.
        final class SwitchStateReference extends Lambda<Unit> implements Function1<Boolean, Unit> {
            // The bound receiver of the reference.
            private final Object receiver;

            SwitchStateReference(SwitchPresenter presenter) {
                super(1);
                this.receiver = presenter;
            }

            @Override
            public Unit invoke(Boolean isChecked) {
                // Unboxes before forwarding, so a null Boolean would throw a NullPointerException
                // here.
                invoke(isChecked.booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean isChecked) {
                ((SwitchPresenter) receiver).onSwitchStateChanged(isChecked);
            }

            public final String getName() {
                return "onSwitchStateChanged";
            }

            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(SwitchPresenter.class);
            }

            public final String getSignature() {
                return "onSwitchStateChanged(Z)V";
            }
        }
        viewHolder.setSwitchChangeListener(new SwitchStateReference(this));
        this.viewHolder = viewHolder;
        // The holder is handed to the binder before it starts observing the scheduled date-time.
        binder.attach(this.viewHolder);
        binder.observe(viewModel.getScheduledDateTime());
    }

    @Override
    public void detach() {
        // Same release order as attach in reverse; requires a prior attach, since viewHolder is
        // only set there.
        binder.unbind(viewHolder);
        binder.detach(viewHolder);
        viewHolder.unbind();
    }
}
