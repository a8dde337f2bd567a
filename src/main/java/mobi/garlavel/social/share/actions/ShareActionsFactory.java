/*
 * Dagger factory for ShareActionsCombiner, which is wired from six collaborators: the share-target
 * provider, the short and content action builders, two further action providers and the
 * SharingActionsComposer. get resolves every provider on each call and hands the results to
 * newInstance, which passes them to the combiner's constructor in the same order. The fields
 * itemProvider and criterionProvider hold providers of CommentShareActionsProvider and
 * AppShareActionsProvider respectively. Argument position, not field name, decides where each one
 * goes.
 */
package mobi.garlavel.social.share.actions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareActionsFactory implements Factory<ShareActionsCombiner> {
    private final Provider<ShareTargetsProvider> targetsProvider;
    private final Provider<ShortActionsBuilder> shortActionsProvider;
    private final Provider<ContentActionsBuilder> contentActionsProvider;
    private final Provider<CommentShareActionsProvider> itemProvider;
    private final Provider<AppShareActionsProvider> criterionProvider;
    private final Provider<SharingActionsComposer> composerProvider;

    public ShareActionsFactory(Provider<ShareTargetsProvider> targetsProvider, Provider<ShortActionsBuilder> shortActionsProvider, Provider<ContentActionsBuilder> contentActionsProvider, Provider<CommentShareActionsProvider> itemProvider, Provider<AppShareActionsProvider> criterionProvider, Provider<SharingActionsComposer> composerProvider) {
        this.targetsProvider = targetsProvider;
        this.shortActionsProvider = shortActionsProvider;
        this.contentActionsProvider = contentActionsProvider;
        this.itemProvider = itemProvider;
        this.criterionProvider = criterionProvider;
        this.composerProvider = composerProvider;
    }

    public static ShareActionsFactory create(Provider<ShareTargetsProvider> targetsProvider, Provider<ShortActionsBuilder> shortActionsProvider, Provider<ContentActionsBuilder> contentActionsProvider, Provider<CommentShareActionsProvider> itemProvider, Provider<AppShareActionsProvider> criterionProvider, Provider<SharingActionsComposer> composerProvider) {
        return new ShareActionsFactory(targetsProvider, shortActionsProvider, contentActionsProvider, itemProvider, criterionProvider, composerProvider);
    }

    public static ShareActionsCombiner newInstance(ShareTargetsProvider targetsProvider, ShortActionsBuilder shortActionsProvider, ContentActionsBuilder contentActionsProvider, CommentShareActionsProvider itemProvider, AppShareActionsProvider criterionProvider, SharingActionsComposer composerProvider) {
        return new ShareActionsCombiner(targetsProvider, shortActionsProvider, contentActionsProvider, itemProvider, criterionProvider, composerProvider);
    }

    @Override // javax.inject.Provider
    public ShareActionsCombiner get() {
        // Each call builds a fresh combiner and resolves all six providers again.
        return newInstance(this.targetsProvider.get(), this.shortActionsProvider.get(), this.contentActionsProvider.get(), this.itemProvider.get(), this.criterionProvider.get(), this.composerProvider.get());
    }
}
