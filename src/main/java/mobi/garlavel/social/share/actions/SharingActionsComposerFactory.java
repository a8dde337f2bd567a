/*
 * Dagger factory that builds a SharingActionsComposer from a provider of the sharing-popup
 * criterion. get resolves that provider on every call and delegates to newInstance, which calls
 * the constructor directly.
 */
package mobi.garlavel.social.share.actions;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.social.share.actions.popup.SharingPopupCriterion;

public final class SharingActionsComposerFactory implements Factory<SharingActionsComposer> {
    private final Provider<SharingPopupCriterion> criterionProvider;

    public SharingActionsComposerFactory(Provider<SharingPopupCriterion> criterionProvider) {
        this.criterionProvider = criterionProvider;
    }

    public static SharingActionsComposerFactory create(Provider<SharingPopupCriterion> criterionProvider) {
        return new SharingActionsComposerFactory(criterionProvider);
    }

    public static SharingActionsComposer newInstance(SharingPopupCriterion criterionProvider) {
        return new SharingActionsComposer(criterionProvider);
    }

    @Override // javax.inject.Provider
    public SharingActionsComposer get() {
        // Returns a new composer per call; the constructor throws on a null criterion.
        return newInstance(this.criterionProvider.get());
    }
}
