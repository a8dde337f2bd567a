/*
 * Turns the server's "unseen" flags into achievement and rating popups. subscribe puts
 * forever-observers on the unseen view model's two LiveData streams, registers a user-refresh
 * listener, and starts a refresh if the session is authorized. A refreshed user whose flags are
 * set makes the view model load that user's achievements or ratings. Each successful list is shown
 * item by item, and the view model's list is then cleared. observeForever is not tied to a
 * lifecycle, so unsubscribe must balance every subscribe.
 */
package n.a.achievements;

import androidx.lifecycle.Observer;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.achievements.model.entities.Achievement;
import mobi.garlavel.achievements.model.entities.LevelRating;
import mobi.garlavel.achievements.popups.AchievementPopupController;
import mobi.garlavel.messenger.backend.account.UserRefresher;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.SessionManager;

import app.achievements.AchievementsViewModel;
import app.achievements.LevelRatingViewModel;
import app.achievements.UserAchievementViewModel;

public final class AchievementsSyncController {
    private final AchievementsViewModel unseenViewModel;
    private final UserAchievementViewModel achievementViewModel;
    private final LevelRatingViewModel ratingsViewModel;
    private final AchievementPopupController popupController;
    private final UserRefresher accountUpdater;
    private final SessionManager authSessionManager;
    /**
     * One observer instance is reused, so unsubscribe can remove the same reference that subscribe
     * added.
     */
    private final Observer<Resource<List<Achievement>>> achievementsObserver = (new Observer() {
        @Override
        public void onChanged(Object it) {
            this.handleAchievements((Resource) it);
        }

        public final void handleAchievements(Resource it) {
            // Loading and error states are ignored, so the list is cleared only after a successful
            // delivery.
            if (Resource.isSuccessful(it)) {
                Iterable achievements = (List) it.data;
                // A successful resource with null data throws a NullPointerException; the throw
                // null after it is never reached.
                if (achievements == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                Iterator iterator = achievements.iterator();

                // Items are shown in list order. For a list of three, there are three
                // showAchievement calls and then one clearAchievements.
                while (iterator.hasNext()) {
                    Achievement achievement = (Achievement) iterator.next();
                    AchievementsSyncController.this.showAchievement(achievement);
                }

                // Clearing runs even for an empty list, after every item has been handed to the
                // popup controller.
                AchievementsSyncController.this.unseenViewModel.clearAchievements();
            }
        }
    });
    /**
     * Mirrors the achievements observer for level ratings.
     */
    private final Observer<Resource<List<LevelRating>>> ratingsObserver = (new Observer() {
        @Override
        public void onChanged(Object it) {
            this.handleRatings((Resource) it);
        }

        public final void handleRatings(Resource it) {
            // As with achievements, only a successful resource is acted on.
            if (Resource.isSuccessful(it)) {
                Iterable ratings = (List) it.data;
                // Null data on success throws, the same as on the achievements side.
                if (ratings == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                Iterator iterator = ratings.iterator();

                while (iterator.hasNext()) {
                    LevelRating rating = (LevelRating) iterator.next();
                    AchievementsSyncController.this.showRating(rating);
                }

                // Runs after every rating is shown, and also when the list is empty.
                AchievementsSyncController.this.unseenViewModel.clearLevelRatings();
            }
        }
    });
    /**
     * On a refresh failure nothing is loaded and nothing retries from here.
     */
    private final UserRefresher.UserRefreshListener accountUpdateListener = (new UserRefresher.UserRefreshListener() {
        @Override
        public void onUserRefreshed(User user) {
            // A null user throws before any load starts.
            Intrinsics.checkParameterIsNotNull(user, "user");
            AchievementsSyncController.this.applyUnseenFlags(user);
        }

        @Override
        public void onError() {
        }
    });

    /**
     * The observers and the listener are registered before the refresh is started, so a result
     * from that refresh is not missed.
     */
    public final void subscribe() {
        this.unseenViewModel.getLevelRatingsLiveData().observeForever(ratingsObserver);
        this.unseenViewModel.getAchievementsLiveData().observeForever(achievementsObserver);
        UserRefresher updater = this.accountUpdater;
        updater.addListener(accountUpdateListener);
        // When not authorized no refresh starts here, but the listener stays registered and still
        // reacts to refreshes started elsewhere.
        if (authSessionManager.isAuthorized()) {
            updater.refresh();
        }
    }

    /**
     * Removes the same three registrations that subscribe added; the view model keeps whatever it
     * has already loaded.
     */
    public final void unsubscribe() {
        accountUpdater.removeListener(accountUpdateListener);
        unseenViewModel.getLevelRatingsLiveData().removeObserver(ratingsObserver);
        unseenViewModel.getAchievementsLiveData().removeObserver(achievementsObserver);
    }

    /**
     * The two flags are checked independently. A user with both flags set triggers two loads, both
     * keyed by user.id.
     */
    private final void applyUnseenFlags(User user) {
        if (user.haveUnseenAchievements) {
            unseenViewModel.loadAchievements(user.id);
        }

        if (user.haveUnseenRatings) {
            unseenViewModel.loadLevelRatings(user.id);
        }
    }

    /**
     * Needs a non-null session and user id; if either is null the Kotlin check throws before the
     * popup is requested.
     */
    private final void showAchievement(Achievement achievement) {
        AuthSession authSession = authSessionManager.getSession();
        Intrinsics.checkExpressionValueIsNotNull(authSession, "authSessionManager.session");
        String userId = authSession.getUserId();
        String id = achievement.getId();
        // The view model is updated before the popup controller loads the same id.
        achievementViewModel.showUserAchievement(id, achievement);
        AchievementPopupController controller = popupController;
        Intrinsics.checkExpressionValueIsNotNull(userId, "userId");
        controller.loadAchievement(id, userId, false, false, false, true);
    }

    /**
     * Same flow as showAchievement, using the rating's id and the ratings view model.
     */
    private final void showRating(LevelRating rating) {
        AuthSession authSession = authSessionManager.getSession();
        Intrinsics.checkExpressionValueIsNotNull(authSession, "authSessionManager.session");
        String userId = authSession.getUserId();
        ratingsViewModel.showLevelRating(rating.getId(), rating);
        AchievementPopupController controller = popupController;
        String id = rating.getId();
        Intrinsics.checkExpressionValueIsNotNull(userId, "userId");
        controller.loadRating(id, userId, false, false);
    }

    /**
     * All six dependencies must be non-null; the checks run before any field is assigned.
     */
    public AchievementsSyncController(UserRefresher accountUpdater, SessionManager authSessionManager, AchievementPopupController popupController, UserAchievementViewModel achievementViewModel, LevelRatingViewModel ratingsViewModel, AchievementsViewModel unseenViewModel) {
        Intrinsics.checkParameterIsNotNull(accountUpdater, "accountUpdater");
        Intrinsics.checkParameterIsNotNull(authSessionManager, "authSessionManager");
        Intrinsics.checkParameterIsNotNull(popupController, "popupController");
        Intrinsics.checkParameterIsNotNull(achievementViewModel, "achievementViewModel");
        Intrinsics.checkParameterIsNotNull(ratingsViewModel, "ratingsViewModel");
        Intrinsics.checkParameterIsNotNull(unseenViewModel, "unseenViewModel");
        this.accountUpdater = accountUpdater;
        this.authSessionManager = authSessionManager;
        this.popupController = popupController;
        this.achievementViewModel = achievementViewModel;
        this.ratingsViewModel = ratingsViewModel;
        this.unseenViewModel = unseenViewModel;
    }
}
