/*
 * Dagger factory that creates a ShortActionsBuilder from a provider of the sharing-popup
 * criterion. get resolves the provider on every call and passes the result through newInstance to
 * the constructor.
 */
package mobi.garlavel.social.share.actions;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.social.share.actions.popup.SharingPopupCriterion;

public final class ShortActionsBuilderFactory implements Factory<ShortActionsBuilder> {
    private final Provider<SharingPopupCriterion> sharingPopupCriterionProvider;

    public ShortActionsBuilderFactory(Provider<SharingPopupCriterion> sharingPopupCriterionProvider) {
        this.sharingPopupCriterionProvider = sharingPopupCriterionProvider;
    }

    public static ShortActionsBuilderFactory create(Provider<SharingPopupCriterion> sharingPopupCriterionProvider) {
        return new ShortActionsBuilderFactory(sharingPopupCriterionProvider);
    }

    public static ShortActionsBuilder newInstance(SharingPopupCriterion sharingPopupCriterionProvider) {
        return new ShortActionsBuilder(sharingPopupCriterionProvider);
    }

    @Override // javax.inject.Provider
    public ShortActionsBuilder get() {
        // Each call returns a new builder. A null criterion from the provider makes the builder's
        // constructor throw.
        return newInstance(this.sharingPopupCriterionProvider.get());
    }
}
