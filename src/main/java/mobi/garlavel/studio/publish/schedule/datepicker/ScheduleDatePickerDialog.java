/*
 * Keeps a date picker dialog from settling on a day before the picker's minimum date. On each date
 * change it loads the minimum date into one calendar and the chosen day at midnight into another.
 * It then compares them and forwards either the chosen day or the minimum day to the standard
 * handling. Both calendars are created on first use and reused for every later change.
 */
package mobi.garlavel.studio.publish.schedule.datepicker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleDatePickerDialog extends DatePickerDialog {
    /**
     * Holds the picker's minimum date during a change; both local variables in onDateChanged refer
     * to this one instance.
     */
    private final Lazy pickerCalendar = LazyKt.lazy(CurrentCalendarFactory.instance);
    private final Lazy selectedCalendar = LazyKt.lazy(InitialCalendarFactory.instance);

    public ScheduleDatePickerDialog(Context context, OnDateSetListener onDateSetListener, int i, int i2, int i3) {
        super(context, onDateSetListener, i, i2, i3);
    }

    @Override
    public void onDateChanged(DatePicker datePicker, int i, int i2, int i3) {
        Intrinsics.checkParameterIsNotNull(datePicker, "view");
        Calendar pickerCalendar = getPickerCalendar();
        Calendar pickerCalendar2 = getPickerCalendar();
        Intrinsics.checkExpressionValueIsNotNull(pickerCalendar2, "minDateCalendar");
        pickerCalendar2.setTimeInMillis(datePicker.getMinDate());
        // MINUTE and SECOND are cleared before the comparison below.
        pickerCalendar.set(Calendar.MINUTE, 0);
        pickerCalendar.set(Calendar.SECOND, 0);
        // Hour, minute and second are zeroed, so the chosen day compares as its midnight. With a
        // minimum of today at 14:00, picking yesterday forwards today, while picking tomorrow
        // passes through unchanged.
        getSelectedCalendar().set(i, i2, i3, 0, 0, 0);
        // A date before the picker's minimum date is moved back to the minimum date.
        if (getPickerCalendar().after(getSelectedCalendar())) {
            // The month stays zero-based, as
            // DatePicker expects.
            super.onDateChanged(datePicker, getPickerCalendar().get(Calendar.YEAR), getPickerCalendar().get(Calendar.MONTH), getPickerCalendar().get(Calendar.DAY_OF_MONTH));
        } else {
            super.onDateChanged(datePicker, i, i2, i3);
        }
    }

    private final Calendar getSelectedCalendar() {
        return (Calendar) this.selectedCalendar.getValue();
    }

    private final Calendar getPickerCalendar() {
        return (Calendar) this.pickerCalendar.getValue();
    }
}
