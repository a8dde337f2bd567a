/*
 * Decides whether the achievements feature is on; both the A/B experiment flag and the default
 * flavor config flag must be true.
 */
package app.achievements.criteria;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.ab.ABExperimentsHelper;

import ads.nativead.config.FlavorConfigProvider;

public final class AchievementsSystemCriterion {

    private final ABExperimentsHelper abExperimentsHelper;

    public AchievementsSystemCriterion(ABExperimentsHelper abExperimentsHelper) {
        Intrinsics.checkParameterIsNotNull(abExperimentsHelper, "abExperimentsHelper");
        this.abExperimentsHelper = abExperimentsHelper;
    }

    /**
     * The AND short-circuits, so the flavor config is not read when the experiment flag is false.
     */
    public final boolean isAvailable() {
        return abExperimentsHelper.isAchievementsSystemEnabled() && FlavorConfigProvider.getDefaultConfig().isAchievementsEnabled();
    }
}
