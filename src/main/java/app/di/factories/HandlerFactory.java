package app.di.factories;

import android.os.Handler;

import co.milavia.bricks.extras.os.CallbackHandler;

public final class HandlerFactory implements dagger.internal.Factory<Handler> {
   private final AppModule module;

   private final javax.inject.Provider<CallbackHandler> osExecutorProvider;

   public HandlerFactory(AppModule module, javax.inject.Provider<CallbackHandler> osExecutorProvider) {
      this.module = module;
      this.osExecutorProvider = osExecutorProvider;
   }

   public static HandlerFactory create(AppModule module, javax.inject.Provider<CallbackHandler> osExecutorProvider) {
      return new HandlerFactory(module, osExecutorProvider);
   }

   /**
    * The handler passed in is returned unchanged as a Handler, and the result of asHandler is not
    * used. CallbackHandler must therefore be a Handler subtype.
    */
   public static Handler provideHandler(AppModule module, CallbackHandler callbackHandler) {
      module.provideHandler(callbackHandler);
      dagger.internal.Preconditions.checkNotNull(callbackHandler, "Cannot return null from a non-@Nullable @Provides method");
      return callbackHandler;
   }

   @Override
   public Handler get() {
      return provideHandler(this.module, (CallbackHandler)this.osExecutorProvider.get());
   }
}
