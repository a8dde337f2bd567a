/*
 * Nothing is cached here: each get() wraps notificationsProvider in a new Lazy and passes it to
 * the static provideOtherHandler. That method forwards the Lazy to the module and rejects a null
 * result.
 */
package app.di.factories;

/**
 * Supplies the OtherHandler through AppModule.provideOtherHandler.
 */
public final class NotificationChannelFactory implements dagger.internal.Factory<mobi.garlavel.notifications.push.other.OtherHandler> {
   private final AppModule module;

   /**
    * Supplies the BaseNotifier, which is reached only through a Lazy and never called directly by
    * this factory.
    */
   private final javax.inject.Provider<mobi.garlavel.notifications.chat.BaseNotifier> notificationsProvider;

   public NotificationChannelFactory(AppModule module, javax.inject.Provider<mobi.garlavel.notifications.chat.BaseNotifier> notificationsProvider) {
      this.module = module;
      this.notificationsProvider = notificationsProvider;
   }

   public static NotificationChannelFactory create(AppModule module, javax.inject.Provider<mobi.garlavel.notifications.chat.BaseNotifier> notificationsProvider) {
      return new NotificationChannelFactory(module, notificationsProvider);
   }

   /**
    * The notifier is resolved on the first notifier.get() made by the module or the handler, and
    * later calls to that Lazy return the same BaseNotifier. If nothing calls get(), no notifier is
    * requested from the provider.
    */
   public static mobi.garlavel.notifications.push.other.OtherHandler provideOtherHandler(AppModule module, dagger.Lazy<mobi.garlavel.notifications.chat.BaseNotifier> notifier) {
      mobi.garlavel.notifications.push.other.OtherHandler handler = module.provideOtherHandler(notifier);
      dagger.internal.Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
      return handler;
   }

   @Override
   public mobi.garlavel.notifications.push.other.OtherHandler get() {
      // The notifier provider is handed to DoubleCheck.lazy rather than called, so this factory
      // fetches no BaseNotifier itself.
      return provideOtherHandler(this.module, dagger.internal.DoubleCheck.lazy(this.notificationsProvider));
   }
}
