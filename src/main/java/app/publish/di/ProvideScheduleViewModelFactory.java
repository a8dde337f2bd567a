/*
 * Supplies a PublishScheduleSettingsViewModel by resolving the FragmentActivity on each get() and
 * passing it to PublishModule.provideScheduleViewModel. A null result is rejected. The module
 * builds the view model from the activity's intent and keeps it in that activity's
 * ViewModelProvider, so later calls for the same activity return the same instance.
 */
package app.publish.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.studio.publish.schedule.PublishScheduleSettingsViewModel;

public final class ProvideScheduleViewModelFactory implements Factory<PublishScheduleSettingsViewModel> {
    private final Provider<FragmentActivity> activityProvider;
    private final PublishModule module;

    public ProvideScheduleViewModelFactory(PublishModule publishModule, Provider<FragmentActivity> activityProvider) {
        this.module = publishModule;
        this.activityProvider = activityProvider;
    }

    public static ProvideScheduleViewModelFactory create(PublishModule publishModule, Provider<FragmentActivity> activityProvider) {
        return new ProvideScheduleViewModelFactory(publishModule, activityProvider);
    }

    public static PublishScheduleSettingsViewModel provideScheduleViewModel(PublishModule publishModule, FragmentActivity activity) {
        PublishScheduleSettingsViewModel provideScheduleViewModel = publishModule.provideScheduleViewModel(activity);
        // Throws NullPointerException with this message instead of returning null to the injection
        // site.
        Preconditions.checkNotNull(provideScheduleViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideScheduleViewModel;
    }

    @Override
    public PublishScheduleSettingsViewModel get() {
        // The activity must still have its launch intent available, because the module reads
        // getIntent() from it.
        return provideScheduleViewModel(this.module, this.activityProvider.get());
    }
}
