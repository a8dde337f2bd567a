/*
 * Builds AuthNavigator instances: get asks the provider for a KeyboardController on every call and
 * wraps it in a new navigator, so nothing is cached here. The static createNavigator builds one
 * directly from a controller already in hand.
 */
package mobi.garlavel.social.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.KeyboardController;

public final class AuthNavigatorFactory implements Factory<AuthNavigator> {
    private final Provider<KeyboardController> keyboardControllerProvider;

    public AuthNavigatorFactory(Provider<KeyboardController> keyboardControllerProvider) {
        this.keyboardControllerProvider = keyboardControllerProvider;
    }

    public static AuthNavigatorFactory create(Provider<KeyboardController> keyboardControllerProvider) {
        return new AuthNavigatorFactory(keyboardControllerProvider);
    }

    public static AuthNavigator createNavigator(KeyboardController keyboardController) {
        return new AuthNavigator(keyboardController);
    }

    @Override
    public AuthNavigator get() {
        return createNavigator(this.keyboardControllerProvider.get());
    }
}
