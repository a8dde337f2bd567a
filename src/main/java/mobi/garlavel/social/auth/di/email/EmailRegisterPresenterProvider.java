/*
 * Produces an EmailRegisterPresenter2 by resolving five values from their providers: the view, the
 * register interactor, an AuthSubject, the REST error consumer and the activity. It passes them to
 * EmailRegisterModule.providePresenter. Only providers are stored, so each get call triggers five
 * lookups and one module call, and sharing across calls depends on the providers' own scoping. A
 * null from the module ends in a NullPointerException with a fixed message.
 */
package mobi.garlavel.social.auth.di.email;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.social.auth.flow2.AuthSubject;
import mobi.garlavel.social.auth.register.email.EmailRegisterInteractor;
import mobi.garlavel.social.auth.register.email.EmailRegisterPresenter2;
import mobi.garlavel.social.auth.register.email.EmailRegisterView;

public final class EmailRegisterPresenterProvider implements Factory<EmailRegisterPresenter2> {
  private final EmailRegisterModule module;

  private final Provider<EmailRegisterView> emailRegisterViewProvider;

  private final Provider<EmailRegisterInteractor> emailRegisterInteractorProvider;

  /**
   * Provides the AuthSubject that the module hands to the presenter in its register controller
   * slot.
   */
  private final Provider<AuthSubject> registerControllerProvider;

  private final Provider<RestErrorsConsumer> restErrorsConsumerProvider;

  private final Provider<Activity> activityProvider;

  public EmailRegisterPresenterProvider(
      EmailRegisterModule module,
      Provider<EmailRegisterView> emailRegisterViewProvider,
      Provider<EmailRegisterInteractor> emailRegisterInteractorProvider,
      Provider<AuthSubject> registerControllerProvider,
      Provider<RestErrorsConsumer> restErrorsConsumerProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.emailRegisterViewProvider = emailRegisterViewProvider;
    this.emailRegisterInteractorProvider = emailRegisterInteractorProvider;
    this.registerControllerProvider = registerControllerProvider;
    this.restErrorsConsumerProvider = restErrorsConsumerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public EmailRegisterPresenter2 get() {
    // The lookups run in parameter order, with the activity read last; the module then keeps only
    // the activity's resources.
    return Preconditions.checkNotNull(
        module.providePresenter(
            emailRegisterViewProvider.get(),
            emailRegisterInteractorProvider.get(),
            registerControllerProvider.get(),
            restErrorsConsumerProvider.get(),
            activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link EmailRegisterModule#providePresenter(EmailRegisterView, EmailRegisterInteractor, AuthSubject, RestErrorsConsumer, Activity)}.
   */
  public static EmailRegisterPresenter2 proxyProvidePresenter(
      EmailRegisterModule instance,
      EmailRegisterView emailRegisterView,
      EmailRegisterInteractor emailRegisterInteractor,
      AuthSubject registerController,
      RestErrorsConsumer restErrorsConsumer,
      Activity activity) {
    // This static path takes already resolved values and applies the same null check as get.
    return Preconditions.checkNotNull(
        instance.providePresenter(
            emailRegisterView,
            emailRegisterInteractor,
            registerController,
            restErrorsConsumer,
            activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
