/*
 * A Dagger Factory for NotificationSettingsGroupsProvider that lets SettingsModule choose between
 * a digest-only groups provider and a default one. get resolves the AdReportHelper right away,
 * because the module has to query it. It wraps the two candidate providers in DoubleCheck.lazy, so
 * neither candidate is requested until the module calls get on the one it picks, and the other is
 * left alone. The result then goes through a null check in provideNotificationGroups.
 */
package mobi.garlavel.profile.settings.factories;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.Lazy;

import javax.inject.Provider;

import mobi.garlavel.profile.settings.notifications.AdReportHelper;
import mobi.garlavel.profile.settings.notifications.groups.DefaultNotificationSettingsGroupsProvider;
import mobi.garlavel.profile.settings.notifications.groups.DigestOnlySettingsGroupsProvider;
import mobi.garlavel.profile.settings.notifications.groups.NotificationSettingsGroupsProvider;

public final class NotificationGroupsFactoryProvider implements Factory<NotificationSettingsGroupsProvider> {
    private final SettingsModule module;
    private final Provider<AdReportHelper> criterionProvider;
    /**
     * Used only when the criterion asks for anonymous settings. It is kept as a Provider so that
     * each call can wrap it in a new Lazy.
     */
    private final Provider<DigestOnlySettingsGroupsProvider> anonGroupsProvider;
    private final Provider<DefaultNotificationSettingsGroupsProvider> userGroupsProvider;

    public NotificationGroupsFactoryProvider(SettingsModule module, Provider<AdReportHelper> criterionProvider, Provider<DigestOnlySettingsGroupsProvider> anonGroupsProvider, Provider<DefaultNotificationSettingsGroupsProvider> userGroupsProvider) {
        this.module = module;
        this.criterionProvider = criterionProvider;
        this.anonGroupsProvider = anonGroupsProvider;
        this.userGroupsProvider = userGroupsProvider;
    }

    public static NotificationGroupsFactoryProvider create(SettingsModule module, Provider<AdReportHelper> criterionProvider, Provider<DigestOnlySettingsGroupsProvider> anonGroupsProvider, Provider<DefaultNotificationSettingsGroupsProvider> userGroupsProvider) {
        return new NotificationGroupsFactoryProvider(module, criterionProvider, anonGroupsProvider, userGroupsProvider);
    }

    public static NotificationSettingsGroupsProvider provideNotificationGroups(SettingsModule module, AdReportHelper criterion, Lazy<DigestOnlySettingsGroupsProvider> anonGroups, Lazy<DefaultNotificationSettingsGroupsProvider> userGroups) {
        NotificationSettingsGroupsProvider groupsProvider = module.provideNotificationGroups(criterion, anonGroups, userGroups);
        Preconditions.checkNotNull(groupsProvider, "Cannot return null from a non-@Nullable @Provides method");
        return groupsProvider;
    }

    @Override
    public NotificationSettingsGroupsProvider get() {
        // New Lazy wrappers are made on every get call, so DoubleCheck caches only within that
        // call. Repeated get calls each ask the chosen provider again.
        return provideNotificationGroups(this.module, this.criterionProvider.get(), DoubleCheck.lazy(this.anonGroupsProvider), DoubleCheck.lazy(this.userGroupsProvider));
    }
}
