/*
 * Supplies the MemeSummaryViewModel for a Fragment through AndroidX ViewModelProviders, so the
 * instance lives in the fragment's ViewModelStore instead of being created on every request.
 */
package app.di.factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.view.lifecycle.ViewModelFactories;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.gallery.summary.MemeSummaryViewModel;
import mobi.garlavel.gallery.summary.update.DescriptionUpdater;

public final class SummaryViewModelModule {
    public final MemeSummaryViewModel provideSummaryViewModel(Fragment fragment, DescriptionUpdater repository) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        ViewModelFactories viewModelUtils = ViewModelFactories.instance;
        // Used only when the fragment's store has no MemeSummaryViewModel yet; otherwise the
        // existing one is returned and this repository goes unused.
        Function0<MemeSummaryViewModel> initializer = new Function0<MemeSummaryViewModel>() {
            @Override
            public final MemeSummaryViewModel invoke() {
                return new MemeSummaryViewModel(repository);
            }
        };
        ViewModel viewModel = ViewModelProviders.of(fragment, new ViewModelFactories.ProviderFactory(initializer))
                .get(MemeSummaryViewModel.class);
        // Fails fast if get() returns null; the cast matches the class that was passed to get().
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(fr\u2026ider)).get(T::class.java)");
        return (MemeSummaryViewModel) viewModel;
    }
}
