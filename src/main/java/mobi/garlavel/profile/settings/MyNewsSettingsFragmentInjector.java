/*
 * Static setters that each place one dependency into a field of a MyNewsSettingsFragment instance,
 * with no check; a field stays unset until its setter runs.
 */
package mobi.garlavel.profile.settings;

import mobi.garlavel.profile.ProfileSettings;

import app.achievements.criteria.AchievementsSystemCriterion;

public final class MyNewsSettingsFragmentInjector {
    public static void injectNewsPrefs(MyNewsSettingsFragment instance, AchievementsSystemCriterion newsPreferencesRepository) {
        instance.themeProvider = newsPreferencesRepository;
    }

    public static void injectNewsProfileHelper(MyNewsSettingsFragment instance, ProfileSettings profileSettingsHelper) {
        instance.profileNavigator = profileSettingsHelper;
    }
}
