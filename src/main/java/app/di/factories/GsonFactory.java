/*
 * Supplies the Gson instance from AppModule.provideGson, calling the module again on every get()
 * because nothing is stored here.
 */
package app.di.factories;

import com.google.gson.Gson;

public final class GsonFactory implements dagger.internal.Factory<Gson> {
   private final AppModule module;

   public GsonFactory(AppModule module) {
      this.module = module;
   }

   public static GsonFactory create(AppModule module) {
      return new GsonFactory(module);
   }

   public static Gson provideGson(AppModule module) {
      Gson gson = module.provideGson();
      // A null Gson stops here with a NullPointerException.
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
      return gson;
   }

   @Override
   public Gson get() {
      return provideGson(this.module);
   }
}
