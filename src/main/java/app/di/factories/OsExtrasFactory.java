/*
 * Wraps AppModule.provideIntentGuard as a Factory; get() calls the static provideIntentGuard on
 * every request, so the module, not this class, decides whether instances are reused.
 */
package app.di.factories;

import co.milavia.bricks.extras.os.IntentGuard;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OsExtrasFactory implements Factory<IntentGuard> {
    private final AppModule module;

    /**
     * The module is the only dependency; no Provider is needed because provideIntentGuard takes no
     * arguments.
     */
    public OsExtrasFactory(AppModule module) {
        this.module = module;
    }

    public static OsExtrasFactory create(AppModule module) {
        return new OsExtrasFactory(module);
    }

    /**
     * Needs no inputs beyond the module. IntentGuard is whatever module.provideIntentGuard()
     * returns, null-checked below.
     */
    public static IntentGuard provideIntentGuard(AppModule module) {
        IntentGuard intentGuard = module.provideIntentGuard();
        Preconditions.checkNotNull(intentGuard, "Cannot return null from a non-@Nullable @Provides method");
        return intentGuard;
    }

    @Override
    public IntentGuard get() {
        return provideIntentGuard(module);
    }
}
