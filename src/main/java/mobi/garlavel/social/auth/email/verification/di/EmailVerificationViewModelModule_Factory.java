/*
 * Supplies EmailViewModel on demand. get takes the fragment and repository from their providers at
 * call time and passes them to the module's createViewModel, rejecting a null result. create and
 * the constructor only store the module and the two providers.
 */
package mobi.garlavel.social.auth.email.verification.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.social.auth.email.verification.repository.EmailRepository;
import mobi.garlavel.social.auth.email.verification.viewmodel.EmailViewModel;

@SuppressWarnings("rawtypes")
public final class EmailVerificationViewModelModule_Factory implements Factory<EmailViewModel> {
  private final EmailVerificationViewModelModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<EmailRepository> repositoryProvider;

  public EmailVerificationViewModelModule_Factory(
      EmailVerificationViewModelModule module,
      Provider<Fragment> fragmentProvider,
      Provider<EmailRepository> repositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmailViewModel get() {
    // Both providers are queried on every get, so each call uses whatever the providers return at
    // that moment, not values captured at construction.
    return proxyProvideViewModel(module, fragmentProvider.get(), repositoryProvider.get());
  }

  public static EmailVerificationViewModelModule_Factory create(EmailVerificationViewModelModule module,
      Provider<Fragment> fragmentProvider, Provider<EmailRepository> repositoryProvider) {
    return new EmailVerificationViewModelModule_Factory(module, fragmentProvider, repositoryProvider);
  }

  public static EmailViewModel proxyProvideViewModel(EmailVerificationViewModelModule instance,
      Fragment fragment, EmailRepository repository) {
    // Throws NullPointerException with this message if createViewModel returns null.
    return Preconditions.checkNotNull(
        instance.createViewModel(fragment, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
