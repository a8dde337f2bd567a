/*
 * Fills the scheduled-post button's label from a PublishTime, choosing one of three texts. With no
 * publish time it shows a fixed prompt string. With a publish time and no ban, it shows the
 * formatted date and time. When a ban ends at or after the publish time, it shows a red suspension
 * message with the ban's month and day.
 */
package mobi.garlavel.studio.publish.description2

import android.widget.TextView
import app.ui.adapter.delegate.LiveDataBinder
import fr.kekememes.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import mobi.garlavel.messenger.ui.format.TextSpans
import mobi.garlavel.studio.publish.holders.ScheduledPostButtonViewHolder
import mobi.garlavel.studio.publish.state.PublishTime
import mobi.garlavel.util.CommonUtils

class ScheduledPostButtonBinder : LiveDataBinder<ScheduledPostButtonViewHolder, PublishTime>() {

    /**
     * hh:mma is a 12-hour clock with an AM/PM marker; bind lowercases the result, so 03:45PM shows
     * as 03:45pm.
     */
    private val dateTimeFormat: SimpleDateFormat = CommonUtils.createLocalDateFormat("dd/MM/yy, hh:mma")
    private val monthDayFormat: SimpleDateFormat = CommonUtils.createLocalDateFormat("MMMM dd")

    override fun bind(viewHolder: ScheduledPostButtonViewHolder, item: PublishTime?) {
        item ?: return
        when {
            item.publishAtSec == null ->
                viewHolder.publishScheduleText.setText(R.string.studio_publish_scheduled_text)

            item.banUntilSec == null -> {
                // Seconds are turned into milliseconds because Date takes milliseconds.
                val publishAtMillis = TimeUnit.SECONDS.toMillis(item.publishAtSec)
                viewHolder.publishScheduleText.text = dateTimeFormat.format(Date(publishAtMillis)).lowercase(java.util.Locale.getDefault())
            }
            // For example, publishAtSec 1000 with banUntilSec 2000 takes this branch, while
            // banUntilSec 500 falls to else and shows the publish time as if no ban were set.
            item.banUntilSec >= item.publishAtSec -> {
                val banUntilMillis = TimeUnit.SECONDS.toMillis(item.banUntilSec)
                // suspendString is used as a format pattern that receives the ban's month and day.
                val dateMesage = String.format(viewHolder.suspendString, monthDayFormat.format(Date(banUntilMillis)))
                val text = TextSpans.createColoredText(dateMesage, viewHolder.redColor)
                viewHolder.publishScheduleText.setText(text, TextView.BufferType.SPANNABLE)
            }
            else -> {
                val publishAtMillis = TimeUnit.SECONDS.toMillis(item.publishAtSec.toLong())
                viewHolder.publishScheduleText.text = dateTimeFormat.format(Date(publishAtMillis)).lowercase(java.util.Locale.getDefault())
            }
        }
    }


}
