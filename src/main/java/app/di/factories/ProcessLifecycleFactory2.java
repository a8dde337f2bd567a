/*
 * Nothing is cached: each get() fetches a LifecycleOwner from the provider and passes it, with the
 * module, to the static provideProcessLifecycle. The returned Lifecycle therefore follows
 * whichever owner the provider gives at that moment.
 */
package app.di.factories;

/**
 * Derives an androidx.lifecycle.Lifecycle from the owner given by processLifecycleOwnerProvider through
 * AppModule.provideLifecycleOwner. Its result type is the same as ActivityLifecycleFactory's; the two differ only
 * in module and input.
 */
public final class ProcessLifecycleFactory2 implements dagger.internal.Factory<androidx.lifecycle.Lifecycle> {
   private final AppModule module;

   /**
    * Supplies the LifecycleOwner whose Lifecycle is handed out; it is fetched on every get().
    */
   private final javax.inject.Provider<androidx.lifecycle.LifecycleOwner> processLifecycleOwnerProvider;

   public ProcessLifecycleFactory2(AppModule module, javax.inject.Provider<androidx.lifecycle.LifecycleOwner> processLifecycleOwnerProvider) {
      this.module = module;
      this.processLifecycleOwnerProvider = processLifecycleOwnerProvider;
   }

   public static ProcessLifecycleFactory2 create(AppModule module, javax.inject.Provider<androidx.lifecycle.LifecycleOwner> processLifecycleOwnerProvider) {
      return new ProcessLifecycleFactory2(module, processLifecycleOwnerProvider);
   }

   public static androidx.lifecycle.Lifecycle provideProcessLifecycle(AppModule module, androidx.lifecycle.LifecycleOwner processLifecycleOwner) {
      // Despite its name, the module method takes an owner and returns a Lifecycle. A null result
      // throws NullPointerException on the next line.
      androidx.lifecycle.Lifecycle lifecycle = module.provideLifecycleOwner(processLifecycleOwner);
      dagger.internal.Preconditions.checkNotNull(lifecycle, "Cannot return null from a non-@Nullable @Provides method");
      return lifecycle;
   }

   @Override
   public androidx.lifecycle.Lifecycle get() {
      return provideProcessLifecycle(this.module, this.processLifecycleOwnerProvider.get());
   }
}
