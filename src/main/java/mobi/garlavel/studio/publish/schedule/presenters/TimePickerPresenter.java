/*
 * Connects the time row of the schedule screen to the view model. attach creates the holder,
 * routes its click to openTimePicker and makes the time delegate observe the scheduled date-time.
 * openTimePicker loads the current schedule, or now when none is set, into one lazily created
 * calendar. It shows a 12-hour dialog starting at that hour and minute. On confirm, only hour and
 * minute are written into the same calendar, and its millis go back to the view model. detach
 * relies on the holder stored by attach.
 */
package mobi.garlavel.studio.publish.schedule.presenters;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import app.view.holder.ViewHolderAttachable;
import mobi.garlavel.studio.publish.schedule.PublishScheduleSettingsViewModel;
import mobi.garlavel.studio.publish.schedule.binders.PublishScheduleTimeDelegate;
import mobi.garlavel.studio.publish.schedule.holders.PublishScheduleSettingsTimePickerViewHolder;

/**
 * Presenter of Time chooser.
 */
public final class TimePickerPresenter implements ViewHolderAttachable {

    private final PublishScheduleSettingsViewModel viewModel;
    private final Fragment fragment;
    private final PublishScheduleTimeDelegate binder;
    private PublishScheduleSettingsTimePickerViewHolder viewHolder;
    /**
     * Created by TimeCalendarFactory on first use and shared by every picker this presenter opens.
     * The listener therefore edits exactly the value loaded just before the dialog opened.
     */
    private final Lazy timeCalendar$delegate = LazyKt.lazy(TimeCalendarFactory.INSTANCE);

    public TimePickerPresenter(PublishScheduleSettingsViewModel viewModel, Fragment fragment,
            PublishScheduleTimeDelegate binder) {
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(binder, "binder");
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.binder = binder;
    }

    private final void openTimePicker() {
        Long scheduleDateTime = viewModel.getScheduledDateTime().getValue();
        // No schedule means the dialog opens at the current time.
        if (scheduleDateTime == null) {
            scheduleDateTime = Long.valueOf(System.currentTimeMillis());
        }
        long oldDateTime = scheduleDateTime.longValue();
        Calendar calendar = getTimeCalendar();
        Intrinsics.checkExpressionValueIsNotNull(calendar, "timeCalender");
        // Loading here keeps the date, seconds and milliseconds that the listener does not
        // overwrite.
        calendar.setTimeInMillis(oldDateTime);
        TimePickerDialog picker =
                new TimePickerDialog(this.fragment.getContext(),
                        (TimePickerDialog.OnTimeSetListener) (timePicker, hourOfDay, minute) -> {
                            Calendar timeCalendar = this.getTimeCalendar();
                            // HOUR_OF_DAY runs 0 to 23; seconds and
                            // milliseconds stay as loaded.
                            timeCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                            timeCalendar.set(Calendar.MINUTE, minute);
                            PublishScheduleSettingsViewModel viewModel = this.viewModel;
                            Calendar updatedCalendar = this.getTimeCalendar();
                            Intrinsics.checkExpressionValueIsNotNull(updatedCalendar, "timeCalender");
                            // Example: a schedule at 09:05 changed to 18:40 keeps its day, and
                            // only the hour and minute differ in the stored millis.
                            viewModel.setScheduledDateTime(updatedCalendar.getTimeInMillis());
                        }, getTimeCalendar().get(Calendar.HOUR_OF_DAY), getTimeCalendar().get(Calendar.MINUTE), false);
        picker.show();
    }

    @Override
    public void attach(View view, Bundle args) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(args, "args");
        PublishScheduleSettingsTimePickerViewHolder viewHolder =
                new PublishScheduleSettingsTimePickerViewHolder(view);

        // Function object bound to this presenter. invoke calls openTimePicker, and the name,
        // owner and no-argument void signature describe that method.
        final class OpenTimePickerReference extends Lambda<Unit> implements Function0<Unit> {
            // The bound receiver of the reference.
            private final Object receiver;

            OpenTimePickerReference(TimePickerPresenter presenter) {
                super(0);
                this.receiver = presenter;
            }

            @Override
            public Unit invoke() {
                ((TimePickerPresenter) receiver).openTimePicker();
                return Unit.INSTANCE;
            }

            public final String getName() {
                return "openTimePicker";
            }

            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(TimePickerPresenter.class);
            }

            public final String getSignature() {
                return "openTimePicker()V";
            }
        }
        viewHolder.setOpenTimePickerListener(new OpenTimePickerReference(this));
        this.viewHolder = viewHolder;
        // The holder is given to the delegate before it begins observing the scheduled date-time.
        binder.attach(this.viewHolder);
        binder.observe(viewModel.getScheduledDateTime());
    }

    @Override
    public void detach() {
        // Unbinds, detaches, then releases the holder. viewHolder must have been set by attach.
        binder.unbind(viewHolder);
        binder.detach(viewHolder);
        viewHolder.unbind();
    }

    private Calendar getTimeCalendar() {
        // The first call runs the factory, and later calls return the same calendar.
        return (Calendar) timeCalendar$delegate.getValue();
    }
}
