/*
 * Decides whether the long intro may be shown. The long-guide experiment must be on, the process
 * must not be a JUnit run, the install must be fresh, and the long-intro preference flag must be
 * unset.
 */
package mobi.garlavel.gallery.intro;

import mobi.garlavel.app.TestEnvironment;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.app.controllers.VersionChecks;

public class LongIntroEligibility {

    private final ABExperimentsHelper experiments;

    public LongIntroEligibility(ABExperimentsHelper experiments) {
        this.experiments = experiments;
    }

    private boolean isLongIntroWatched() {
        return AppPreferences.getInstance().getBoolean("pref.long.intro.was.shown", false);
    }

    /**
     * The flag read by isLongIntroWatched is written by LongIntroViewController.finishIntro, so
     * finishing the intro once makes this false afterwards.
     */
    public boolean shouldShowLongIntro() {
        return experiments.isLongGuideEnable() &&
                !TestEnvironment.isJUnitTest &&
                VersionChecks.INSTANCE.isFreshInstall() &&
                !isLongIntroWatched();
    }
}
