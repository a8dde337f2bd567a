/*
 * Handles the toolbar save action of the schedule screen. On save it reads the scheduled date-time
 * and checks it with PublishUtils.isAfterOrSameTime against the current expiration time. A failed
 * check shows a snackbar and keeps the screen open. Otherwise the value is returned to the calling
 * activity as an OK result and the activity finishes. attach only wires the click listener;
 * nothing here observes the view model.
 */
package mobi.garlavel.studio.publish.schedule.presenters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import co.milavia.bricks.messaging.messenger.Messenger;
import app.view.holder.ViewHolderAttachable;
import fr.kekememes.R;
import mobi.garlavel.studio.publish.PublishUtils;
import mobi.garlavel.studio.publish.schedule.PublishScheduleSettingsViewModel;
import mobi.garlavel.studio.publish.schedule.holders.PublishScheduleSettingsToolbarViewHolder;
import mobi.garlavel.studio.publish.util.PublishTimes;

/**
 * Presenter which interacts with toolbar.
 * Saves schedule time if user clicks on "save".
 */
public final class ToolbarPresenter implements ViewHolderAttachable {

    private final PublishScheduleSettingsViewModel viewModel;
    private final Activity activity;
    private PublishScheduleSettingsToolbarViewHolder viewHolder;

    public ToolbarPresenter(PublishScheduleSettingsViewModel viewModel, Activity activity) {
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.viewModel = viewModel;
        this.activity = activity;
    }

    private final void onSaveClicked() {
        // Null when scheduling is switched off; it is passed to the time check as is.
        Long scheduleDateTime = viewModel.getScheduledDateTime().getValue();

        if (!PublishUtils.isAfterOrSameTime(scheduleDateTime, PublishTimes.getExpirationTime())) {
            // The holder's view anchors the snackbar, which is why attach must have stored the
            // holder first.
            Messenger.snackbar().show(viewHolder.getView(), R.string.publish_scheduled_post_too_early);
            return;
        }

        Intent data = new Intent();
        // The value is sent in whole seconds, with milliseconds dropped: 90,500 ms becomes 90. A
        // null schedule that passes the check is sent as Long.MIN_VALUE.
        data.putExtra("SCHEDULED_DATE_TIME_KEY",
                scheduleDateTime == null ? Long.MIN_VALUE : TimeUnit.MILLISECONDS.toSeconds(scheduleDateTime));

        // The result is set before finish so it is delivered when the activity closes.
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    @Override
    public void attach(View view, Bundle args) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(args, "args");
        PublishScheduleSettingsToolbarViewHolder viewHolder =
                new PublishScheduleSettingsToolbarViewHolder(view);

        // Function object bound to this presenter. invoke calls onSaveClicked, and the name, owner
        // and no-argument void signature describe that method.
        final class SaveClickReference extends Lambda<Unit> implements Function0<Unit> {
            // The bound receiver of the reference.
            private final Object receiver;

            SaveClickReference(ToolbarPresenter presenter) {
                super(0);
                this.receiver = presenter;
            }

            @Override
            public Unit invoke() {
                ((ToolbarPresenter) receiver).onSaveClicked();
                return Unit.INSTANCE;
            }

            public final String getName() {
                return "onSaveClicked";
            }

            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(ToolbarPresenter.class);
            }

            public final String getSignature() {
                return "onSaveClicked()V";
            }
        }
        viewHolder.setSaveClickListener(new SaveClickReference(this));
        this.viewHolder = viewHolder;
    }

    @Override
    public void detach() {
        // There is no binder to release, so only the holder is unbound.
        this.viewHolder.unbind();
    }
}
