/*
 * Dagger factory that builds a ChannelCustomizer from a provider of the channel creator. On each
 * call, get pulls a creator from the provider and wraps it in a new customizer, so this class
 * caches no instance.
 */
package mobi.garlavel.notifications.channel;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.notifications.channel2.NotificationChannelCreator;

public final class ChannelCustomizerFactory implements Factory<ChannelCustomizer> {

    private final Provider<NotificationChannelCreator> notificationChannelCreatorProvider;

    public ChannelCustomizerFactory(Provider<NotificationChannelCreator> notificationChannelCreatorProvider) {
        this.notificationChannelCreatorProvider = notificationChannelCreatorProvider;
    }

    public static ChannelCustomizerFactory create(Provider<NotificationChannelCreator> notificationChannelCreatorProvider) {
        return new ChannelCustomizerFactory(notificationChannelCreatorProvider);
    }

    /**
     * Builds the customizer directly from a creator that is already resolved, skipping the
     * provider; get routes through this method.
     */
    public static ChannelCustomizer newInstance(NotificationChannelCreator notificationChannelCreator) {
        return new ChannelCustomizer(notificationChannelCreator);
    }

    @Override
    public ChannelCustomizer get() {
        return newInstance(notificationChannelCreatorProvider.get());
    }
}
