/*
 * IntentFiller for location pushes. It makes the tap intent open the map menu item and uses the
 * params' JSON data context to set a boolean extra telling the start screen whether to show
 * requests.
 */
package mobi.garlavel.notifications.customizer.intent;

import android.content.Intent;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.notifications.NotificationParams;
import mobi.garlavel.notifications.location.LocationContext;

public final class LocationRequestsIntentFiller implements IntentFiller {
    
    private final Gson gson;

    public LocationRequestsIntentFiller(Gson gson) {
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        this.gson = gson;
    }

    @Override
	public void fill(Intent notificationIntent, int notificationId, NotificationParams params) {
        Intrinsics.checkParameterIsNotNull(notificationIntent, "notificationIntent");
        Intrinsics.checkParameterIsNotNull(params, "params");
        // The current time in milliseconds serves only as a changing action string. Two calls
        // within the same millisecond produce equal actions.
        notificationIntent.setAction(String.valueOf(System.currentTimeMillis()));
        // NEW_TASK lets the activity start from a non-activity context. CLEAR_TOP closes any
        // activities above an existing StartActivity in its task instead of stacking another copy
        // on top.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notificationIntent.putExtra("intent.start_fragment", MainMenuItem.MAP);
        // Malformed JSON makes fromJson throw, and nothing in fill catches it, so the exception
        // leaves onNotificationBuilt too.
        String dataContext = params.getDataContext();
        // Gson returns null for null or empty input.
        LocationContext mapContext = gson.fromJson(dataContext, LocationContext.class);
        // True only for type "location.request"; a null context or null type gives false.
        notificationIntent.putExtra("PARAM_SHOW_REQUESTS_ON_START",
                mapContext != null && "location.request".equals(mapContext.getType()));
	}
}
