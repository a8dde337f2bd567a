/*
 * Dagger factory for DigestReadsRepository. Each get() takes a manager, a packs repository and a
 * calculator from their providers and hands them to newInstance, which builds a new repository
 * every time with the API fixed to the shared instance.
 */
package digests.data;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DigestReadsRepositoryFactory implements Factory<DigestReadsRepository> {
	/**
	 * The fields are declared in the order newInstance takes its arguments, which is not the order
	 * of the primary constructor.
	 */
	private final Provider<DigestsManager> digestsRepositoryProvider;
	private final Provider<DigestPacksRepository> digestPacksRepositoryProvider;
	private final Provider<DigestsCalculator> digestsCalculatorProvider;
	public DigestReadsRepositoryFactory(
			Provider<DigestsManager> digestsRepositoryProvider,
			Provider<DigestPacksRepository> digestPacksRepositoryProvider,
			Provider<DigestsCalculator> digestsCalculatorProvider) {
		this.digestsRepositoryProvider = digestsRepositoryProvider;
		this.digestPacksRepositoryProvider = digestPacksRepositoryProvider;
		this.digestsCalculatorProvider = digestsCalculatorProvider;
	}

	public static DigestReadsRepositoryFactory create(
			Provider<DigestsManager> digestsRepositoryProvider,
			Provider<DigestPacksRepository> digestPacksRepositoryProvider,
			Provider<DigestsCalculator> digestsCalculatorProvider) {
		return new DigestReadsRepositoryFactory(digestsRepositoryProvider, digestPacksRepositoryProvider, digestsCalculatorProvider);
	}

	public static DigestReadsRepository newInstance(
			DigestsManager digestsRepository,
			DigestPacksRepository digestPacksRepository,
			DigestsCalculator digestsCalculator) {
		// Arguments go in the secondary constructor's order: manager, packs repository,
		// calculator. The API is fixed to GarlaVelRestRequestRx.Digests.INSTANCE.
		return new DigestReadsRepository(digestsRepository, digestPacksRepository, digestsCalculator);
	}

	@Override
	public DigestReadsRepository get() {
		// Each call builds a new repository, so sharing one instance depends on how the providers
		// and the component are scoped.
		return newInstance(digestsRepositoryProvider.get(), digestPacksRepositoryProvider.get(), digestsCalculatorProvider.get());
	}
}
