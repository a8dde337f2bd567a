/*
 * Dagger factory that builds a new explore delegate on each get, taking the item binder and the
 * interactor from their providers at that moment. create only wraps the two providers, and
 * newInstance builds directly from values the caller already holds.
 */
package mobi.garlavel.digests.view.explore;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.digests.view.item.DigestItemViewBinder;

public final class DigestExploreDelegateFactory implements Factory<DigestExploreDelegate> {
	private final Provider<DigestItemViewBinder> digestItemViewBinderProvider;
	private final Provider<DigestExploreInteractor> interactionsProvider;

	public DigestExploreDelegateFactory(Provider<DigestItemViewBinder> digestItemViewBinderProvider, Provider<DigestExploreInteractor> interactionsProvider) {
		this.digestItemViewBinderProvider = digestItemViewBinderProvider;
		this.interactionsProvider = interactionsProvider;
	}

	public static DigestExploreDelegateFactory create(Provider<DigestItemViewBinder> digestItemViewBinderProvider, Provider<DigestExploreInteractor> interactionsProvider) {
		return new DigestExploreDelegateFactory(digestItemViewBinderProvider, interactionsProvider);
	}

	@Override
	public DigestExploreDelegate get() {
		// Both providers are asked on every call, so whether dependencies are shared depends on
		// the providers and not on this class.
		return newInstance(digestItemViewBinderProvider.get(), interactionsProvider.get());
	}

	public static DigestExploreDelegate newInstance(DigestItemViewBinder digestItemViewBinder, DigestExploreInteractor interactions) {
		return new DigestExploreDelegate(digestItemViewBinder, interactions);
	}
}
