/*
 * Dagger factory that builds NotificationChannelCreator instances. It stores three providers at
 * construction and queries them only inside get, so creating the factory resolves nothing. Each
 * get asks the providers for a context, a vibration applier and a bitmap pool and wraps them in a
 * new creator. Whether those objects are shared between calls depends on what the providers
 * return. The create method is equivalent to the constructor. newInstance skips providers and
 * takes ready objects.
 */
package mobi.garlavel.notifications.channel2;

import android.content.Context;

import androidx.annotation.NonNull;

import dagger.internal.Factory;

import co.milavia.bricks.art.bitmap.pool.GlobalBitmapPool;

import mobi.garlavel.notifications.channel.vibration.ChannelVibrationApplier;

public final class NotificationChannelCreatorFactory implements Factory<NotificationChannelCreator> {
    @NonNull
    private final javax.inject.Provider<Context> contextProvider;

    @NonNull
    private final javax.inject.Provider<ChannelVibrationApplier> channelSettingsProvider;

    @NonNull
    private final javax.inject.Provider<GlobalBitmapPool> bitmapMakerProvider;

    /**
     * Holds providers rather than values so resolution is deferred until a creator is actually
     * needed.
     */
    public NotificationChannelCreatorFactory(@NonNull javax.inject.Provider<Context> contextProvider,
                                             @NonNull javax.inject.Provider<ChannelVibrationApplier> channelSettingsProvider,
                                             @NonNull javax.inject.Provider<GlobalBitmapPool> bitmapMakerProvider) {
        this.contextProvider = contextProvider;
        this.channelSettingsProvider = channelSettingsProvider;
        this.bitmapMakerProvider = bitmapMakerProvider;
    }

    public static NotificationChannelCreatorFactory create(@NonNull javax.inject.Provider<Context> contextProvider,
                                                           @NonNull javax.inject.Provider<ChannelVibrationApplier> channelSettingsProvider,
                                                           @NonNull javax.inject.Provider<GlobalBitmapPool> bitmapMakerProvider) {
        return new NotificationChannelCreatorFactory(contextProvider, channelSettingsProvider, bitmapMakerProvider);
    }

    public static NotificationChannelCreator newInstance(@NonNull Context context,
                                                         @NonNull ChannelVibrationApplier channelSettings,
                                                         @NonNull GlobalBitmapPool bitmapMaker) {
        return new NotificationChannelCreator(context, channelSettings, bitmapMaker);
    }

    @Override
    public NotificationChannelCreator get() {
        // Pulls all three dependencies on every call and builds a fresh creator; the argument
        // order matches the NotificationChannelCreator constructor.
        return newInstance(contextProvider.get(), channelSettingsProvider.get(), bitmapMakerProvider.get());
    }
}
