/*
 * Dagger factory for InAppPurchaseNotifier. get() asks each of the four providers for a value on
 * every call and hands them to newInstance, so each call yields a new notifier built from whatever
 * context, channel creator, BoostPrefs and NotificationManager those providers return. The static
 * create and newInstance methods offer the same construction without needing an existing factory
 * or providers.
 */
package mobi.garlavel.inapp;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.notifications.channel2.NotificationChannelCreator;

public final class InAppPurchaseNotifierFactory implements Factory<InAppPurchaseNotifier> {
  private final Provider<Context> contextProvider;
  private final Provider<NotificationChannelCreator> notifChannelCreatorProvider;
  private final Provider<BoostPrefs> prefsCacheProvider;
  private final Provider<NotificationManager> notificationManagerProvider;

  public InAppPurchaseNotifierFactory(Provider<Context> contextProvider,
      Provider<NotificationChannelCreator> notifChannelCreatorProvider,
      Provider<BoostPrefs> prefsCacheProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notifChannelCreatorProvider = notifChannelCreatorProvider;
    this.prefsCacheProvider = prefsCacheProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Only wraps the four providers; none of them is resolved until get() is called.
   */
  public static InAppPurchaseNotifierFactory create(Provider<Context> contextProvider,
      Provider<NotificationChannelCreator> notifChannelCreatorProvider,
      Provider<BoostPrefs> prefsCacheProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new InAppPurchaseNotifierFactory(contextProvider, notifChannelCreatorProvider,
        prefsCacheProvider, notificationManagerProvider);
  }

  /**
   * Constructs the notifier from dependencies that are already resolved. get() delegates here, so
   * both paths build it the same way.
   */
  public static InAppPurchaseNotifier newInstance(Context context,
      NotificationChannelCreator notifChannelCreator, BoostPrefs inAppsPrefsCache,
      NotificationManager notificationManager) {
    return new InAppPurchaseNotifier(context, notifChannelCreator, inAppsPrefsCache,
        notificationManager);
  }

  @Override
  public InAppPurchaseNotifier get() {
    return newInstance(contextProvider.get(), notifChannelCreatorProvider.get(),
        prefsCacheProvider.get(), notificationManagerProvider.get());
  }
}
