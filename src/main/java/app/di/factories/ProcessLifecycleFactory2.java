package app.di.factories;

/**
 * Derives an androidx.lifecycle.i_2 from the owner given by processLifecycleOwnerProvider through
 * AppModule.lifecycleOf. Its result type is the same as LifecycleFactory2's; the two differ only
 * in module and input.
 */
public final class ProcessLifecycleFactory2 implements h.b.e_2<androidx.lifecycle.i_2> {
   private final AppModule module;

   private final j.a.a<androidx.lifecycle.m_2> processLifecycleOwnerProvider;

   public ProcessLifecycleFactory2(AppModule module, j.a.a<androidx.lifecycle.m_2> processLifecycleOwnerProvider) {
      this.module = module;
      this.processLifecycleOwnerProvider = processLifecycleOwnerProvider;
   }

   public static ProcessLifecycleFactory2 create(AppModule module, j.a.a<androidx.lifecycle.m_2> processLifecycleOwnerProvider) {
      return new ProcessLifecycleFactory2(module, processLifecycleOwnerProvider);
   }

   public static androidx.lifecycle.i_2 provideProcessLifecycle(AppModule module, androidx.lifecycle.m_2 processLifecycleOwner) {
      androidx.lifecycle.i_2 lifecycle = module.lifecycleOf(processLifecycleOwner);
      h.b.h_2.a(lifecycle, "Cannot return null from a non-@Nullable @Provides method");
      return lifecycle;
   }

   @Override
   public androidx.lifecycle.i_2 get() {
      return provideProcessLifecycle(this.module, (androidx.lifecycle.m_2)this.processLifecycleOwnerProvider.get());
   }
}
