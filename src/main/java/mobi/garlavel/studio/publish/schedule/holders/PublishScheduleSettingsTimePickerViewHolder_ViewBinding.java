/*
 * Connects the time-picker holder to its layout. The constructor assigns the time row and divider
 * views to the holder's fields and attaches a debounced click listener that calls openTimePicker.
 * unbind reverses those steps once, and calling it again throws.
 */
package mobi.garlavel.studio.publish.schedule.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.settings.SettingsItemLayout;

public final class PublishScheduleSettingsTimePickerViewHolder_ViewBinding implements Unbinder {
    private View clickView;
    private PublishScheduleSettingsTimePickerViewHolder target;

    public PublishScheduleSettingsTimePickerViewHolder_ViewBinding(PublishScheduleSettingsTimePickerViewHolder publishScheduleSettingsTimePickerViewHolder, View view) {
        this.target = publishScheduleSettingsTimePickerViewHolder;
        // Throws if the layout lacks the id; the found view also becomes clickView so unbind can
        // detach the listener from it.
        View findRequiredView = Utils.findRequiredView(view, R.id.scheduleTime, "field 'scheduleTimePicker' and method 'openTimePicker'");
        publishScheduleSettingsTimePickerViewHolder.scheduleTimePicker = Utils.castView(findRequiredView, R.id.scheduleTime, "field 'scheduleTimePicker'", SettingsItemLayout.class);
        this.clickView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                publishScheduleSettingsTimePickerViewHolder.openTimePicker();
            }
        });
        // The divider is looked up from the scheduleDivider1 id and only needs to exist; it is
        // stored as a plain View without a cast.
        publishScheduleSettingsTimePickerViewHolder.scheduleDivider = Utils.findRequiredView(view, R.id.scheduleDivider1, "field 'scheduleDivider'");
    }

    @Override
    public void unbind() {
        PublishScheduleSettingsTimePickerViewHolder publishScheduleSettingsTimePickerViewHolder = this.target;
        if (publishScheduleSettingsTimePickerViewHolder != null) {
            // Clearing target before the fields is what makes a repeat unbind reach the exception.
            this.target = null;
            publishScheduleSettingsTimePickerViewHolder.scheduleTimePicker = null;
            publishScheduleSettingsTimePickerViewHolder.scheduleDivider = null;
            this.clickView.setOnClickListener(null);
            this.clickView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
