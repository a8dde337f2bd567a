/*
 * Supplies Android Resources by calling ActivityModule.provideResources on every get(); the
 * factory stores only the module.
 */
package app.di.factories;

import android.content.res.Resources;

public final class ResourcesFactory implements dagger.internal.Factory<Resources> {
   private final ActivityModule module;

   public ResourcesFactory(ActivityModule module) {
      this.module = module;
   }

   public static ResourcesFactory create(ActivityModule module) {
      return new ResourcesFactory(module);
   }

   public static Resources provideResources(ActivityModule module) {
      Resources resources = module.provideResources();
      // A null Resources throws NullPointerException with this message.
      dagger.internal.Preconditions.checkNotNull(resources, "Cannot return null from a non-@Nullable @Provides method");
      return resources;
   }

   @Override
   public Resources get() {
      return provideResources(this.module);
   }
}
