/*
 * Dagger factory that builds a DigestPacksRepository from a paging source provider and a pack
 * store provider. Each get() pulls both dependencies from their providers and passes them to
 * newInstance, which constructs a new repository every time. Sharing one instance is therefore up
 * to the providers and the component. create is only a static wrapper around the constructor.
 */
package digests.data;

import app.digests.storage.DigestPackRepository;
import app.digests.storage.DigestsPagingSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DigestPacksRepositoryFactory implements Factory<DigestPacksRepository> {
	private final Provider<DigestsPagingSource> pagingRepositoryProvider;
	private final Provider<DigestPackRepository> packsRepositoryProvider;
	public DigestPacksRepositoryFactory(
			Provider<DigestsPagingSource> pagingRepositoryProvider,
			Provider<DigestPackRepository> packsRepositoryProvider) {
		this.pagingRepositoryProvider = pagingRepositoryProvider;
		this.packsRepositoryProvider = packsRepositoryProvider;
	}

	public static DigestPacksRepositoryFactory create(
			Provider<DigestsPagingSource> pagingRepositoryProvider,
			Provider<DigestPackRepository> packsRepositoryProvider) {
		return new DigestPacksRepositoryFactory(pagingRepositoryProvider, packsRepositoryProvider);
	}

	public static DigestPacksRepository newInstance(
			DigestsPagingSource pagingRepository,
			DigestPackRepository packsRepository) {
		// The two-argument constructor fixes the API to GarlaVelRestRequestRx.Digests.INSTANCE, so
		// the API is not injected through this path.
		return new DigestPacksRepository(pagingRepository, packsRepository);
	}

	@Override
	public DigestPacksRepository get() {
		// Providers are asked in constructor-argument order: paging source first, then pack store.
		return newInstance(pagingRepositoryProvider.get(), packsRepositoryProvider.get());
	}
}
