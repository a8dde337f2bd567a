/*
 * Dagger factory that obtains the gallery DigestViewModel through DigestsViewModelModule. Each
 * get() pulls a fragment, a DigestReadsTracker and a DigestReadsRepository from their providers
 * and hands them, with the module, to provideGalleryViewModel. That method returns the module's
 * view model as is and throws a NullPointerException carrying the given message if the module
 * returns null.
 */
package digests.di;

import androidx.fragment.app.Fragment;

import app.digests.DigestViewModel;
import digests.data.DigestReadsRepository;
import app.core.digests.data.gallery.DigestReadsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GalleryViewModelFactory implements Factory<DigestViewModel> {
	private final DigestsViewModelModule module;
	private final Provider<Fragment> fragmentProvider;
	/**
	 * Supplies the tracker that the module passes to the gallery view model as its first argument.
	 */
	private final Provider<DigestReadsTracker> unreadManagerProvider;
	private final Provider<DigestReadsRepository> readsRepositoryProvider;
	public GalleryViewModelFactory(
			DigestsViewModelModule module,
			Provider<Fragment> fragmentProvider,
			Provider<DigestReadsTracker> unreadManagerProvider,
			Provider<DigestReadsRepository> readsRepositoryProvider) {
		this.module = module;
		this.fragmentProvider = fragmentProvider;
		this.unreadManagerProvider = unreadManagerProvider;
		this.readsRepositoryProvider = readsRepositoryProvider;
	}

	public static GalleryViewModelFactory create(
			DigestsViewModelModule module,
			Provider<Fragment> fragmentProvider,
			Provider<DigestReadsTracker> unreadManagerProvider,
			Provider<DigestReadsRepository> readsRepositoryProvider) {
		return new GalleryViewModelFactory(module, fragmentProvider, unreadManagerProvider, readsRepositoryProvider);
	}

	public static DigestViewModel provideGalleryViewModel(
			DigestsViewModelModule instance,
			Fragment fragment,
			DigestReadsTracker digestReadsTracker,
			DigestReadsRepository digestReadsRepository) {
		return Preconditions.checkNotNull(instance.provideGalleryViewModel(fragment, digestReadsTracker, digestReadsRepository), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public DigestViewModel get() {
		// The providers are queried on every call, even when the fragment already holds a gallery
		// view model.
		return provideGalleryViewModel(
				module,
				fragmentProvider.get(),
				unreadManagerProvider.get(),
				readsRepositoryProvider.get());
	}
}
