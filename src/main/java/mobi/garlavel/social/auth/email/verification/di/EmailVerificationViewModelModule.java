/*
 * Provides an EmailViewModel scoped to the given fragment through ViewModelProviders. If the
 * fragment already has one, that instance is returned. Otherwise the factory builds one from the
 * repository using ViewModelInitializer.
 */
package mobi.garlavel.social.auth.email.verification.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.view.lifecycle.ViewModelFactories;
import dagger.Module;
import dagger.Provides;
import mobi.garlavel.social.auth.email.verification.repository.EmailRepository;
import mobi.garlavel.social.auth.email.verification.viewmodel.EmailViewModel;

/**
 * Module for creating {@link EmailViewModel}.
 */
@Module
public final class EmailVerificationViewModelModule {

    @Provides
    public final EmailViewModel createViewModel(Fragment fragment, EmailRepository repository) {
        return ViewModelProviders.of(fragment, new ViewModelFactories.ProviderFactory<>(new ViewModelInitializer(repository)))
            .get(EmailViewModel.class);
    }
}
