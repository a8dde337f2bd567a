/*
 * Dagger factory that builds a ChannelVibrationApplier from a provider of its one decorator.
 * create only wraps the provider, and newInstance builds an applier from a decorator already in
 * hand. Each get() asks the provider for a decorator and builds a fresh applier around it, so
 * whether decorators are shared depends on how the provider is bound.
 */
package mobi.garlavel.notifications.channel.vibration;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.notifications.channel.vibration.decorator.NotificationChannelVibrationDecorator;

public final class ChannelVibrationApplierFactory implements Factory<ChannelVibrationApplier> {

    private final Provider<NotificationChannelVibrationDecorator> decoratorProvider;

    public ChannelVibrationApplierFactory(Provider<NotificationChannelVibrationDecorator> provider) {
        this.decoratorProvider = provider;
    }

    public static ChannelVibrationApplierFactory create(Provider<NotificationChannelVibrationDecorator> provider) {
        return new ChannelVibrationApplierFactory(provider);
    }

    public static ChannelVibrationApplier newInstance(NotificationChannelVibrationDecorator notificationChannelVibrationDecorator) {
        return new ChannelVibrationApplier(notificationChannelVibrationDecorator);
    }

    @Override
    public ChannelVibrationApplier get() {
        return newInstance(this.decoratorProvider.get());
    }
}
