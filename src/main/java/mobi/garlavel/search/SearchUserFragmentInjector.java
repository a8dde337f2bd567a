/*
 * Static setters that place dependencies on a SearchUserFragment by assigning its package-visible
 * fields directly; each method sets exactly one field and checks nothing.
 */
package mobi.garlavel.search;

import app.achievements.criteria.AchievementsSystemCriterion;
import app.realm.config.RealmRegistry;

public final class SearchUserFragmentInjector {

    public static void injectSearchUserCallback(SearchUserFragment instance, RealmRegistry apiComponent) {
        instance.apiComponent = apiComponent;
    }

    public static void injectSearchUserTracker(SearchUserFragment instance, AchievementsSystemCriterion imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
