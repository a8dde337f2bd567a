/*
 * Dagger factory for AppShareActionsProvider. It stores a provider of the popup criterion, and on
 * each get() it pulls a criterion and wraps it in a new AppShareActionsProvider, so no instance is
 * shared between callers.
 */
package mobi.garlavel.social.share.actions;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.social.share.actions.popup.SharingPopupCriterion;

public final class AppShareActionsProviderFactory implements Factory<AppShareActionsProvider> {

    private final Provider<SharingPopupCriterion> criterionProvider;

    public AppShareActionsProviderFactory(Provider<SharingPopupCriterion> criterionProvider) {
        this.criterionProvider = criterionProvider;
    }

    public static AppShareActionsProviderFactory create(Provider<SharingPopupCriterion> criterionProvider) {
        return new AppShareActionsProviderFactory(criterionProvider);
    }

    /**
     * Builds directly from a criterion that is already resolved. A null argument fails in the
     * provider's constructor check.
     */
    public static AppShareActionsProvider create(SharingPopupCriterion arg) {
        return new AppShareActionsProvider(arg);
    }

    @Override
    public AppShareActionsProvider get() {
        return create(criterionProvider.get());
    }
}
