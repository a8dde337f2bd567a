/*
 * Connects the date row of the schedule screen to the view model. attach builds the view holder,
 * routes its click to openDatePicker and makes the DateBinder observe the scheduled date-time.
 * Opening the picker loads the current schedule, or now when none is set, into one lazily created
 * calendar. A chosen day is written into that same calendar, and its millis are stored back in the
 * view model. attach must run before detach, because detach uses the holder that attach stores.
 */
package mobi.garlavel.studio.publish.schedule.presenters;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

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
import mobi.garlavel.studio.publish.schedule.binders.DateBinder;
import mobi.garlavel.studio.publish.schedule.datepicker.ScheduleDatePickerDialog;
import mobi.garlavel.studio.publish.schedule.holders.PublishScheduleSettingsDatePickerViewHolder;

/**
 * Presenter which shows and handles date DatePicker chooser.
 */
public final class DatePickerPresenter implements ViewHolderAttachable {

    private final PublishScheduleSettingsViewModel viewModel;
    private final Fragment fragment;
    private final DateBinder binder;
    private PublishScheduleSettingsDatePickerViewHolder viewHolder;
    /**
     * Created by CurrentCalendarFactory on the first getDateCalendar call and reused for every
     * later picker. The time of day loaded in openDatePicker is therefore still present when
     * updateDate writes the new day.
     */
    private final Lazy dateCalendar$delegate = LazyKt.lazy(CurrentCalendarFactory.INSTANCE);

    public DatePickerPresenter(PublishScheduleSettingsViewModel viewModel, Fragment fragment,
            DateBinder binder) {
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(binder, "binder");
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.binder = binder;
    }

    private final void openDatePicker() {
        Long scheduleDateTime = viewModel.getScheduledDateTime().getValue();
        // Null means scheduling is off, so the dialog falls back to opening on the current moment.
        if (scheduleDateTime == null) {
            scheduleDateTime = Long.valueOf(System.currentTimeMillis());
        }
        long oldDateTime = scheduleDateTime.longValue();
        Calendar calendar = getDateCalendar();
        Intrinsics.checkExpressionValueIsNotNull(calendar, "dateCalendar");
        // Loading the old value here is what preserves hour, minute, second and millisecond when
        // only the date is changed.
        calendar.setTimeInMillis(oldDateTime);
        Context context = this.fragment.getContext();
        if (context == null) {
            // Without a context, for example after the fragment has lost its host, this throws a
            // NullPointerException and no dialog is shown.
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(context, "fragment.context!!");
        DatePickerDialog.OnDateSetListener onDateSetListener = DatePickerPresenter.this::updateDate;
        // MONTH is zero-based, as the dialog expects.
        int currentYear = this.getDateCalendar().get(Calendar.YEAR);
        int currentMonth = this.getDateCalendar().get(Calendar.MONTH);
        int currentDate = this.getDateCalendar().get(Calendar.DAY_OF_MONTH);
        DatePickerDialog picker = new ScheduleDatePickerDialog(context, onDateSetListener,
                currentYear, currentMonth, currentDate);

        DatePicker datePicker = picker.getDatePicker();
        Intrinsics.checkExpressionValueIsNotNull(datePicker, "datePicker");
        datePicker.setMinDate(0);
        // Setting the minimum date the user can select.
        DatePicker datePicker2 = picker.getDatePicker();
        Intrinsics.checkExpressionValueIsNotNull(datePicker2, "datePicker");
        // The minimum is the current instant, so days before today are disabled in the picker.
        datePicker2.setMinDate(System.currentTimeMillis());
        picker.show();
    }

    private final void updateDate(DatePicker datePicker, int year, int month, int day) {
        // set(year, month, day) changes only the date fields; month arrives zero-based from the
        // dialog. Example: a schedule at 14:30 moved to another day still reads 14:30.
        this.getDateCalendar().set(year, month, day);
        PublishScheduleSettingsViewModel viewModel = this.viewModel;
        Calendar calendar = this.getDateCalendar();
        Intrinsics.checkExpressionValueIsNotNull(calendar, "dateCalendar");
        // The binder observing this value redraws the row from the new millis.
        viewModel.setScheduledDateTime(calendar.getTimeInMillis());
    }

    @Override
    public void attach(View view, Bundle args) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(args, "args");
        PublishScheduleSettingsDatePickerViewHolder viewHolder =
                new PublishScheduleSettingsDatePickerViewHolder(view);
        // Function object bound to this presenter. invoke calls openDatePicker. getName, getOwner
        // and getSignature describe that target: a no-argument method with a void result.
        final class OpenDatePickerReference extends Lambda<Unit> implements Function0<Unit> {
            // The bound receiver of the reference.
            private final Object receiver;

            OpenDatePickerReference(DatePickerPresenter presenter) {
                super(0);
                this.receiver = presenter;
            }

            @Override
            public Unit invoke() {
                ((DatePickerPresenter) receiver).openDatePicker();
                return Unit.INSTANCE;
            }

            public final String getName() {
                return "openDatePicker";
            }

            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(DatePickerPresenter.class);
            }

            public final String getSignature() {
                return "openDatePicker()V";
            }
        }
        viewHolder.setDatePickerClickListener(new OpenDatePickerReference(this));
        this.viewHolder = viewHolder;
        // The holder is handed to the binder before observation of the scheduled date-time begins.
        binder.attach(this.viewHolder);
        binder.observe(viewModel.getScheduledDateTime());
    }

    @Override
    public void detach() {
        // Releases in this order: binder binding, then binder attachment, then the holder itself.
        // If attach never ran, viewHolder is null and this throws.
        binder.unbind(viewHolder);
        binder.detach(viewHolder);
        viewHolder.unbind();
    }

    private Calendar getDateCalendar() {
        // The first call runs the factory, and later calls return that same calendar.
        return (Calendar) dateCalendar$delegate.getValue();
    }
}
