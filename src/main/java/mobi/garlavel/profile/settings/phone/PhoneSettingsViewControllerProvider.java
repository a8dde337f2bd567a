/*
 * Builds PhoneSettingsViewController instances for dependency injection. It pulls a fragment, an
 * activity, an EventReporter and an ActivityResultDispatcher from four providers and passes them
 * to the controller's constructor in that order.
 */
package mobi.garlavel.profile.settings.phone;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;

public final class PhoneSettingsViewControllerProvider implements Factory<PhoneSettingsViewController> {

    private final Provider<Fragment> fragmentProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<EventReporter> analyticsProvider;
    private final Provider<ActivityResultDispatcher> galleryProvider;

    /**
     * Only stores the providers. Nothing is resolved until get is called, so creating this factory
     * does not touch the wrapped bindings.
     */
    public PhoneSettingsViewControllerProvider(Provider<Fragment> fragmentProvider, Provider<Activity> activityProvider, Provider<EventReporter> analyticsProvider, Provider<ActivityResultDispatcher> galleryProvider) {
        this.fragmentProvider = fragmentProvider;
        this.activityProvider = activityProvider;
        this.analyticsProvider = analyticsProvider;
        this.galleryProvider = galleryProvider;
    }

    public static PhoneSettingsViewControllerProvider create(Provider<Fragment> fragmentProvider, Provider<Activity> activityProvider, Provider<EventReporter> analyticsProvider, Provider<ActivityResultDispatcher> galleryProvider) {
        return new PhoneSettingsViewControllerProvider(fragmentProvider, activityProvider, analyticsProvider, galleryProvider);
    }

    public static PhoneSettingsViewController newInstance(Fragment fragment, Activity activity, EventReporter analytics, ActivityResultDispatcher gallery) {
        return new PhoneSettingsViewController(fragment, activity, analytics, gallery);
    }

    /**
     * Each call asks every provider for a value and builds a new controller. Two calls therefore
     * yield two distinct controllers, even if the providers return shared objects.
     */
    @Override
    public PhoneSettingsViewController get() {
        return newInstance(fragmentProvider.get(), activityProvider.get(), analyticsProvider.get(), galleryProvider.get());
    }
}
