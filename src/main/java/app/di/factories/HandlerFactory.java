/*
 * Builds an Android Handler from a CallbackHandler through AppModule.provideHandler. The
 * CallbackHandler comes from osExecutorProvider; OsExecutorFactory supplies that type from the
 * same module.
 */
package app.di.factories;

import android.os.Handler;

import co.milavia.bricks.extras.os.CallbackHandler;

public final class HandlerFactory implements dagger.internal.Factory<Handler> {
   private final AppModule module;

   /**
    * Despite the name, yields the CallbackHandler that provideHandler consumes.
    */
   private final javax.inject.Provider<CallbackHandler> osExecutorProvider;

   public HandlerFactory(AppModule module, javax.inject.Provider<CallbackHandler> osExecutorProvider) {
      this.module = module;
      this.osExecutorProvider = osExecutorProvider;
   }

   public static HandlerFactory create(AppModule module, javax.inject.Provider<CallbackHandler> osExecutorProvider) {
      return new HandlerFactory(module, osExecutorProvider);
   }

   /**
    * The handler built by the module from the one passed in is returned.
    */
   public static Handler provideHandler(AppModule module, CallbackHandler callbackHandler) {
      Handler handler = module.provideHandler(callbackHandler);
      dagger.internal.Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
      return handler;
   }

   @Override
   public Handler get() {
      // A CallbackHandler is fetched on every call, so neither a Handler nor a CallbackHandler is
      // kept between calls.
      return provideHandler(this.module, this.osExecutorProvider.get());
   }
}
