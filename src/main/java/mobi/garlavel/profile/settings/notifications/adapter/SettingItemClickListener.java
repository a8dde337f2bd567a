/*
 * Click handler for one setting row. It flips the row's switch first, then reports the switch's
 * new state to the interactions for the delegate's selected setting, if there is one.
 */
package mobi.garlavel.profile.settings.notifications.adapter;

import android.view.View;

import mobi.garlavel.profile.settings.notifications.NotificationSettingsInteractions;
import mobi.garlavel.profile.settings.notifications.model.NotificationSetting;
import mobi.garlavel.view.settings.SettingsItemLayout;

final class SettingItemClickListener implements View.OnClickListener {
    final SettingsItemLayout layout;
    final SettingItemDelegate delegate;

    @Override
    public final void onClick(View view) {
        // Toggling before reading getSwitchState is what makes the reported value the new state.
        // With no selected setting, the switch still flips but nothing is reported.
        layout.toggleSwitch();
        NotificationSetting setting = delegate.getObserver();
        if (setting != null) {
            NotificationSettingsInteractions interactions = SettingItemDelegate.getInteractions(delegate);
            interactions.setSettingEnabled(setting, layout.getSwitchState());
        }
    }

    SettingItemClickListener(SettingsItemLayout settingsItemLayout, SettingItemDelegate delegate) {
        this.layout = settingsItemLayout;
        this.delegate = delegate;
    }
}
