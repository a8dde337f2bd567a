/*
 * Builds ConnectionToastViewController instances for Dagger: get() takes an Activity and a
 * SendbirdConnectionManager from the two providers and hands them to newInstance, which calls the
 * constructor directly.
 */
package mobi.garlavel.messenger.ui.common;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.backend.SendbirdConnectionManager;

public final class ConnectionToastViewControllerFactory implements Factory<ConnectionToastViewController> {
    private final Provider<Activity> contextProvider;
    private final Provider<SendbirdConnectionManager> connectionManagerProvider;

    public ConnectionToastViewControllerFactory(Provider<Activity> contextProvider, Provider<SendbirdConnectionManager> connectionManagerProvider) {
        this.contextProvider = contextProvider;
        this.connectionManagerProvider = connectionManagerProvider;
    }

    public static ConnectionToastViewControllerFactory create(Provider<Activity> contextProvider, Provider<SendbirdConnectionManager> connectionManagerProvider) {
        return new ConnectionToastViewControllerFactory(contextProvider, connectionManagerProvider);
    }

    public static ConnectionToastViewController newInstance(Activity context, SendbirdConnectionManager connectionManager) {
        return new ConnectionToastViewController(context, connectionManager);
    }

    @Override
    public ConnectionToastViewController get() {
        // Each call asks both providers again, so whether the same Activity or manager is reused
        // depends on how those providers are scoped, not on this factory.
        return newInstance(contextProvider.get(), connectionManagerProvider.get());
    }
}
