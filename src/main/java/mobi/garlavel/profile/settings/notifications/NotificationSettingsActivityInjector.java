/*
 * Static setters that fill the activity's package-private adapter, view model and groups provider
 * fields, which it can reach because it sits in the same package. All three calls must come before
 * the activity's onCreate.
 */
package mobi.garlavel.profile.settings.notifications;

import mobi.garlavel.profile.settings.notifications.adapter.NotificationSettingsAdapter;
import mobi.garlavel.profile.settings.notifications.groups.NotificationSettingsGroupsProvider;

/**
 * Sets the injected fields of NotificationSettingsActivity.
 */
public final class NotificationSettingsActivityInjector {
    public static void injectAdapter(NotificationSettingsActivity instance, NotificationSettingsAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectViewModel(NotificationSettingsActivity instance, NotificationCounterViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectGroupsProvider(NotificationSettingsActivity instance, NotificationSettingsGroupsProvider groupsProvider) {
        instance.groupsProvider = groupsProvider;
    }
}
