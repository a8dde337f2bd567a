/*
 * Carries out the two actions on a user card in the compilation: opening that user's profile, and
 * toggling the subscription to that user. A subscription change needs an authorized session;
 * without one, the login screen is started and nothing is changed or reported.
 */
package mobi.garlavel.gallery.items.elements.users.compilation;

import android.app.Activity;
import android.content.Intent;

import app.user.UserSubscriptionController;
import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.AuthActivity;
import mobi.garlavel.social.auth.SessionManager;

public final class UserCompilationActions {
    private final Activity activity;
    private final SessionManager authSessionManager;
    private final EventReporter innerEventsTracker;
    private final UserSubscriptionController userSubscribesManager;

    public UserCompilationActions(Activity activity, EventReporter innerEventsTracker, SessionManager authSessionManager, UserSubscriptionController userSubscribesManager) {
        this.activity = activity;
        this.innerEventsTracker = innerEventsTracker;
        this.authSessionManager = authSessionManager;
        this.userSubscribesManager = userSubscribesManager;
    }

    public final void onOpenUser(User user) {
        Activity localActivity = activity;
        localActivity.startActivity(IntentFactory.createProfileIntent(localActivity, user));
    }

    /**
     * Returns true when the subscription was flipped and reported, false when AuthActivity was
     * opened instead; is_in_subscriptions false leads to subscribe, true to unsubscribe.
     */
    public final boolean onSubscribeClick(User user) {
        if (authSessionManager.isAuthorized()) {
            if (!user.is_in_subscriptions) {
                userSubscribesManager.subscribe(user, null);
            } else {
                userSubscribesManager.unsubscribe(user);
            }

            innerEventsTracker.trackUsersCompilationSubscriptionChanged();
            return true;
        } else {
            activity.startActivity(new Intent(activity, AuthActivity.class));
            return false;
        }
    }

}
