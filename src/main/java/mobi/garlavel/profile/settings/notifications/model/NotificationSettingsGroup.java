/*
 * Value type for one settings section: a header string and the ordered settings listed under it.
 * Equality, hash code and text form are all built from both fields.
 */
package mobi.garlavel.profile.settings.notifications.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsGroup {
    private final String header;
    private final List<NotificationSetting> notificationSettings;

    public NotificationSettingsGroup(String header, List<? extends NotificationSetting> notificationSettings) {
        this.header = header;
        // The list is stored as passed, without a copy, so later changes to the caller's list show
        // through this group.
        this.notificationSettings = (List<NotificationSetting>) notificationSettings;
    }

    public final String getHeader() {
        return header;
    }

    public final List<NotificationSetting> getNotificationSettings() {
        return notificationSettings;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once. Otherwise equality needs another group whose header
        // and list are both equal, with areEqual handling nulls.
        if (this != o) {
            if (o instanceof NotificationSettingsGroup) {
                NotificationSettingsGroup notificationSettingsGroup = (NotificationSettingsGroup) o;
                if (Intrinsics.areEqual((Object) header, (Object) notificationSettingsGroup.header) && Intrinsics.areEqual(notificationSettings, notificationSettingsGroup.notificationSettings)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        String string = header;
        // A null field hashes as zero. Example: a header hash h and a list hash s give h * 31 + s.
        int result = (string != null ? string.hashCode() : 0) * 31;
        List<NotificationSetting> settings = notificationSettings;
        return result + (settings != null ? settings.hashCode() : 0);
    }


    @Override
    public String toString() {
        return "NotificationSettingsGroup(header=" + header + ", notificationSettings=" + notificationSettings + ")";
    }
}
