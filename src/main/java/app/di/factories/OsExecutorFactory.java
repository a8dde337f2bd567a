/*
 * Supplies the CallbackHandler from AppModule.provideCallbackHandler; HandlerFactory takes a value
 * of this type to build its Handler.
 */
package app.di.factories;

import co.milavia.bricks.extras.os.CallbackHandler;

public final class OsExecutorFactory implements dagger.internal.Factory<CallbackHandler> {
   private final AppModule module;

   public OsExecutorFactory(AppModule module) {
      this.module = module;
   }

   public static OsExecutorFactory create(AppModule module) {
      return new OsExecutorFactory(module);
   }

   public static CallbackHandler provideOsExecutor(AppModule module) {
      CallbackHandler callbackHandler = module.provideCallbackHandler();
      // A null from the module throws NullPointerException here.
      dagger.internal.Preconditions.checkNotNull(callbackHandler, "Cannot return null from a non-@Nullable @Provides method");
      return callbackHandler;
   }

   @Override
   public CallbackHandler get() {
      return provideOsExecutor(this.module);
   }
}
