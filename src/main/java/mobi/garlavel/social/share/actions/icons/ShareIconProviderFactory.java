/*
 * Dagger factory that builds a ShareIconProvider from injected providers. get() reads the context
 * and the criterion each time it is called and returns a new provider every time, with no caching.
 * newInstance lets the same construction be done directly with ready values.
 */
package mobi.garlavel.social.share.actions.icons;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.social.share.actions.popup.SharingPopupCriterion;

public final class ShareIconProviderFactory implements Factory<ShareIconProvider> {
	private final Provider<Context> contextProvider;
	private final Provider<SharingPopupCriterion> sharingPopupCriterionProvider;

	public ShareIconProviderFactory(Provider<Context> contextProvider, Provider<SharingPopupCriterion> sharingPopupCriterionProvider) {
		this.contextProvider = contextProvider;
		this.sharingPopupCriterionProvider = sharingPopupCriterionProvider;
	}

	/**
	 * Static entry point that wraps the two providers without reading them yet.
	 */
	public static ShareIconProviderFactory create(Provider<Context> contextProvider, Provider<SharingPopupCriterion> sharingPopupCriterionProvider) {
		return new ShareIconProviderFactory(contextProvider, sharingPopupCriterionProvider);
	}

	public static ShareIconProvider newInstance(Context context, SharingPopupCriterion sharingPopupCriterion) {
		return new ShareIconProvider(context, sharingPopupCriterion);
	}

	@Override
	public ShareIconProvider get() {
		// Both providers are queried at this point, not when the factory is created.
		return newInstance(contextProvider.get(), sharingPopupCriterionProvider.get());
	}
}
