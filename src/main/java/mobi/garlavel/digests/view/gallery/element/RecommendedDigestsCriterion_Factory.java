/*
 * Builds RecommendedDigestsCriterion instances from a view-model provider and an enabled-criterion
 * provider; get resolves both providers on each call and passes the values through newInstance, so
 * every call yields a new criterion.
 */
package mobi.garlavel.digests.view.gallery.element;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.digests.DigestsEnabledCriterion;
import app.digests.DigestsViewModel;

public final class RecommendedDigestsCriterion_Factory implements Factory<RecommendedDigestsCriterion> {

    private final Provider<DigestsViewModel> digestsViewModelProvider;
    private final Provider<DigestsEnabledCriterion> digestsMainCriterionProvider;

    public RecommendedDigestsCriterion_Factory(Provider<DigestsViewModel> digestsViewModelProvider, Provider<DigestsEnabledCriterion> digestsMainCriterionProvider) {
        this.digestsViewModelProvider = digestsViewModelProvider;
        this.digestsMainCriterionProvider = digestsMainCriterionProvider;
    }

    /**
     * Static shorthand for the constructor; it stores the providers without calling them.
     */
    public static RecommendedDigestsCriterion_Factory create(Provider<DigestsViewModel> digestsViewModelProvider, Provider<DigestsEnabledCriterion> digestsMainCriterionProvider) {
        return new RecommendedDigestsCriterion_Factory(digestsViewModelProvider, digestsMainCriterionProvider);
    }

    public static RecommendedDigestsCriterion newInstance(DigestsViewModel digestsViewModel, DigestsEnabledCriterion digestsMainCriterion) {
        return new RecommendedDigestsCriterion(digestsViewModel, digestsMainCriterion);
    }

    @Override
    public RecommendedDigestsCriterion get() {
        // The view model is resolved before the enabled criterion, matching the criterion
        // constructor's parameter order.
        return RecommendedDigestsCriterion_Factory.newInstance(digestsViewModelProvider.get(), digestsMainCriterionProvider.get());
    }
}
