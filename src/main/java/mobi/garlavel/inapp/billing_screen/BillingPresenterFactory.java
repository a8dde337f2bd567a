/*
 * Dagger factory for BillingPresenter. Each get resolves both providers and builds a new
 * presenter, so no presenter instance is shared between calls.
 */
package mobi.garlavel.inapp.billing_screen;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.inapp.InAppRepository;
import mobi.garlavel.inapp.billing_view.NickColorRepository;

public final class BillingPresenterFactory implements Factory<BillingPresenter> {
	private final Provider<InAppRepository> inAppRepositoryProvider;
	private final Provider<NickColorRepository> userColorRepositoryProvider;

	@Override
	public BillingPresenter get() {
		// Provider values are read at call time, not when the factory is built.
		return newInstance(this.inAppRepositoryProvider.get(), this.userColorRepositoryProvider.get());
	}

	public BillingPresenterFactory(Provider<InAppRepository> inAppRepositoryProvider, Provider<NickColorRepository> userColorRepositoryProvider) {
		this.inAppRepositoryProvider = inAppRepositoryProvider;
		this.userColorRepositoryProvider = userColorRepositoryProvider;
	}

	/**
	 * Static entry that wraps the two providers in a new factory.
	 */
	public static BillingPresenterFactory create(Provider<InAppRepository> inAppRepository, Provider<NickColorRepository> userColorRepositoryProvider) {
		return new BillingPresenterFactory(inAppRepository, userColorRepositoryProvider);
	}

	/**
	 * Builds a presenter straight from ready instances; get also goes through here.
	 */
	public static BillingPresenter newInstance(InAppRepository inAppRepository, NickColorRepository userColorRepository) {
		return new BillingPresenter(inAppRepository, userColorRepository);
	}
}
