/*
 * Builds the intent that opens a chat for a channel id. When the app controller reports it
 * started, a fresh chat intent comes from the router; otherwise the caller's own intent is reused.
 * Both cases then get the same extras, flags, action and analytics data.
 */
package mobi.garlavel.notifications;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import mobi.garlavel.analytics.events2.IntentAnalyticsHelper;
import mobi.garlavel.app.controllers.ApplicationController;
import mobi.garlavel.messenger.repository.invites.SkippedInvitesStorage;
import mobi.garlavel.messenger.ui.MessengerRouter;

public class MessageIntentFactory {

    private final ApplicationController applicationController;
    private final SkippedInvitesStorage skippedInvitesStorage;
    private final IntentAnalyticsHelper analyticsTracker;

    public MessageIntentFactory(ApplicationController applicationController,
            SkippedInvitesStorage skippedInvitesStorage, IntentAnalyticsHelper analyticsTracker) {
        this.applicationController = applicationController;
        this.skippedInvitesStorage = skippedInvitesStorage;
        this.analyticsTracker = analyticsTracker;
    }

    private void skipInviteIfNeeded(Intent intent, String channelId) {
        if (intent.getBooleanExtra("fromInvite", false)) {
            skippedInvitesStorage.skipUrl(channelId);
        }
    }

    public Intent createMessageIntent(Context context, Intent baseIntent, String channelId) {
        // An empty or null channel id returns null before any invite is skipped or any intent
        // changed.
        if (TextUtils.isEmpty(channelId)) {
            return null;
        }

        // This runs on baseIntent before that reference can be swapped, so the invite flag is
        // always read from the caller's intent. A null baseIntent fails here even when a router
        // intent would be returned.
        skipInviteIfNeeded(baseIntent, channelId);

        Intent intent;

        if (applicationController.isStarted()) {
            intent = MessengerRouter.createOpenChatIntent(context, channelId);
        } else {
            intent = baseIntent;
        }

        intent.putExtra("channelId", channelId);
        // setFlags replaces any flags already on a reused baseIntent, leaving only CLEAR_TOP.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setAction("mobi.garlavel.view_message");

        analyticsTracker.putNotificationExtras(intent, channelId, "40");

        return intent;
    }

}
