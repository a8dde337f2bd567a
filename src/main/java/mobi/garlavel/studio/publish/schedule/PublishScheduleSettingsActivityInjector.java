/*
 * Sets the activity's public scheduleViewModel field, so the dependency graph can supply the view
 * model after the activity is constructed.
 */
package mobi.garlavel.studio.publish.schedule;

public final class PublishScheduleSettingsActivityInjector {
    public static void injectViewModel(PublishScheduleSettingsActivity instance, PublishScheduleSettingsViewModel scheduleViewModel) {
        instance.scheduleViewModel = scheduleViewModel;
    }
}
