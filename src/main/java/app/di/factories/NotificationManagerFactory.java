/*
 * Supplies Android's NotificationManager through SystemServicesModule.getNotificationManager,
 * using a Context resolved from contextProvider on each get(). The static
 * provideNotificationManager performs the lookup and rejects null. Each get() returns a new lookup
 * result, with no caching in this class.
 */
package app.di.factories;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationManagerFactory implements Factory<NotificationManager> {
    private final SystemServicesModule module;
    private final Provider<Context> contextProvider;

    public NotificationManagerFactory(SystemServicesModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static NotificationManagerFactory create(SystemServicesModule module, Provider<Context> contextProvider) {
        return new NotificationManagerFactory(module, contextProvider);
    }

    public static NotificationManager provideNotificationManager(SystemServicesModule module, Context context) {
        NotificationManager notificationManager = module.getNotificationManager(context);
        // If the module gets no service back, injection fails here with a NullPointerException
        // rather than later at the point of use.
        Preconditions.checkNotNull(notificationManager, "Cannot return null from a non-@Nullable @Provides method");
        return notificationManager;
    }

    @Override
    public NotificationManager get() {
        return provideNotificationManager(module, contextProvider.get());
    }
}
