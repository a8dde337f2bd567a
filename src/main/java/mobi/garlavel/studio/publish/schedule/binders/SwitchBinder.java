/*
 * Mirrors the scheduled date-time in the schedule switch: the switch is on exactly when a value is
 * present and off when it is null.
 */
package mobi.garlavel.studio.publish.schedule.binders;

import app.ui.adapter.delegate.LiveDataBinder;
import mobi.garlavel.studio.publish.schedule.holders.PublishScheduleSettingsSwitchViewHolder;

public final class SwitchBinder extends LiveDataBinder<PublishScheduleSettingsSwitchViewHolder, Long> {

    @Override
    public void bind(PublishScheduleSettingsSwitchViewHolder viewHolder,
            Long scheduleDateTime) {
        viewHolder.getScheduleSwitch().setSwitcherState(scheduleDateTime != null);
    }
}
