package app.di.factories;

/**
 * Supplies the androidx.lifecycle.Lifecycle that ActivityModule.provideLifecycleOwner returns. Nothing
 * is kept here, so each get() calls the module again.
 */
public final class LifecycleFactory2 implements dagger.internal.Factory<androidx.lifecycle.Lifecycle> {
   private final ActivityModule module;

   public LifecycleFactory2(ActivityModule module) {
      this.module = module;
   }

   public static LifecycleFactory2 create(ActivityModule module) {
      return new LifecycleFactory2(module);
   }

   public static androidx.lifecycle.Lifecycle provideLifecycle(ActivityModule module) {
      androidx.lifecycle.Lifecycle lifecycle = module.provideLifecycleOwner();
      dagger.internal.Preconditions.checkNotNull(lifecycle, "Cannot return null from a non-@Nullable @Provides method");
      return lifecycle;
   }

   @Override
   public androidx.lifecycle.Lifecycle get() {
      return provideLifecycle(this.module);
   }
}
