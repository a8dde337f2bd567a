/*
 * Decides whether work-manager constraints apply: true only when the AppFeatures work-manager
 * params are enabled and also enable constraints.
 */
package mobi.garlavel.app.features.criterion;

import mobi.garlavel.app.features2.AppFeatures;

public final class WorkManagerFeaturesCriterion {

    public final boolean isConstraintsEnabled() {
        return AppFeatures.INSTANCE.getWorkManagerFeaturesParams().isEnabled()
                && AppFeatures.INSTANCE.getWorkManagerFeaturesParams().getEnableConstraints();
    }
}
