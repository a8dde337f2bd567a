/*
 * Builds the tap action for every notification. It creates an explicit Intent to StartActivity,
 * has one IntentFiller chosen by push type id fill it, adds analytics extras, and wraps the result
 * in an activity PendingIntent that it sets on the builder. The fillers and the analytics helper
 * are fixed at construction, and onNotificationBuilt keeps no state between calls. The order
 * inside that method matters: the filler works on the bare intent first, the analytics extras come
 * after it, and only then is the PendingIntent created.
 */
package mobi.garlavel.notifications.customizer.intent;

import android.content.Context;
import android.content.Intent;
import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events2.IntentAnalyticsHelper;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.notifications.NotificationCallback;
import mobi.garlavel.notifications.customizer.intent.filler.AchievementIntentFiller;
import mobi.garlavel.notifications.customizer.intent.filler.BoostMemeIntentFiller;
import mobi.garlavel.notifications.customizer.intent.filler.DigestIntentFiller;
import mobi.garlavel.notifications.customizer.intent.filler.GeneralContentIntentFiller;
import mobi.garlavel.notifications.customizer.intent.filler.InviteIntentFiller;
import mobi.garlavel.notifications.customizer.intent.filler.MapIntentFiller;
import mobi.garlavel.notifications.NotificationParams;
import mobi.garlavel.splash.StartActivity;

public final class ContentIntentCustomizer implements NotificationCallback {
    
    /**
     * Taken from the AnalyticsBundle once, in the constructor, and reused for every notification.
     */
    private final IntentAnalyticsHelper analyticsHelper;
    
    private final Context context;
    
    private final GeneralContentIntentFiller generalContentIntentFiller;
    
    private final BoostMemeIntentFiller boostMemeIntentFiller;
    
    private final AchievementIntentFiller achievementsIntentFiller;
    
    private final InviteIntentFiller messengerIntentFilter;
    
    private final DigestIntentFiller digestContentIntentFiller;
    
    private final LocationRequestsIntentFiller locationRequestsIntentFiller;
    
    private final MapIntentFiller mapAnnounceIntentFiller;

    /**
     * All nine arguments are null-checked before any is stored. innerAnalytic itself is not kept
     * as a field; only its tracker is.
     */
    public ContentIntentCustomizer(AnalyticsBundle innerAnalytic,
            Context context,
            GeneralContentIntentFiller generalContentIntentFiller,
            BoostMemeIntentFiller boostMemeIntentFiller,
            AchievementIntentFiller achievementsIntentFiller,
            InviteIntentFiller messengerIntentFilter,
            DigestIntentFiller digestContentIntentFiller,
            LocationRequestsIntentFiller locationRequestsIntentFiller,
            MapIntentFiller mapAnnounceIntentFiller) {
        Intrinsics.checkParameterIsNotNull(innerAnalytic, "innerAnalytic");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(generalContentIntentFiller, "generalContentIntentFiller");
        Intrinsics.checkParameterIsNotNull(boostMemeIntentFiller, "boostMemeIntentFiller");
        Intrinsics.checkParameterIsNotNull(achievementsIntentFiller, "achievementsIntentFiller");
        Intrinsics.checkParameterIsNotNull(messengerIntentFilter, "messengerIntentFilter");
        Intrinsics.checkParameterIsNotNull(digestContentIntentFiller, "digestContentIntentFiller");
        Intrinsics.checkParameterIsNotNull(locationRequestsIntentFiller, "locationRequestsIntentFiller");
        Intrinsics.checkParameterIsNotNull(mapAnnounceIntentFiller, "mapAnnounceIntentFiller");
        this.context = context;
        this.generalContentIntentFiller = generalContentIntentFiller;
        this.boostMemeIntentFiller = boostMemeIntentFiller;
        this.achievementsIntentFiller = achievementsIntentFiller;
        this.messengerIntentFilter = messengerIntentFilter;
        this.digestContentIntentFiller = digestContentIntentFiller;
        this.locationRequestsIntentFiller = locationRequestsIntentFiller;
        this.mapAnnounceIntentFiller = mapAnnounceIntentFiller;
        // The tracker must be non-null. If it is null, checkExpressionValueIsNotNull throws during
        // construction, so no customizer ever exists without one.
        IntentAnalyticsHelper tracker = innerAnalytic.getTracker();
        Intrinsics.checkExpressionValueIsNotNull((Object) tracker, "innerAnalytic.innerAnalyticsHelper");
        this.analyticsHelper = tracker;
    }

    @Override
	public void onNotificationBuilt(int notificationId, NotificationParams notificationPararms, NotificationCompat.Builder notificationBuilder) {
        Intrinsics.checkParameterIsNotNull(notificationPararms, "params");
        Intrinsics.checkParameterIsNotNull(notificationBuilder, "builder");
		// The target activity is the same for every push type; push types differ only in what the
		// fillers add to this intent.
		Intent intent = new Intent(context, StartActivity.class);
        // Every intent carries the app's own package name under this extra, whatever the push
        // type.
        intent.putExtra("intent.package.name", context.getPackageName());
        String pushTypeId = notificationPararms.getPushTypeId();
        IntentFiller intentFiller;
        // A null push type id and any id not listed below both fall back to the general content
        // filler.
        if (pushTypeId != null) {
            switch (pushTypeId) {
                case "60":
                    intentFiller = messengerIntentFilter;
                    break;
                case "80": {
                    intentFiller = digestContentIntentFiller;
                    break;
                }
                // Ids "120" and "121" share the achievement filler. Matching uses exact strings,
                // so "060" or " 60" would fall through to the default.
                case "120":
                case "121":
                    intentFiller = achievementsIntentFiller;
                    break;
                case "130": {
                    intentFiller = boostMemeIntentFiller;
                    break;
                }
                case "140": {
                    intentFiller = locationRequestsIntentFiller;
                    break;
                }
                case "150": {
                    intentFiller = mapAnnounceIntentFiller;
                    break;
                }
                default:
                    intentFiller = generalContentIntentFiller;
            }
        } else {
            intentFiller = generalContentIntentFiller;
        }
        // The chosen filler gets the same intent, id and params and can change action, flags or
        // extras; the location filler, for example, sets a time-based action and task flags. The
        // analytics extras are added after the filler runs, so they win on any key the two share.
        intentFiller.fill(intent, notificationId, notificationPararms);
        //analytics
        analyticsHelper.putNotificationExtras(intent, notificationPararms.getContentId(), notificationPararms.getPushTypeId());

		// Each notification uses its id as the request code, so PendingIntents whose intents differ
		// only in extras stay separate, and FLAG_UPDATE_CURRENT only replaces the extras of a
		// notification posted again with the same id. Fillers that set a unique action, like the
		// location one, are kept separate as well.
		PendingIntent contentIntent = PendingIntent.getActivity(context,
				notificationId,
				intent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		notificationBuilder.setContentIntent(contentIntent);
	}
}
