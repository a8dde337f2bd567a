/*
 * Static setters that assign collaborators straight into fields of a UserProfileFragment, one
 * field per method, with no checks, ordering or return value. Each call overwrites whatever the
 * field held, so a later call for the same field wins.
 */
package mobi.garlavel.profile;

import app.achievements.criteria.AchievementsSystemCriterion;
import app.achievements.AchievementsStore;
import mobi.garlavel.main.KeyboardVisibilityMonitor;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.ToolbarCallbacks;
import mobi.garlavel.profile.about.AchievementsAdapterFactory;
import mobi.garlavel.profile.experience.MemeExperienceAvailability;
import mobi.garlavel.profile.layout.ProfileInfoLayoutFactory;
import mobi.garlavel.social.share.SharePopupViewController;

/**
 * Has no state of its own; every method writes to the fragment passed in, which requires the
 * target fields to be accessible from this package.
 */
public final class ProfileFragmentInjector {

    public static void setShareController(UserProfileFragment userProfileFragment,
            SharePopupViewController shareController) {
        userProfileFragment.sharePopupController = shareController;
    }

    public static void setAppBarController(UserProfileFragment userProfileFragment,
            ProfileAppBarController appBarController) {
        userProfileFragment.appBarController = appBarController;
    }

    public static void setToolbarController(UserProfileFragment userProfileFragment,
            ToolbarCallbacks toolbarController) {
        userProfileFragment.toolbarController = toolbarController;
    }

    /**
     * Stores into the fragment's navigator field; here and in the setters below, the field written
     * is named differently from the method, so search by field name when tracing use.
     */
    public static void setMenuController(UserProfileFragment userProfileFragment, RootNavigationController menuController) {
        userProfileFragment.navigator = menuController;
    }

    /**
     * The KeyboardVisibilityMonitor ends up in the fragment's viewModel field.
     */
    public static void setMainController(UserProfileFragment userProfileFragment, KeyboardVisibilityMonitor mainController) {
        userProfileFragment.viewModel = mainController;
    }

    public static void setExperienceController(UserProfileFragment userProfileFragment, ProfileInfoLayoutFactory inflaterFactory) {
        userProfileFragment.headerBuilder = inflaterFactory;
    }

    /**
     * The criterion goes to featureToggle and, in the next setter, the store goes to loaderBus.
     */
    public static void setAchievementsCriterion(UserProfileFragment userProfileFragment, AchievementsSystemCriterion achievementsCriterion) {
        userProfileFragment.featureToggle = achievementsCriterion;
    }

    public static void setAchievementsStore(UserProfileFragment userProfileFragment, AchievementsStore achievementsStore) {
        userProfileFragment.loaderBus = achievementsStore;
    }

    public static void setAchievementsAdapterFactory(UserProfileFragment userProfileFragment, AchievementsAdapterFactory adapterFactory) {
        userProfileFragment.achievementsAdapterFactory = adapterFactory;
    }

    public static void setCommentsController(UserProfileFragment userProfileFragment, MemeExperienceAvailability availabilityChecker) {
        userProfileFragment.memeExperienceChecker = availabilityChecker;
    }
}
