/*
 * Dagger factory for ContentSavingPolicy that reads the experiments helper from its provider and
 * returns a new policy on each get().
 */
package mobi.garlavel.social.share.contentsaving;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsHelper;

public final class ContentSavingPolicyFactory implements Factory<ContentSavingPolicy> {
	private final Provider<ABExperimentsHelper> abExperimentsHelperProvider;

	public ContentSavingPolicyFactory(Provider<ABExperimentsHelper> abExperimentsHelperProvider) {
		this.abExperimentsHelperProvider = abExperimentsHelperProvider;
	}

	public static ContentSavingPolicyFactory create(Provider<ABExperimentsHelper> abExperimentsHelperProvider) {
		return new ContentSavingPolicyFactory(abExperimentsHelperProvider);
	}

	/**
	 * Builds a policy straight from a helper, bypassing the provider.
	 */
	public static ContentSavingPolicy newInstance(ABExperimentsHelper abExperimentsHelper) {
		return new ContentSavingPolicy(abExperimentsHelper);
	}

	@Override
	public ContentSavingPolicy get() {
		// Every call creates another policy around the helper the provider returns now.
		return newInstance(abExperimentsHelperProvider.get());
	}
}
