/*
 * Static helpers that assign an AchievementsSystemCriterion and a RealmRegistry directly to fields
 * of a NewSmilersUserListFragment.
 */
package mobi.garlavel.userlists;

import app.achievements.criteria.AchievementsSystemCriterion;
import app.realm.config.RealmRegistry;

public final class SmilersFragmentInjector {
    public static void injectSettings(NewSmilersUserListFragment instance, AchievementsSystemCriterion settings) {
        instance.achievementsCriterion = settings;
    }

    /**
     * The registry is stored in the fragment's feedFactory field.
     */
    public static void injectPresenter(NewSmilersUserListFragment instance, RealmRegistry registry) {
        instance.feedFactory = registry;
    }
}
