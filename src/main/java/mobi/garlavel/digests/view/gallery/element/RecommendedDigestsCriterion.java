/*
 * Decides whether recommended digests apply: digests must be enabled, and the view model must
 * already hold digests under the recommended load tag.
 */
package mobi.garlavel.digests.view.gallery.element;

import app.digests.DigestsEnabledCriterion;
import app.digests.DigestsViewModel;

public final class RecommendedDigestsCriterion {

    private final DigestsViewModel digestsViewModel;
    private final DigestsEnabledCriterion digestsMainCriterion;

    public RecommendedDigestsCriterion(DigestsViewModel digestsViewModel, DigestsEnabledCriterion digestsMainCriterion) {
        this.digestsViewModel = digestsViewModel;
        this.digestsMainCriterion = digestsMainCriterion;
    }

    public boolean shouldLoadRecommended() {
        // The && stops early, so hasDigests is not asked when digests are disabled.
        return digestsMainCriterion.isEnabled() && digestsViewModel.hasDigests("RECOMMENDED_DIGESTS_LOAD_TAG");
    }
}
