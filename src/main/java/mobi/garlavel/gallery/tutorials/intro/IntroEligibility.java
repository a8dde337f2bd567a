package mobi.garlavel.gallery.tutorials.intro;

import mobi.garlavel.app.prefs.AppPreferences;

/**
 * The app intro is shown once: until it is marked as shown.
 */
public class IntroEligibility {
    private static final String PREF_INTRO_SHOWN = "pref.app.intro.was.shown";

    public boolean shouldShowIntro() {
        return !AppPreferences.getInstance().getBoolean(PREF_INTRO_SHOWN, false);
    }

    public void setIntroShown() {
        AppPreferences.getInstance().putBoolean(PREF_INTRO_SHOWN, true);
    }
}
