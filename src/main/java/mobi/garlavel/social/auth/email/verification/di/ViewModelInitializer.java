/*
 * A Kotlin zero-argument function that builds a new EmailViewModel from the stored repository each
 * time invoke is called. super(0) records an arity of zero, which matches Function0.
 */
package mobi.garlavel.social.auth.email.verification.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.social.auth.email.verification.repository.EmailRepository;
import mobi.garlavel.social.auth.email.verification.viewmodel.EmailViewModel;

final class ViewModelInitializer extends Lambda<EmailViewModel> implements Function0<EmailViewModel> {

    final EmailRepository repository;

    @Override
    public final EmailViewModel invoke() {
        return new EmailViewModel(repository);
    }

    ViewModelInitializer(EmailRepository repository) {
        super(0);
        this.repository = repository;
    }

}
