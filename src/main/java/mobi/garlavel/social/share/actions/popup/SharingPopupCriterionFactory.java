/*
 * Dagger factory for SharingPopupCriterion that pulls the experiments helper from its provider on
 * each get() and returns a new criterion every time. newInstance builds one from a helper already
 * at hand.
 */
package mobi.garlavel.social.share.actions.popup;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsHelper;

public final class SharingPopupCriterionFactory implements Factory<SharingPopupCriterion> {
	private final Provider<ABExperimentsHelper> abExperimentsHelperProvider;

	public SharingPopupCriterionFactory(Provider<ABExperimentsHelper> abExperimentsHelperProvider) {
		this.abExperimentsHelperProvider = abExperimentsHelperProvider;
	}

	/**
	 * Only stores the provider; the helper is not fetched until get().
	 */
	public static SharingPopupCriterionFactory create(Provider<ABExperimentsHelper> abExperimentsHelperProvider) {
		return new SharingPopupCriterionFactory(abExperimentsHelperProvider);
	}

	public static SharingPopupCriterion newInstance(ABExperimentsHelper abExperimentsHelper) {
		return new SharingPopupCriterion(abExperimentsHelper);
	}

	@Override
	public SharingPopupCriterion get() {
		// Each call yields a separate criterion instance.
		return newInstance(abExperimentsHelperProvider.get());
	}
}
