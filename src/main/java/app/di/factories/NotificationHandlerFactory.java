/*
 * Builds an AchievementHandler through AppModule.provideAchievementHandler from four inputs. The
 * AchievementsSystemCriterion is resolved at once, while a BaseNotifier, a DataContextParser and a
 * SessionManager are passed as dagger.Lazy. The static provideAchievementHandler takes the same
 * mix of a plain value and Lazy wrappers, so callers outside the factory can supply their own.
 * Each get() builds new Lazy wrappers, so a value cached by one handler's Lazy is not shared with
 * a handler built by a later call.
 */
package app.di.factories;

import app.achievements.criteria.AchievementsSystemCriterion;

public final class NotificationHandlerFactory implements dagger.internal.Factory<mobi.garlavel.notifications.push.achievements.AchievementHandler> {
   private final AppModule module;

   /**
    * Despite the name, yields the AchievementsSystemCriterion, which is the only input fetched
    * eagerly.
    */
   private final javax.inject.Provider<AchievementsSystemCriterion> appContextProvider;

   /**
    * Yields the BaseNotifier, which is reached only through a Lazy.
    */
   private final javax.inject.Provider<mobi.garlavel.notifications.chat.BaseNotifier> notificationBuilderProvider;

   /**
    * Yields the DataContextParser, which is reached only through a Lazy.
    */
   private final javax.inject.Provider<mobi.garlavel.notifications.push.achievements.DataContextParser> notificationConfigProvider;

   /**
    * Yields the SessionManager, which is reached only through a Lazy.
    */
   private final javax.inject.Provider<mobi.garlavel.social.auth.SessionManager> authProvider;

   public NotificationHandlerFactory(AppModule module, javax.inject.Provider<AchievementsSystemCriterion> appContextProvider, javax.inject.Provider<mobi.garlavel.notifications.chat.BaseNotifier> notificationBuilderProvider, javax.inject.Provider<mobi.garlavel.notifications.push.achievements.DataContextParser> notificationConfigProvider, javax.inject.Provider<mobi.garlavel.social.auth.SessionManager> authProvider) {
      this.module = module;
      this.appContextProvider = appContextProvider;
      this.notificationBuilderProvider = notificationBuilderProvider;
      this.notificationConfigProvider = notificationConfigProvider;
      this.authProvider = authProvider;
   }

   public static NotificationHandlerFactory create(AppModule module, javax.inject.Provider<AchievementsSystemCriterion> appContextProvider, javax.inject.Provider<mobi.garlavel.notifications.chat.BaseNotifier> notificationBuilderProvider, javax.inject.Provider<mobi.garlavel.notifications.push.achievements.DataContextParser> notificationConfigProvider, javax.inject.Provider<mobi.garlavel.social.auth.SessionManager> authProvider) {
      return new NotificationHandlerFactory(module, appContextProvider, notificationBuilderProvider, notificationConfigProvider, authProvider);
   }

   /**
    * Each Lazy calls its provider on its first get() and returns that value afterwards. A
    * notifier, parser or session manager is therefore created only if the module or handler asks
    * for it. The criterion, by contrast, is fetched before this method runs, and a null handler
    * throws NullPointerException below.
    */
   public static mobi.garlavel.notifications.push.achievements.AchievementHandler provideAchievementHandler(AppModule module, AchievementsSystemCriterion criterion, dagger.Lazy<mobi.garlavel.notifications.chat.BaseNotifier> notifier, dagger.Lazy<mobi.garlavel.notifications.push.achievements.DataContextParser> dataContextParser, dagger.Lazy<mobi.garlavel.social.auth.SessionManager> sessionManager) {
      mobi.garlavel.notifications.push.achievements.AchievementHandler handler = module.provideAchievementHandler(criterion, notifier, dataContextParser, sessionManager);
      dagger.internal.Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
      return handler;
   }

   @Override
   public mobi.garlavel.notifications.push.achievements.AchievementHandler get() {
      // Only the criterion is resolved here. The notifier, parser and session manager are passed
      // through DoubleCheck.lazy without being fetched, and the module decides when to use them.
      return provideAchievementHandler(this.module, this.appContextProvider.get(), dagger.internal.DoubleCheck.lazy(this.notificationBuilderProvider), dagger.internal.DoubleCheck.lazy(this.notificationConfigProvider), dagger.internal.DoubleCheck.lazy(this.authProvider));
   }
}
