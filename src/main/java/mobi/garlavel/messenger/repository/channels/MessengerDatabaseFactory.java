/*
 * Dagger factory that builds a ChatListVisibilityTracker from a ChannelOrmRepository and the
 * Application, each taken from its own provider; each get returns a new tracker.
 */
package mobi.garlavel.messenger.repository.channels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessengerDatabaseFactory implements Factory<ChatListVisibilityTracker> {
    private final Provider<ChannelOrmRepository> sessionProvider;
    private final Provider<Application> applicationProvider;

    public MessengerDatabaseFactory(Provider<ChannelOrmRepository> sessionProvider, Provider<Application> applicationProvider) {
        this.sessionProvider = sessionProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MessengerDatabaseFactory create(Provider<ChannelOrmRepository> sessionProvider, Provider<Application> applicationProvider) {
        return new MessengerDatabaseFactory(sessionProvider, applicationProvider);
    }

    /**
     * Builds the tracker directly from the repository and the application, in the constructor's
     * order.
     */
    public static ChatListVisibilityTracker newInstance(ChannelOrmRepository session, Application application) {
        return new ChatListVisibilityTracker(session, application);
    }

    @Override
    public ChatListVisibilityTracker get() {
        // Both providers are asked on each call, so no tracker or dependency is cached here.
        return newInstance(sessionProvider.get(), applicationProvider.get());
    }
}
