package app.di.factories;

/**
 * Supplies the androidx.lifecycle.i_2 that ActivityModule.provideLifecycleOwner returns. Nothing
 * is kept here, so each get() calls the module again.
 */
public final class LifecycleFactory2 implements h.b.e_2<androidx.lifecycle.i_2> {
   private final ActivityModule module;

   public LifecycleFactory2(ActivityModule module) {
      this.module = module;
   }

   public static LifecycleFactory2 create(ActivityModule module) {
      return new LifecycleFactory2(module);
   }

   public static androidx.lifecycle.i_2 provideLifecycle(ActivityModule module) {
      androidx.lifecycle.i_2 lifecycle = module.provideLifecycleOwner();
      h.b.h_2.a(lifecycle, "Cannot return null from a non-@Nullable @Provides method");
      return lifecycle;
   }

   @Override
   public androidx.lifecycle.i_2 get() {
      return provideLifecycle(this.module);
   }
}
