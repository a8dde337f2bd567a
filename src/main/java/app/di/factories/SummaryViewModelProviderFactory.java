/*
 * Dagger factory around SummaryViewModelModule: each get() resolves a Fragment and a
 * DescriptionUpdater, then asks the module for the fragment's MemeSummaryViewModel. The module
 * goes through ViewModelProviders, so repeated calls for the same fragment return the view model
 * already in its store instead of a new one.
 */
package app.di.factories;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mobi.garlavel.gallery.summary.MemeSummaryViewModel;
import mobi.garlavel.gallery.summary.update.DescriptionUpdater;

public final class SummaryViewModelProviderFactory implements Factory<MemeSummaryViewModel> {
    private final SummaryViewModelModule module;
    private final Provider<Fragment> fragmentProvider;
    /**
     * Resolved on every get(), even when the fragment already holds a view model, in which case
     * the module does not use it.
     */
    private final Provider<DescriptionUpdater> repositoryProvider;

    public SummaryViewModelProviderFactory(SummaryViewModelModule module,
                                           Provider<Fragment> fragmentProvider,
                                           Provider<DescriptionUpdater> repositoryProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static SummaryViewModelProviderFactory create(SummaryViewModelModule module,
                                                         Provider<Fragment> fragmentProvider,
                                                         Provider<DescriptionUpdater> repositoryProvider) {
        return new SummaryViewModelProviderFactory(module, fragmentProvider, repositoryProvider);
    }

    public static MemeSummaryViewModel provideSummaryViewModel(SummaryViewModelModule instance,
                                                               Fragment fragment,
                                                               DescriptionUpdater repository) {
        // The module's own parameter checks run first; this check then turns a null return into a
        // NullPointerException.
        return Preconditions.checkNotNull(instance.provideSummaryViewModel(fragment, repository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MemeSummaryViewModel get() {
        return provideSummaryViewModel(module, fragmentProvider.get(), repositoryProvider.get());
    }
}
