/*
 * Builds AuthFlowController instances for Dagger: each get() pulls a fresh value from all five
 * providers and passes them by position to the controller's constructor through newInstance.
 * Nothing is cached here, so whether the dependencies or the controller are shared depends only on
 * the providers handed to create or the constructor.
 */
package mobi.garlavel.social.auth.controller;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.social.auth.logout.GarlaVelLogoutController;
import mobi.garlavel.social.auth.flow.LoginController;
import mobi.garlavel.social.auth.flow2.AuthSubject;

public final class AuthStateFactory implements Factory<AuthFlowController> {
    private final Provider<LoginController> authProvider;
    private final Provider<AuthSubject> authDataProvider;
    private final Provider<GarlaVelLogoutController> logoutProvider;
    private final Provider<RootNavigationController> menuProvider;
    private final Provider<SignalRelay> signalProvider;

    /**
     * Providers are only stored here and not called; no dependency is resolved until get() runs.
     */
    public AuthStateFactory(Provider<LoginController> authProvider, Provider<AuthSubject> authDataProvider, Provider<GarlaVelLogoutController> logoutProvider, Provider<RootNavigationController> menuProvider, Provider<SignalRelay> signalProvider) {
        this.authProvider = authProvider;
        this.authDataProvider = authDataProvider;
        this.logoutProvider = logoutProvider;
        this.menuProvider = menuProvider;
        this.signalProvider = signalProvider;
    }

    public static AuthStateFactory create(Provider<LoginController> authProvider, Provider<AuthSubject> authDataProvider, Provider<GarlaVelLogoutController> logoutProvider, Provider<RootNavigationController> menuProvider, Provider<SignalRelay> signalProvider) {
        return new AuthStateFactory(authProvider, authDataProvider, logoutProvider, menuProvider, signalProvider);
    }

    /**
     * Argument order must match the AuthFlowController constructor exactly; a caller that already
     * holds the five dependencies can use this to bypass the providers.
     */
    public static AuthFlowController newInstance(LoginController loginController, AuthSubject authSubject, GarlaVelLogoutController garlaVelLogoutController, RootNavigationController rootNavigationController, SignalRelay signalRelay) {
        return new AuthFlowController(loginController, authSubject, garlaVelLogoutController, rootNavigationController, signalRelay);
    }

    @Override
    public AuthFlowController get() {
        // Java evaluates these arguments left to right, so the providers run in field order:
        // login, subject, logout, navigation, then relay.
        return newInstance(this.authProvider.get(), this.authDataProvider.get(), this.logoutProvider.get(), this.menuProvider.get(), this.signalProvider.get());
    }
}
