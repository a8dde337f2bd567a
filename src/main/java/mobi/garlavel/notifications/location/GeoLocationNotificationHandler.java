/*
 * Shows a generic notification for a location push, but only while the map features report geo
 * features as enabled. The push fields are copied into NotificationParams on the OTHER channel and
 * passed to the shared notifier.
 */
package mobi.garlavel.notifications.location;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.map.MapLocationFeatures;
import mobi.garlavel.notifications.NotificationParams;
import mobi.garlavel.notifications.chat.BaseNotifier;
import mobi.garlavel.notifications.channel2.ChannelType;

public final class GeoLocationNotificationHandler implements NotificationDataHandler {
    private final BaseNotifier notificationDisplayer;
    /**
     * Queried on every push, so enabling or disabling geo features takes effect for the next
     * message without rebuilding the handler.
     */
    private final MapLocationFeatures geoCriterion;

    public GeoLocationNotificationHandler(MapLocationFeatures geoCriterion,
                                          BaseNotifier notificationDisplayer) {
        Intrinsics.checkParameterIsNotNull(geoCriterion, "geoCriterion");
        Intrinsics.checkParameterIsNotNull(notificationDisplayer, "notificationDisplayer");
        this.geoCriterion = geoCriterion;
        this.notificationDisplayer = notificationDisplayer;
    }

    @Override
    public void handleNotification(Map<String, String> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        // When geo features are disabled the push is dropped silently: nothing is shown and
        // nothing is stored.
        if (!this.geoCriterion.isGeoFeaturesEnabled()) {
            return;
        }
        // Keys missing from the map give null here and are passed into NotificationParams as null.
        String ticker = data.get("ticker");
        String title = data.get("title");
        String message = data.get("text");
        String contextUri = data.get("context");
        String pushTypeId = data.get("t");
        String contentId = data.get("contentId");

        // Kotlin default-argument constructor: 1536 is the mask of omitted parameters
        NotificationParams params = new NotificationParams(ticker, title, message, contextUri,
                0, ChannelType.OTHER,
                contentId, pushTypeId,
                null, false, null,
                1536, null);
        // mask 2: the second argument takes its default value
        BaseNotifier.showNotification$default(notificationDisplayer, params, false, 2, null);
    }
}
