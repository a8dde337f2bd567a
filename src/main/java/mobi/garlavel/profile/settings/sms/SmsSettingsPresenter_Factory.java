/*
 * Dagger factory that builds a new SmsSettingsPresenter from three providers: the activity, the
 * view model and the report helper. create wraps the providers in a factory, and newInstance
 * builds a presenter directly from values that are already resolved.
 */
package mobi.garlavel.profile.settings.sms;

import android.app.Activity;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.profile.settings.DigestsSettingsViewModel;

public final class SmsSettingsPresenter_Factory implements Factory<SmsSettingsPresenter> {

	private final Provider<Activity> activityProvider;
	private final Provider<DigestsSettingsViewModel> viewModelProvider;
	private final Provider<ReportHelper> reportHelperProvider;

	public SmsSettingsPresenter_Factory(Provider<Activity> activityProvider,
			Provider<DigestsSettingsViewModel> viewModelProvider,
			Provider<ReportHelper> reportHelperProvider) {
		this.activityProvider = activityProvider;
		this.viewModelProvider = viewModelProvider;
		this.reportHelperProvider = reportHelperProvider;
	}

	public static SmsSettingsPresenter_Factory create(Provider<Activity> activityProvider,
			Provider<DigestsSettingsViewModel> viewModelProvider,
			Provider<ReportHelper> reportHelperProvider) {
		return new SmsSettingsPresenter_Factory(activityProvider, viewModelProvider, reportHelperProvider);
	}

	public static SmsSettingsPresenter newInstance(Activity activity,
			DigestsSettingsViewModel viewModel, ReportHelper reportHelper) {
		return new SmsSettingsPresenter(activity, viewModel, reportHelper);
	}

	@Override
	public SmsSettingsPresenter get() {
		// Each call queries every provider, so each get builds a new presenter from whatever
		// instances the providers return at that moment.
		return newInstance(activityProvider.get(), viewModelProvider.get(), reportHelperProvider.get());
	}
}
