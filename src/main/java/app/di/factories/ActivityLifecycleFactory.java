/*
 * Exposes one static entry point, provideLifecycle, that does the real work. get() only forwards
 * the held module to it, so code that already holds an ActivityModule can obtain the Lifecycle
 * without building a factory.
 */
package app.di.factories;

/**
 * Supplies the androidx.lifecycle.Lifecycle that ActivityModule.provideLifecycleOwner returns. Nothing
 * is kept here, so each get() calls the module again.
 */
public final class ActivityLifecycleFactory implements dagger.internal.Factory<androidx.lifecycle.Lifecycle> {
   private final ActivityModule module;

   public ActivityLifecycleFactory(ActivityModule module) {
      this.module = module;
   }

   public static ActivityLifecycleFactory create(ActivityModule module) {
      return new ActivityLifecycleFactory(module);
   }

   public static androidx.lifecycle.Lifecycle provideLifecycle(ActivityModule module) {
      androidx.lifecycle.Lifecycle lifecycle = module.provideLifecycleOwner();
      // A null from the module stops here with a NullPointerException carrying this message,
      // instead of reaching whatever injects the Lifecycle.
      dagger.internal.Preconditions.checkNotNull(lifecycle, "Cannot return null from a non-@Nullable @Provides method");
      return lifecycle;
   }

   @Override
   public androidx.lifecycle.Lifecycle get() {
      return provideLifecycle(this.module);
   }
}
