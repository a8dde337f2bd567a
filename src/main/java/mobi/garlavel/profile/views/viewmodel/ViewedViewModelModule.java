/*
 * Supplies a FeedViewModel scoped to the given fragment through ViewModelProviders. The factory's
 * initializer builds a model from the passed repository only when the fragment's ViewModelStore
 * has no FeedViewModel yet. Later calls for the same fragment return the stored instance and leave
 * the new repository argument unused.
 */
package mobi.garlavel.profile.views.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.view.lifecycle.ViewModelFactories;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.profile.views.feeds.FeedRepository;
import mobi.garlavel.profile.views.feeds.FeedViewModel;

public final class ViewedViewModelModule {
    public final FeedViewModel provideViewModel(Fragment fragment, final FeedRepository repository) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        ViewModelFactories instance = ViewModelFactories.instance;
        Function0<FeedViewModel> initializer = new Function0<FeedViewModel>() {
            @Override
            public final FeedViewModel invoke() {
                return new FeedViewModel(repository);
            }
        };
        // ViewModelProviders calls the ProviderFactory only on a store miss, so the model lives as
        // long as the fragment's store, for example across a configuration change.
        ViewModel base = ViewModelProviders.of(fragment, new ViewModelFactories.ProviderFactory(initializer)).get(FeedViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(base, "ViewModelProviders.of(fr\u2026ider)).get(T::class.java)");
        return (FeedViewModel) base;
    }
}
