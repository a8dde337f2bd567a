package mobi.garlavel.profile.settings.notifications;

import ads.nativead.config.FlavorConfigProvider;

/**
 * Whether the settings show the notification settings entry: only where the flavor has push
 * notifications.
 */
public final class NotificationSettings {
    public boolean isEnabled() {
        return FlavorConfigProvider.getDefaultConfig().isPushEnabled();
    }
}
