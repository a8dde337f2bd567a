/*
 * Builds an EmailLoginPresenter2 by resolving five dependencies from their providers (the view,
 * the login port, the login controller, the REST error consumer and the activity) and passing them
 * to EmailLoginModule.providePresenter. Nothing is cached here: each get call resolves all five
 * again and calls the module again. Whether callers share instances therefore depends on how the
 * given providers scope their values. A null presenter from the module ends in a
 * NullPointerException with a fixed message.
 */
package mobi.garlavel.social.auth.di.email;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.social.auth.flow.LoginController;
import mobi.garlavel.social.auth.login.email.EmailLoginPort;
import mobi.garlavel.social.auth.login.email.EmailLoginPresenter2;
import mobi.garlavel.social.auth.login.email.EmailLoginView;

public final class EmailLoginPresenterProvider implements Factory<EmailLoginPresenter2> {
  private final EmailLoginModule module;

  private final Provider<EmailLoginView> emailLoginViewProvider;

  private final Provider<EmailLoginPort> emailLoginModelProvider;

  private final Provider<LoginController> loginControllerProvider;

  private final Provider<RestErrorsConsumer> restErrorsConsumerProvider;

  /**
   * Supplies the activity; the module passes on only its resources.
   */
  private final Provider<Activity> activityProvider;

  public EmailLoginPresenterProvider(
      EmailLoginModule module,
      Provider<EmailLoginView> emailLoginViewProvider,
      Provider<EmailLoginPort> emailLoginModelProvider,
      Provider<LoginController> loginControllerProvider,
      Provider<RestErrorsConsumer> restErrorsConsumerProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.emailLoginViewProvider = emailLoginViewProvider;
    this.emailLoginModelProvider = emailLoginModelProvider;
    this.loginControllerProvider = loginControllerProvider;
    this.restErrorsConsumerProvider = restErrorsConsumerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public EmailLoginPresenter2 get() {
    // Each provider is asked once per call, in the module method's parameter order, before the
    // presenter is built.
    return Preconditions.checkNotNull(
        module.providePresenter(
            emailLoginViewProvider.get(),
            emailLoginModelProvider.get(),
            loginControllerProvider.get(),
            restErrorsConsumerProvider.get(),
            activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link EmailLoginModule#providePresenter(EmailLoginView, EmailLoginPort, LoginController, RestErrorsConsumer, Activity)}.
   */
  public static EmailLoginPresenter2 proxyProvidePresenter(
      EmailLoginModule instance,
      EmailLoginView emailLoginView,
      EmailLoginPort emailLoginModel,
      LoginController loginController,
      RestErrorsConsumer restErrorsConsumer,
      Activity activity) {
    // This static path takes values that are already resolved and applies the same null check as
    // get.
    return Preconditions.checkNotNull(
        instance.providePresenter(
            emailLoginView, emailLoginModel, loginController, restErrorsConsumer, activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
