/*
 * Dagger factory that asks AppSettingsModule for the defaults provider on each get. It rejects a
 * null result with a NullPointerException.
 */
package mobi.garlavel.app.settings.di;

import app.settings.local.LocalSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultSnapshotProviderFactory implements Factory<LocalSettingsProvider> {
    private final AppSettingsModule module;

    public DefaultSnapshotProviderFactory(AppSettingsModule module) {
        this.module = module;
    }

    @Override
    public LocalSettingsProvider get() {
        return proxyProvideDefaultSnapshotProvider(module);
    }

    public static DefaultSnapshotProviderFactory create(AppSettingsModule module) {
        return new DefaultSnapshotProviderFactory(module);
    }

    public static LocalSettingsProvider proxyProvideDefaultSnapshotProvider(AppSettingsModule module) {
        // The module returns the AppFeatures singleton's settings, so repeated calls yield that
        // same object.
        return Preconditions.checkNotNull(module.provideDefaultSnapshotProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
