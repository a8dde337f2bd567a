/*
 * Dagger factory that builds a NotificationChannelVibrationDecorator from a provider of the A/B
 * experiments helper. create only wraps the provider. Each get() asks the provider for a helper
 * and builds a new decorator through newInstance, which passes it straight to the constructor, so
 * the constructor's check rejects a null helper.
 */
package mobi.garlavel.notifications.channel.vibration.decorator;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsHelper;

public final class NotificationChannelVibrationDecoratorFactory implements Factory<NotificationChannelVibrationDecorator> {

    private final Provider<ABExperimentsHelper> abExperimentsHelperProvider;

    public NotificationChannelVibrationDecoratorFactory(Provider<ABExperimentsHelper> provider) {
        this.abExperimentsHelperProvider = provider;
    }

    public static NotificationChannelVibrationDecoratorFactory create(Provider<ABExperimentsHelper> provider) {
        return new NotificationChannelVibrationDecoratorFactory(provider);
    }

    public static NotificationChannelVibrationDecorator newInstance(ABExperimentsHelper abExperimentsHelper) {
        return new NotificationChannelVibrationDecorator(abExperimentsHelper);
    }

    @Override
    public NotificationChannelVibrationDecorator get() {
        return newInstance(this.abExperimentsHelperProvider.get());
    }
}
