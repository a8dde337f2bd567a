/*
 * Answers in-app feature gates for content and the user. Every check first requires the in-apps
 * flag from the default flavor config, read once through a Kotlin lazy (synchronized by default)
 * and then cached for this checker's lifetime. A boost strategy is chosen once at construction
 * from an A/B flag. isPurchasable and isColoredNicksEnabled build on isInAppEnabled, which also
 * requires the AppFeatures in-apps toggle.
 */
package mobi.garlavel.inapp;

import androidx.annotation.NonNull;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.inapp.boost.BoostChecker;
import mobi.garlavel.inapp.boost.Meme2BoostChecker;
import mobi.garlavel.inapp.boost.MemeBoostChecker;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.auth.SessionManager;

public final class InAppFeatureChecker {

    @NonNull
    private final ABExperimentsHelper abExperimentsHelper;
    @NonNull
    private final SessionManager authSessionManager;
    @NonNull
    private final BoostChecker inAppStrategy;
    @NonNull
    private final kotlin.Lazy boostEnabledLazy;

    public InAppFeatureChecker(@NonNull InAppPurchaseManager inAppManager, @NonNull ABExperimentsHelper abExperimentsHelper, @NonNull SessionManager authSessionManager) {
        this.abExperimentsHelper = abExperimentsHelper;
        this.authSessionManager = authSessionManager;

        // The Meme2 variant is built without the session manager; only MemeBoostChecker receives
        // it.
        inAppStrategy = abExperimentsHelper.isInAppBoostMeme2Enabled() ? (new Meme2BoostChecker(inAppManager, this.abExperimentsHelper)) : (new MemeBoostChecker(this.authSessionManager, inAppManager, this.abExperimentsHelper));
        boostEnabledLazy = kotlin.LazyKt.lazy(BoostEnabledProvider.INSTANCE);
    }

    public final boolean isBoostAvailable(GarlaVel content) {
        return isExperimentEnabled() && inAppStrategy.canBoostContent(content);
    }

    /**
     * Both flags must be true. For example, experiment on with the AppFeatures toggle off gives
     * false.
     */
    public final boolean isInAppEnabled() {
        return isExperimentEnabled() && AppFeatures.INSTANCE.getInapps().isEnabled();
    }

    public final boolean isPurchasable(GarlaVel content) {
        return isInAppEnabled() && inAppStrategy.canBoostMeme(content);
    }

    public final boolean isColoredNicksEnabled() {
        return isInAppEnabled() && abExperimentsHelper.isInAppColoredNicksEnabled() && authSessionManager.isAuthorized();
    }

    public final boolean canShowInApp(GarlaVel content) {
        return isExperimentEnabled() && inAppStrategy.canBoostForeign(content);
    }

    private final boolean isExperimentEnabled() {
        return (Boolean) boostEnabledLazy.getValue();
    }
}
