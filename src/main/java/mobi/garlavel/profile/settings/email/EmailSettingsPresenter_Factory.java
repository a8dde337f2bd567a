/*
 * Dagger factory for the presenter. It holds one provider per constructor argument. On each get it
 * asks every provider for a value and builds a new presenter from them.
 */
package mobi.garlavel.profile.settings.email;

import android.app.Activity;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.profile.settings.DigestsSettingsViewModel;

public final class EmailSettingsPresenter_Factory implements Factory<EmailSettingsPresenter> {
    private final Provider<Activity> activityProvider;

    private final Provider<DigestsSettingsViewModel> viewModelProvider;

    private final Provider<ReportHelper> reportHelperProvider;

    public EmailSettingsPresenter_Factory(Provider<Activity> activityProvider, Provider<DigestsSettingsViewModel> viewModelProvider,
            Provider<ReportHelper> reportHelperProvider) {
        this.activityProvider = activityProvider;
        this.viewModelProvider = viewModelProvider;
        this.reportHelperProvider = reportHelperProvider;
    }

    @Override
    public EmailSettingsPresenter get() {
        // A new presenter is built on every call; whether its arguments are shared depends on the
        // providers' scopes.
        return newInstance(activityProvider.get(), viewModelProvider.get(), reportHelperProvider.get());
    }

    public static EmailSettingsPresenter_Factory create(Provider<Activity> activityProvider, Provider<DigestsSettingsViewModel> viewModelProvider,
            Provider<ReportHelper> reportHelperProvider) {
        return new EmailSettingsPresenter_Factory(activityProvider, viewModelProvider, reportHelperProvider);
    }

    /**
     * Builds a presenter directly from ready values without the providers; create and get are the
     * provider-based paths.
     */
    public static EmailSettingsPresenter newInstance(Activity activity, DigestsSettingsViewModel viewModel, ReportHelper reportHelper) {
        return new EmailSettingsPresenter(activity, viewModel, reportHelper);
    }
}
