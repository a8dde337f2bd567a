/*
 * Sets the dependencies of MyActivityFragment by writing straight into its fields, one static
 * method per field. Each method stores its argument as given with no check. The fields must
 * therefore be visible from this package, and they must be set before the fragment uses them.
 */
package mobi.garlavel.profile.myactivity;

import app.achievements.criteria.AchievementsSystemCriterion;
import app.activity.holders.ActivityHolderFactory;
import app.realm.config.RealmRegistry;
import app.region.RegionController;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.comments.binders.ThumbBinder;
import mobi.garlavel.comments.resources.ThumbResourceHelper;
import mobi.garlavel.main.menu.navigation.RootNavigationController;

/**
 * Final, with only static methods; callers use it without creating an instance.
 */
public final class MyActivityFragmentInjector {
    /**
     * Overwrites any value already in the field; a null argument is stored as is.
     */
    public static void injectResourceHelper(MyActivityFragment obj, MyActivityResourceHelper field) {
        obj.resourceHelper = field;
    }

    public static void injectActivityListener(MyActivityFragment obj, RealmRegistry field) {
        obj.activityListener = field;
    }

    public static void injectBanPopupController(MyActivityFragment obj, BanPopupController field) {
        obj.banPopupController = field;
    }

    public static void injectCommentsHelper(MyActivityFragment obj, ThumbBinder field) {
        obj.commentsHelper = field;
    }

    public static void injectThumbResourceHelper(MyActivityFragment obj, ThumbResourceHelper field) {
        obj.thumbResourceHelper = field;
    }

    public static void injectTrackingHelper(MyActivityFragment obj, RegionController field) {
        obj.trackingHelper = field;
    }

    public static void injectMenuListener(MyActivityFragment obj, RootNavigationController field) {
        obj.menuListener = field;
    }

    public static void injectAchievementsCriterion(MyActivityFragment obj, AchievementsSystemCriterion field) {
        obj.achievementsCriterion = field;
    }

    public static void injectHolderFactory(MyActivityFragment obj, ActivityHolderFactory field) {
        obj.holderFactory = field;
    }
}
