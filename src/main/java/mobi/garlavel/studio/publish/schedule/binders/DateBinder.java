/*
 * Renders the scheduled date-time value into the date-picker row. A null value hides the picker
 * and its divider. Any other value is shown as the holder's "today" text when it falls on the
 * current day, and as a formatted date otherwise.
 */
package mobi.garlavel.studio.publish.schedule.binders;

import co.milavia.bricks.common.utils.ViewUtils;

import java.text.SimpleDateFormat;

import app.ui.adapter.delegate.LiveDataBinder;
import mobi.garlavel.studio.publish.schedule.holders.PublishScheduleSettingsDatePickerViewHolder;
import mobi.garlavel.util.GarlaVelUtils;

public final class DateBinder extends LiveDataBinder<PublishScheduleSettingsDatePickerViewHolder, Long> {

    /**
     * The pattern gives a two-digit day, month and year separated by slashes. SimpleDateFormat
     * keeps mutable state, so this one instance should not be used from several threads at once.
     */
    private final SimpleDateFormat dateFormat = GarlaVelUtils.getDateFormat("dd/MM/yy");

    @Override
    public void bind(PublishScheduleSettingsDatePickerViewHolder viewHolder,
            Long scheduleDateTime) {
        // Null means scheduling is off, so the picker and divider are hidden or shown together.
        ViewUtils.setVisibleOrGone(scheduleDateTime != null,
                viewHolder.getScheduleDatePicker(),
                viewHolder.getScheduleDivider());
        // A hidden row needs no label, so formatting is skipped.
        if (scheduleDateTime == null) {
            return;
        }

        String defaultBottomText;
        if (isToday(scheduleDateTime)) {
            defaultBottomText = viewHolder.getTodayString();
        } else {
            defaultBottomText = dateFormat.format(scheduleDateTime);
        }

        viewHolder.getScheduleDatePicker().setBottomText(defaultBottomText);
    }

    private boolean isToday(long scheduleDateTime) {
        // Only a compareDays result of exactly 0 counts as today. Any other value, past or future,
        // falls through to the formatted date.
        long difference = GarlaVelUtils.compareDays(scheduleDateTime, System.currentTimeMillis());
        return difference == 0;
    }
}
