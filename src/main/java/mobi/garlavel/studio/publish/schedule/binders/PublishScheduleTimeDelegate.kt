/*
 * Binds an optional timestamp to the schedule time picker row. Null hides the picker and divider;
 * otherwise both are shown with the time as a 12-hour clock with an AM/PM marker.
 */
package mobi.garlavel.studio.publish.schedule.binders

import app.ui.adapter.delegate.LiveDataBinder
import co.`milavia`.bricks.common.utils.ViewUtils
import java.text.SimpleDateFormat
import mobi.garlavel.studio.publish.schedule.holders.PublishScheduleSettingsTimePickerViewHolder
import mobi.garlavel.util.GarlaVelUtils

class PublishScheduleTimeDelegate :
    LiveDataBinder<PublishScheduleSettingsTimePickerViewHolder, Long>() {
    private val timeFormat: SimpleDateFormat = GarlaVelUtils.getDateFormat("hh:mma")

    override fun bind(viewHolder: PublishScheduleSettingsTimePickerViewHolder, data: Long?) {
        ViewUtils.setVisibleOrGone(data != null, viewHolder.scheduleTimePicker, viewHolder.scheduleDivider)
        if (data == null) {
            return
        }
        val time = timeFormat.format(data)
        // With hh:mma in an English locale, 9:05 PM formats as 09:05PM and is shown lowercased as
        // 09:05pm.
        viewHolder.scheduleTimePicker.setBottomText(time.lowercase(java.util.Locale.getDefault()))
    }

}
