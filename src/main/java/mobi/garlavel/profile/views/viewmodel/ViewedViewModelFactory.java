/*
 * Dagger factory that builds a FeedViewModel by asking its providers for a Fragment and a
 * FeedRepository and passing both to ViewedViewModelModule. Each get call asks both providers
 * again, and a null result from the module is turned into an exception.
 */
package mobi.garlavel.profile.views.viewmodel;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.profile.views.feeds.FeedRepository;
import mobi.garlavel.profile.views.feeds.FeedViewModel;

public final class ViewedViewModelFactory implements Factory<FeedViewModel> {
    private final Provider<Fragment> fragmentProvider;
    private final ViewedViewModelModule module;
    private final Provider<FeedRepository> repositoryProvider;

    public ViewedViewModelFactory(ViewedViewModelModule module, Provider<Fragment> fragmentProvider, Provider<FeedRepository> repositoryProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FeedViewModel get() {
        return provideViewModel(module, fragmentProvider.get(), repositoryProvider.get());
    }

    public static ViewedViewModelFactory create(ViewedViewModelModule module, Provider<Fragment> provider, Provider<FeedRepository> provider2) {
        return new ViewedViewModelFactory(module, provider, provider2);
    }

    public static FeedViewModel provideViewModel(ViewedViewModelModule instance, Fragment fragment, FeedRepository repository) {
        // Dagger's checkNotNull throws a NullPointerException with this message if the module
        // returns null, so callers never get a null view model.
        return Preconditions.checkNotNull(instance.provideViewModel(fragment, repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
