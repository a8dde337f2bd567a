/*
 * Supplies a LogoutPresenter by resolving the logout interactor, the logout controller and the
 * session manager and passing them to LogoutModule.providePresenter. If that returns null, it
 * fails with a NullPointerException. The fragment and its lifecycle are not resolved here, because
 * the module takes them from its own field. Each get call builds a new LifecycleLogoutPresenter.
 */
package mobi.garlavel.social.auth.di.logout;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.logout.GarlaVelLogoutController;
import mobi.garlavel.social.auth.logout.LogoutInteractor;
import mobi.garlavel.social.auth.logout.LogoutPresenter;

public final class LogoutPresenterProvider implements Factory<LogoutPresenter> {
  private final LogoutModule module;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<GarlaVelLogoutController> logoutControllerProvider;

  private final Provider<SessionManager> authSessionManagerProvider;

  public LogoutPresenterProvider(
      LogoutModule module,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<GarlaVelLogoutController> logoutControllerProvider,
      Provider<SessionManager> authSessionManagerProvider) {
    this.module = module;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.logoutControllerProvider = logoutControllerProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public LogoutPresenter get() {
    // The providers are read in parameter order with the interactor first, so an exception while
    // resolving it stops the call before the controller or session manager is asked.
    return Preconditions.checkNotNull(
        module.providePresenter(
            logoutInteractorProvider.get(),
            logoutControllerProvider.get(),
            authSessionManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link LogoutModule#providePresenter(LogoutInteractor, GarlaVelLogoutController, SessionManager)}. */
  public static LogoutPresenter proxyProvidePresenter(
      LogoutModule instance,
      LogoutInteractor logoutInteractor,
      GarlaVelLogoutController logoutController,
      SessionManager authSessionManager) {
    // This static path takes resolved values and applies the same null check as get.
    return Preconditions.checkNotNull(
        instance.providePresenter(logoutInteractor, logoutController, authSessionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
