/*
 * Static setters that fill seven fields of a ProfileSettingsFragment, one dependency per method.
 * Each method only assigns its argument to the instance field, with no null check, so the fragment
 * gets whatever value the caller passes, and calling a method twice replaces the earlier value.
 * The methods don't depend on each other and can run in any order. A field stays unset until its
 * own method has been called, so every setter must run before the fragment uses these fields.
 */
package mobi.garlavel.profile.settings;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.international.chooser.RegionSelector;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.apple2.SocialAuthManager;

import app.core.achievements.settings.UserAchievementsSettingsPresenter;
import app.digests.DigestsEnabledCriterion;
import app.region.RegionController;

public final class ProfileSettingsFragmentInjector {
    public static void injectAuthSession(ProfileSettingsFragment instance, SocialAuthManager socialAuthRepository) {
        instance.socialAuthRepository = socialAuthRepository;
    }

    public static void injectFeatureConfig(ProfileSettingsFragment instance, RegionController regionProvider) {
        instance.regionProvider = regionProvider;
    }

    public static void injectLocaleChooser(ProfileSettingsFragment instance, RegionSelector regionChooserToggle) {
        instance.regionChooserToggle = regionChooserToggle;
    }

    public static void injectSettingsStore(ProfileSettingsFragment instance, DigestsEnabledCriterion profileSettingsRepository) {
        instance.featureToggles = profileSettingsRepository;
    }

    public static void injectAuthManager(ProfileSettingsFragment instance, SessionManager socialAuthManager) {
        instance.socialAuthSession = socialAuthManager;
    }

    public static void injectConfigStore(ProfileSettingsFragment instance, UserAchievementsSettingsPresenter profileSettingsStateHelper) {
        instance.profileStateHelper = profileSettingsStateHelper;
    }

    public static void injectExperiments(ProfileSettingsFragment instance, ABExperimentsHelper settingsTracking) {
        instance.experimentsHelper = settingsTracking;
    }
}
