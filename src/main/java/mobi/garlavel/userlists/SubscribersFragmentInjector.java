/*
 * Static helpers that assign an AchievementsSystemCriterion and a RealmRegistry directly to fields
 * of a NewSubscribersUserListFragment.
 */
package mobi.garlavel.userlists;

import app.achievements.criteria.AchievementsSystemCriterion;
import app.realm.config.RealmRegistry;

public final class SubscribersFragmentInjector {
    public static void injectSettings(NewSubscribersUserListFragment instance, AchievementsSystemCriterion settings) {
        // In this fragment the criterion goes into the listHelper field.
        instance.listHelper = settings;
    }

    public static void injectPresenter(NewSubscribersUserListFragment instance, RealmRegistry registry) {
        instance.feedFactory = registry;
    }
}
