/*
 * A Dagger Factory that returns the NotificationPreferencesRepository that SettingsModule picks
 * from AnonPreferencesRepository and RetrofitPreferencesRepository. The AdReportHelper criterion
 * is fetched first because the module has to query it. Both repositories reach the module as
 * DoubleCheck.lazy wrappers, so only the selected one is requested during that call. The static
 * provideNotificationRepository throws on a null module result, and it can also be called with
 * arguments the caller already holds.
 */
package mobi.garlavel.profile.settings.factories;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.Lazy;

import javax.inject.Provider;

import mobi.garlavel.profile.settings.notifications.AdReportHelper;
import mobi.garlavel.profile.settings.notifications.preferences.AnonPreferencesRepository;
import mobi.garlavel.profile.settings.notifications.preferences.NotificationPreferencesRepository;
import mobi.garlavel.profile.settings.notifications.preferences.RetrofitPreferencesRepository;

public final class NotificationRepositoryProvider implements Factory<NotificationPreferencesRepository> {
    private final SettingsModule module;
    private final Provider<AdReportHelper> criterionProvider;
    /**
     * Its get is called only when the criterion selects anonymous settings; on the user branch it
     * is never queried.
     */
    private final Provider<AnonPreferencesRepository> anonPreferencesProvider;
    private final Provider<RetrofitPreferencesRepository> userPreferencesProvider;

    public NotificationRepositoryProvider(SettingsModule module, Provider<AdReportHelper> criterionProvider, Provider<AnonPreferencesRepository> anonPreferencesProvider, Provider<RetrofitPreferencesRepository> userPreferencesProvider) {
        this.module = module;
        this.criterionProvider = criterionProvider;
        this.anonPreferencesProvider = anonPreferencesProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    public static NotificationRepositoryProvider create(SettingsModule module, Provider<AdReportHelper> criterionProvider, Provider<AnonPreferencesRepository> anonPreferencesProvider, Provider<RetrofitPreferencesRepository> userPreferencesProvider) {
        return new NotificationRepositoryProvider(module, criterionProvider, anonPreferencesProvider, userPreferencesProvider);
    }

    public static NotificationPreferencesRepository provideNotificationRepository(SettingsModule module, AdReportHelper criterion, Lazy<AnonPreferencesRepository> anonPreferences, Lazy<RetrofitPreferencesRepository> userPreferences) {
        NotificationPreferencesRepository repository = module.provideNotificationRepository(criterion, anonPreferences, userPreferences);
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    @Override
    public NotificationPreferencesRepository get() {
        // Every call builds new Lazy wrappers. For example, two get calls in a row on the user
        // branch query userPreferencesProvider twice.
        return provideNotificationRepository(this.module, this.criterionProvider.get(), DoubleCheck.lazy(this.anonPreferencesProvider), DoubleCheck.lazy(this.userPreferencesProvider));
    }
}
