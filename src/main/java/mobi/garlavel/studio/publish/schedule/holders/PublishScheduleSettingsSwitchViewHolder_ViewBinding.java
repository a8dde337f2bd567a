/*
 * Binds the switch holder's row to the layout view with the required id and routes its debounced
 * clicks to onItemClicked. unbind clears the field and detaches the listener, and a second call
 * throws.
 */
package mobi.garlavel.studio.publish.schedule.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.settings.SettingsItemLayout;

public final class PublishScheduleSettingsSwitchViewHolder_ViewBinding implements Unbinder {
    private View clickView;
    private PublishScheduleSettingsSwitchViewHolder target;

    public PublishScheduleSettingsSwitchViewHolder_ViewBinding(PublishScheduleSettingsSwitchViewHolder publishScheduleSettingsSwitchViewHolder, View view) {
        this.target = publishScheduleSettingsSwitchViewHolder;
        // The required-view lookup throws when the id is absent, and the cast checks that the view
        // is a SettingsItemLayout.
        View findRequiredView = Utils.findRequiredView(view, R.id.scheduleSwitch, "field 'scheduleSwitch' and method 'onItemClicked'");
        publishScheduleSettingsSwitchViewHolder.scheduleSwitch = Utils.castView(findRequiredView, R.id.scheduleSwitch, "field 'scheduleSwitch'", SettingsItemLayout.class);
        // Kept so unbind can remove the listener from the same view.
        this.clickView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                publishScheduleSettingsSwitchViewHolder.onItemClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PublishScheduleSettingsSwitchViewHolder publishScheduleSettingsSwitchViewHolder = this.target;
        if (publishScheduleSettingsSwitchViewHolder != null) {
            // Nulling target first is what marks the binding cleared, so any later unbind throws
            // IllegalStateException below.
            this.target = null;
            publishScheduleSettingsSwitchViewHolder.scheduleSwitch = null;
            this.clickView.setOnClickListener(null);
            this.clickView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
