/*
 * Static helpers that assign an AchievementsSystemCriterion and a RealmRegistry directly to fields
 * of a NewSubscriptionsUserListFragment.
 */
package mobi.garlavel.userlists;

import app.achievements.criteria.AchievementsSystemCriterion;
import app.realm.config.RealmRegistry;

public final class SubscriptionsFragmentInjector {
    public static void injectSettings(NewSubscriptionsUserListFragment instance, AchievementsSystemCriterion settings) {
        // In this fragment the criterion goes into the listHelper field.
        instance.listHelper = settings;
    }

    public static void injectPresenter(NewSubscriptionsUserListFragment instance, RealmRegistry registry) {
        instance.feedFactory = registry;
    }
}
