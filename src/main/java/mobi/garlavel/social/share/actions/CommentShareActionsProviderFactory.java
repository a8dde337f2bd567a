/*
 * Dagger factory for CommentShareActionsProvider. Each get() resolves a criterion from the stored
 * provider and builds a new CommentShareActionsProvider around it.
 */
package mobi.garlavel.social.share.actions;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.social.share.actions.popup.SharingPopupCriterion;

public final class CommentShareActionsProviderFactory implements Factory<CommentShareActionsProvider> {

    private final Provider<SharingPopupCriterion> criterionProvider;

    public CommentShareActionsProviderFactory(Provider<SharingPopupCriterion> criterionProvider) {
        this.criterionProvider = criterionProvider;
    }

    public static CommentShareActionsProviderFactory create(Provider<SharingPopupCriterion> criterionProvider) {
        return new CommentShareActionsProviderFactory(criterionProvider);
    }

    /**
     * Builds directly from a criterion that is already resolved, skipping the provider lookup.
     */
    public static CommentShareActionsProvider create(SharingPopupCriterion arg) {
        return new CommentShareActionsProvider(arg);
    }

    @Override
    public CommentShareActionsProvider get() {
        return create(criterionProvider.get());
    }
}
