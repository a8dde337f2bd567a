/*
 * Dagger factory that obtains a DigestPacksLoader through DigestsViewModelModule. Each get() takes
 * a fragment and a packs repository from their providers and delegates to
 * provideDigestPacksViewModel. That method turns a null result from the module into a
 * NullPointerException carrying the given message instead of returning it.
 */
package digests.di;

import androidx.fragment.app.Fragment;

import app.digests.DigestPacksLoader;
import digests.data.DigestPacksRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DigestPacksViewModelFactory implements Factory<DigestPacksLoader> {
	private final DigestsViewModelModule module;
	private final Provider<Fragment> fragmentProvider;
	private final Provider<DigestPacksRepository> packsProvider;
	public DigestPacksViewModelFactory(
			DigestsViewModelModule module,
			Provider<Fragment> fragmentProvider,
			Provider<DigestPacksRepository> packsProvider) {
		this.module = module;
		this.fragmentProvider = fragmentProvider;
		this.packsProvider = packsProvider;
	}

	public static DigestPacksViewModelFactory create(
			DigestsViewModelModule module,
			Provider<Fragment> fragmentProvider,
			Provider<DigestPacksRepository> packsProvider) {
		return new DigestPacksViewModelFactory(module, fragmentProvider, packsProvider);
	}

	public static DigestPacksLoader provideDigestPacksViewModel(
			DigestsViewModelModule instance,
			Fragment fragment,
			DigestPacksRepository digestPacksRepository) {
		return Preconditions.checkNotNull(instance.provideDigestPacksViewModel(fragment, digestPacksRepository), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public DigestPacksLoader get() {
		// The repository is fetched on every call, even when the fragment already holds a loader
		// and the module therefore does not use it.
		return provideDigestPacksViewModel(module, fragmentProvider.get(), packsProvider.get());
	}
}
