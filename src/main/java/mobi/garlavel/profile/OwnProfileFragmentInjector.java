/*
 * Static setters that fill OwnProfileFragment's dependency fields, one per method. Each is a bare
 * assignment with no null check, so a repeated call overwrites the field and a null clears it.
 * None of the fourteen methods reads another field, so they may run in any order. The field each
 * method writes is given by its assignment, which often differs from the method name.
 */
package mobi.garlavel.profile;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.comments.CommentsStateDispatcher;
import mobi.garlavel.inapp.InAppFeatureChecker;
import mobi.garlavel.inapp.billing_view.NickColorRepository;
import mobi.garlavel.main.menu.MenuCountersActions;
import mobi.garlavel.messenger.repository.CacheCleaner;
import mobi.garlavel.notifications.location.LocationRequestController;
import mobi.garlavel.profile.guests.lastguest.LastGuestInteractor;
import mobi.garlavel.profile.settings.privacy.safemode.SafeModeSettings;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.controller.AuthFlowController;

import app.realm.config.RealmRegistry;

public final class OwnProfileFragmentInjector {
    public static void injectExperiments(OwnProfileFragment ownProfileFragment, ABExperimentsHelper aBExperimentsHelper) {
        ownProfileFragment.experimentsHelper = aBExperimentsHelper;
    }

    /**
     * The other-profile injector stores this same ProfileSettings type as featureToggles; here it
     * lands in hintPreferences.
     */
    public static void injectOwnProfileSettings(OwnProfileFragment ownProfileFragment, ProfileSettings featureToggles) {
        ownProfileFragment.hintPreferences = featureToggles;
    }

    /**
     * The MenuCountersActions goes into menuController, not menuActions. The menuActions field is
     * written by injectAnalytics with the EventReporter.
     */
    public static void injectMenuActions(OwnProfileFragment ownProfileFragment, MenuCountersActions menuActions) {
        ownProfileFragment.menuController = menuActions;
    }

    /**
     * Stores the RealmRegistry in sessionCacheKeys. The ProfileBaseFragment setter for the same
     * type targets a realmRegistry field instead.
     */
    public static void injectCounters(OwnProfileFragment ownProfileFragment, RealmRegistry realmRegistry) {
        ownProfileFragment.sessionCacheKeys = realmRegistry;
    }

    public static void injectSafeModeSettings(OwnProfileFragment ownProfileFragment, SafeModeSettings safeModeSettings) {
        ownProfileFragment.safeModeSettings = safeModeSettings;
    }

    /**
     * A CacheCleaner is kept in messengerRepository, and the AuthFlowController that follows is
     * kept in loginStateRepository.
     */
    public static void injectCacheCleaner(OwnProfileFragment ownProfileFragment, CacheCleaner cacheCleaner) {
        ownProfileFragment.messengerRepository = cacheCleaner;
    }

    public static void injectLastGuest(OwnProfileFragment ownProfileFragment, LastGuestInteractor lastGuestInteractor) {
        ownProfileFragment.lastGuestRepository = lastGuestInteractor;
    }

    public static void injectAuthFlowController(OwnProfileFragment ownProfileFragment, AuthFlowController authFlowController) {
        ownProfileFragment.loginStateRepository = authFlowController;
    }

    public static void injectCommentsEventBus(OwnProfileFragment ownProfileFragment, CommentsStateDispatcher commentsStateDispatcher) {
        ownProfileFragment.commentsEventBus = commentsStateDispatcher;
    }

    public static void injectAnalytics(OwnProfileFragment ownProfileFragment, EventReporter eventReporter) {
        ownProfileFragment.menuActions = eventReporter;
    }

    /**
     * The InAppFeatureChecker goes to inAppState, and the NickColorRepository further down goes to
     * userColorSource.
     */
    public static void injectInApp(OwnProfileFragment ownProfileFragment, InAppFeatureChecker inAppFeatureChecker) {
        ownProfileFragment.inAppState = inAppFeatureChecker;
    }

    public static void injectAuthManager(OwnProfileFragment ownProfileFragment, SessionManager sessionManager) {
        ownProfileFragment.authManager = sessionManager;
    }

    public static void injectInAppPurchases(OwnProfileFragment ownProfileFragment, NickColorRepository nickColorRepository) {
        ownProfileFragment.userColorSource = nickColorRepository;
    }

    /**
     * Final setter: assigns the LocationRequestController to notificationCounter.
     */
    public static void injectNotifications(OwnProfileFragment ownProfileFragment, LocationRequestController locationRequestController) {
        ownProfileFragment.notificationCounter = locationRequestController;
    }
}
