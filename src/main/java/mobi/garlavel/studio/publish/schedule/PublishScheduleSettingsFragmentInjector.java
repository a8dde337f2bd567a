/*
 * Assigns each of the four presenters to the fragment's matching public field, one static method
 * per presenter. All four must be called before the fragment's view is created, because
 * onViewCreated and onDestroyView throw when any of these fields is still null.
 */
package mobi.garlavel.studio.publish.schedule;

import mobi.garlavel.studio.publish.schedule.presenters.DatePickerPresenter;
import mobi.garlavel.studio.publish.schedule.presenters.SwitchPresenter;
import mobi.garlavel.studio.publish.schedule.presenters.TimePickerPresenter;
import mobi.garlavel.studio.publish.schedule.presenters.ToolbarPresenter;

public final class PublishScheduleSettingsFragmentInjector {
    /**
     * Each method simply overwrites the field, so a second call keeps the last presenter passed.
     */
    public static void injectToolbarPresenter(PublishScheduleSettingsFragment instance, ToolbarPresenter toolbarPresenter) {
        instance.toolbarPresenter = toolbarPresenter;
    }

    public static void injectDatePresenter(PublishScheduleSettingsFragment instance, DatePickerPresenter datePresenter) {
        instance.datePresenter = datePresenter;
    }

    public static void injectTimePresenter(PublishScheduleSettingsFragment instance, TimePickerPresenter timePresenter) {
        instance.timePresenter = timePresenter;
    }

    public static void injectSwitchPresenter(PublishScheduleSettingsFragment instance, SwitchPresenter switchPresenter) {
        instance.switchPresenter = switchPresenter;
    }
}
