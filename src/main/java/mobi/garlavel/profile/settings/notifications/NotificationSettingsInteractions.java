package mobi.garlavel.profile.settings.notifications;

import mobi.garlavel.profile.settings.notifications.model.NotificationSetting;

/**
 * What the notification settings list reports back: a setting switched on or off.
 */
public interface NotificationSettingsInteractions {
    void setSettingEnabled(NotificationSetting setting, boolean enabled);
}
