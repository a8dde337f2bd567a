/*
 * Static setters that each assign one dependency straight into a GuestsFragment field, so an
 * injector can fill the fragment after it has been constructed.
 */
package mobi.garlavel.profile.guests;

import app.achievements.criteria.AchievementsSystemCriterion;

import app.realm.config.RealmRegistry;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.profile.guests.lastguest.LastGuestRepository;

public final class GuestsFragmentInjector {

    public static void injectResourceStorage(GuestsFragment guestsFragment, ResourceStorage resourceStorage) {
        guestsFragment.resourceStorage = resourceStorage;
    }

    public static void injectRealmExplorer(GuestsFragment guestsFragment, RealmRegistry realmRegistry) {
        // The RealmRegistry is stored in a field named realmExplorer, the same name the repository
        // factory uses for its provider.
        guestsFragment.realmExplorer = realmRegistry;
    }

    public static void injectAnalytics(GuestsFragment guestsFragment, EventReporter eventReporter) {
        // The EventReporter is stored in innerEventsTracker.
        guestsFragment.innerEventsTracker = eventReporter;
    }

    public static void injectLastGuestRepository(GuestsFragment guestsFragment, LastGuestRepository lastGuestRepository) {
        guestsFragment.lastGuestRepository = lastGuestRepository;
    }

    public static void injectAchievementsCriterion(GuestsFragment guestsFragment, AchievementsSystemCriterion achievementsSystemCriterion) {
        guestsFragment.achievementsSystemCriterion = achievementsSystemCriterion;
    }
}
