/*
 * Dagger factory that creates a ShareTargetsProvider from providers of the Android Context, the
 * icon provider and the sharing-popup criterion. get resolves all three on every call and passes
 * them to newInstance, which forwards them to the constructor in the same order. A null from any
 * provider makes that constructor throw.
 */
package mobi.garlavel.social.share.actions;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.social.share.actions.icons.ShareIconProvider;
import mobi.garlavel.social.share.actions.popup.SharingPopupCriterion;

public final class ShareTargetsProviderFactory implements Factory<ShareTargetsProvider> {
    private final Provider<Context> contextProvider;
    private final Provider<ShareIconProvider> imageDecoratorProvider;
    private final Provider<SharingPopupCriterion> sharingPopupCriterionProvider;

    /**
     * Providers are only stored here; nothing is resolved until get is called.
     */
    public ShareTargetsProviderFactory(Provider<Context> contextProvider, Provider<ShareIconProvider> imageDecoratorProvider, Provider<SharingPopupCriterion> sharingPopupCriterionProvider) {
        this.contextProvider = contextProvider;
        this.imageDecoratorProvider = imageDecoratorProvider;
        this.sharingPopupCriterionProvider = sharingPopupCriterionProvider;
    }

    public static ShareTargetsProviderFactory create(Provider<Context> contextProvider, Provider<ShareIconProvider> imageDecoratorProvider, Provider<SharingPopupCriterion> sharingPopupCriterionProvider) {
        return new ShareTargetsProviderFactory(contextProvider, imageDecoratorProvider, sharingPopupCriterionProvider);
    }

    public static ShareTargetsProvider newInstance(Context contextProvider, ShareIconProvider imageDecoratorProvider, SharingPopupCriterion sharingPopupCriterionProvider) {
        return new ShareTargetsProvider(contextProvider, imageDecoratorProvider, sharingPopupCriterionProvider);
    }

    @Override // javax.inject.Provider
    public ShareTargetsProvider get() {
        // Returns a new ShareTargetsProvider on every call. Whether the Context or the criterion
        // is shared depends on how those providers are scoped.
        return newInstance(this.contextProvider.get(), this.imageDecoratorProvider.get(), this.sharingPopupCriterionProvider.get());
    }
}
