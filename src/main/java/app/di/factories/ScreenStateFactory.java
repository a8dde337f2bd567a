/*
 * Dagger factory that hands out the PrivacyController from AppModule.providePrivacyController;
 * each get() calls the module again and keeps no reference.
 */
package app.di.factories;

import app.privacy.PrivacyController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenStateFactory implements Factory<PrivacyController> {
    private final AppModule module;

    public ScreenStateFactory(AppModule module) {
        this.module = module;
    }

    public static ScreenStateFactory create(AppModule module) {
        return new ScreenStateFactory(module);
    }

    public static PrivacyController provideScreenState(AppModule instance) {
        // A null result is rejected with a NullPointerException that carries this message, so
        // injected PrivacyController values are never null.
        return Preconditions.checkNotNull(instance.providePrivacyController(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PrivacyController get() {
        return provideScreenState(module);
    }
}
