/*
 * Dagger factory that obtains a DigestsViewModel through DigestsViewModelModule. Each get() pulls
 * a fragment, a DigestsManager and an enabled criterion from their providers and passes them, with
 * the module, to provideDigestsViewModel. That method calls the module's provider method and
 * returns its view model as is. If the module returns null, Preconditions.checkNotNull throws a
 * NullPointerException carrying the given message.
 */
package digests.di;

import androidx.fragment.app.Fragment;

import app.digests.DigestsEnabledCriterion;
import app.digests.DigestsViewModel;
import digests.data.DigestsManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DigestsViewModelFactory implements Factory<DigestsViewModel> {
	private final DigestsViewModelModule module;
	private final Provider<Fragment> fragmentProvider;
	private final Provider<DigestsManager> digestsRepositoryProvider;
	private final Provider<DigestsEnabledCriterion> mainCriterionProvider;
	public DigestsViewModelFactory(
			DigestsViewModelModule module,
			Provider<Fragment> fragmentProvider,
			Provider<DigestsManager> digestsRepositoryProvider,
			Provider<DigestsEnabledCriterion> mainCriterionProvider) {
		this.module = module;
		this.fragmentProvider = fragmentProvider;
		this.digestsRepositoryProvider = digestsRepositoryProvider;
		this.mainCriterionProvider = mainCriterionProvider;
	}

	public static DigestsViewModelFactory create(
			DigestsViewModelModule module,
			Provider<Fragment> fragmentProvider,
			Provider<DigestsManager> digestsRepositoryProvider,
			Provider<DigestsEnabledCriterion> mainCriterionProvider) {
		return new DigestsViewModelFactory(module, fragmentProvider, digestsRepositoryProvider, mainCriterionProvider);
	}

	public static DigestsViewModel provideDigestsViewModel(
			DigestsViewModelModule instance,
			Fragment fragment,
			DigestsManager digestsRepository,
			DigestsEnabledCriterion mainCriterion) {
		return Preconditions.checkNotNull(instance.provideDigestsViewModel(fragment, digestsRepository, mainCriterion), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public DigestsViewModel get() {
		// All three providers are queried on each call, in the order the module method takes them.
		return provideDigestsViewModel(
				module,
				fragmentProvider.get(),
				digestsRepositoryProvider.get(),
				mainCriterionProvider.get());
	}
}
