/*
 * Dagger module methods that hand out view models scoped to a fragment. Each method wraps a
 * zero-argument builder lambda in ViewModelFactories.ProviderFactory and asks ViewModelProviders
 * for the requested class. The AndroidX ViewModelProvider returns the instance already stored for
 * that fragment and class if there is one, and the dependencies passed on such a later call are
 * then not used. The three methods follow the same steps and differ only in the lambda and the
 * view-model class.
 */
package digests.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.internal.Intrinsics;

import app.digests.DigestPacksLoader;
import app.digests.DigestViewModel;
import app.digests.DigestsEnabledCriterion;
import app.digests.DigestsViewModel;
import digests.data.DigestPacksRepository;
import digests.data.DigestReadsRepository;
import digests.data.DigestsManager;
import app.core.digests.data.gallery.DigestReadsTracker;
import app.view.lifecycle.ViewModelFactories;

public final class DigestsViewModelModule {
	public final DigestPacksLoader provideDigestPacksViewModel(Fragment fragment, DigestPacksRepository digestPacksRepository) {
		// Null arguments are rejected before any view-model lookup takes place.
		Intrinsics.checkParameterIsNotNull(fragment, "fragment");
		Intrinsics.checkParameterIsNotNull(digestPacksRepository, "digestPacksRepository");
		ViewModelFactories viewModelFactories = ViewModelFactories.instance;
		DigestPacksViewModelProvider provider = new DigestPacksViewModelProvider(digestPacksRepository);
		// Keyed by DigestPacksLoader.class within this fragment's store, so repeated calls for the
		// same fragment give back the same loader.
		ViewModel viewModel = ViewModelProviders.of(fragment, new ViewModelFactories.ProviderFactory(provider)).get(DigestPacksLoader.class);
		Intrinsics.checkExpressionValueIsNotNull((Object)viewModel, "ViewModelProviders.of(fr\u2026ider)).get(T::class.java)");
		return (DigestPacksLoader)viewModel;
	}

	public final DigestViewModel provideGalleryViewModel(Fragment fragment, DigestReadsTracker digestsGalleryUnreadManager, DigestReadsRepository digestsReadsRepository) {
		Intrinsics.checkParameterIsNotNull(fragment, "fragment");
		Intrinsics.checkParameterIsNotNull(digestsGalleryUnreadManager, "digestsGalleryUnreadManager");
		Intrinsics.checkParameterIsNotNull(digestsReadsRepository, "digestsReadsRepository");
		ViewModelFactories viewModelFactories = ViewModelFactories.instance;
		GalleryViewModelProvider provider = new GalleryViewModelProvider(digestsGalleryUnreadManager, digestsReadsRepository);
		// Same steps as above, keyed by DigestViewModel.class; the tracker and reads repository
		// are used only when the view model is first created.
		ViewModel viewModel = ViewModelProviders.of(fragment, new ViewModelFactories.ProviderFactory(provider)).get(DigestViewModel.class);
		Intrinsics.checkExpressionValueIsNotNull((Object)viewModel, "ViewModelProviders.of(fr\u2026ider)).get(T::class.java)");
		return (DigestViewModel)viewModel;
	}

	public final DigestsViewModel provideDigestsViewModel(Fragment fragment, DigestsManager digestsRepository, DigestsEnabledCriterion digestsMainCriterion) {
		Intrinsics.checkParameterIsNotNull(fragment, "fragment");
		Intrinsics.checkParameterIsNotNull(digestsRepository, "digestsRepository");
		Intrinsics.checkParameterIsNotNull(digestsMainCriterion, "digestsMainCriterion");
		ViewModelFactories viewModelFactories = ViewModelFactories.instance;
		DigestsViewModelProvider provider = new DigestsViewModelProvider(digestsRepository, digestsMainCriterion);
		// Same steps, keyed by DigestsViewModel.class.
		ViewModel viewModel = ViewModelProviders.of(fragment, new ViewModelFactories.ProviderFactory(provider)).get(DigestsViewModel.class);
		Intrinsics.checkExpressionValueIsNotNull((Object)viewModel, "ViewModelProviders.of(fr\u2026ider)).get(T::class.java)");
		return (DigestsViewModel)viewModel;
	}
}
