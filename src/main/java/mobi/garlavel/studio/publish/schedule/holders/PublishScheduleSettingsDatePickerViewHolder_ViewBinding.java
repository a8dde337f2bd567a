/*
 * Wires the date-picker holder to its layout: the constructor looks up the required views, assigns
 * them to the holder's fields, loads the "today" string and attaches a click listener that calls
 * openDatePicker. unbind undoes the view assignments and the listener, and may run only once.
 */
package mobi.garlavel.studio.publish.schedule.holders;

import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.settings.SettingsItemLayout;

public final class PublishScheduleSettingsDatePickerViewHolder_ViewBinding implements Unbinder {
    private View clickView;
    private PublishScheduleSettingsDatePickerViewHolder target;

    public PublishScheduleSettingsDatePickerViewHolder_ViewBinding(PublishScheduleSettingsDatePickerViewHolder publishScheduleSettingsDatePickerViewHolder, View view) {
        this.target = publishScheduleSettingsDatePickerViewHolder;
        // findRequiredView throws if the id is missing, naming the field and method in its
        // message. The same view is kept as clickView so unbind can detach its listener.
        View findRequiredView = Utils.findRequiredView(view, R.id.scheduleDate, "field 'scheduleDatePicker' and method 'openDatePicker'");
        publishScheduleSettingsDatePickerViewHolder.scheduleDatePicker = Utils.castView(findRequiredView, R.id.scheduleDate, "field 'scheduleDatePicker'", SettingsItemLayout.class);
        this.clickView = findRequiredView;
        // The debouncing listener drops repeat clicks that arrive before it re-enables itself on
        // the main thread.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                publishScheduleSettingsDatePickerViewHolder.openDatePicker();
            }
        });
        publishScheduleSettingsDatePickerViewHolder.scheduleDivider = Utils.findRequiredView(view, R.id.scheduleDivider, "field 'scheduleDivider'");
        Resources resources = view.getContext().getResources();
        publishScheduleSettingsDatePickerViewHolder.todayString = resources.getString(R.string.publish_scheduled_today);
    }

    @Override
    public void unbind() {
        PublishScheduleSettingsDatePickerViewHolder publishScheduleSettingsDatePickerViewHolder = this.target;
        if (publishScheduleSettingsDatePickerViewHolder != null) {
            // Clearing target first makes a second unbind fall through to the exception below;
            // todayString is not cleared.
            this.target = null;
            publishScheduleSettingsDatePickerViewHolder.scheduleDatePicker = null;
            publishScheduleSettingsDatePickerViewHolder.scheduleDivider = null;
            this.clickView.setOnClickListener(null);
            this.clickView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
