/*
 * Supplies an EmailRegisterInteractor by taking a session manager from its provider and passing it
 * to EmailRegisterModule.provideModel. It rejects a null result with a NullPointerException. Each
 * get call makes a fresh module call, so each call produces a new interactor.
 */
package mobi.garlavel.social.auth.di.email;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.register.email.EmailRegisterInteractor;

public final class EmailRegisterModelProvider implements Factory<EmailRegisterInteractor> {
  private final EmailRegisterModule module;

  private final Provider<SessionManager> authSessionManagerProvider;

  public EmailRegisterModelProvider(
      EmailRegisterModule module, Provider<SessionManager> authSessionManagerProvider) {
    this.module = module;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public EmailRegisterInteractor get() {
    // Unlike the email login port, the register interactor needs only the session manager.
    return Preconditions.checkNotNull(
        module.provideModel(authSessionManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link EmailRegisterModule#provideModel(SessionManager)}. */
  public static EmailRegisterInteractor proxyProvideModel(
      EmailRegisterModule instance, SessionManager authSessionManager) {
    // This static path takes a session manager already in hand and applies the same null check.
    return Preconditions.checkNotNull(
        instance.provideModel(authSessionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
