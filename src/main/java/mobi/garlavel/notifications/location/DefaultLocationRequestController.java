package mobi.garlavel.notifications.location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.notifications.NotificationParams;
import mobi.garlavel.notifications.chat.BaseNotifier;
import mobi.garlavel.notifications.channel2.ChannelType;

/**
 * Turns a location push either into a LocationRequestData on the exposed LiveData or into a
 * notification. Which one happens depends on locationRequest.hasActiveObservers() at the moment
 * the push arrives.
 */
public final class DefaultLocationRequestController implements LocationRequestController {
    private final Gson gson;
    private final BaseNotifier notificationDisplayer;
    private final MutableLiveData<LocationRequestData> locationRequest;

    public DefaultLocationRequestController(BaseNotifier notificationDisplayer,
                                            Gson gson) {
        this.notificationDisplayer = notificationDisplayer;
        this.gson = gson;
        this.locationRequest = new MutableLiveData();
    }

    @Override
    public LiveData<LocationRequestData> getLocationRequest() {
        return this.locationRequest;
    }

    @Override
    public void clear() {
        this.locationRequest.setValue((LocationRequestData) null);
    }

    @Override
    public void handleNotification(Map<String, String> data) {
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
        // The "context" value is parsed as JSON for userId and key. NotificationParams is built
        // before this, even when the notification branch is not taken.
        LocationContext context = gson.fromJson(contextUri, LocationContext.class);
        if (locationRequest.hasActiveObservers()) {
            // LocationRequestData rejects a null type or message, so a push without "text", or
            // with a context lacking "key", throws here.
            locationRequest.setValue(new LocationRequestData(context.getUserId(), context.getType(), message));
        } else {
            // mask 2: the second argument takes its default value
            BaseNotifier.showNotification$default(notificationDisplayer, params, false, 2, null);
        }
    }

    @Override
    public void dismiss(LocationRequestData locationRequestData) {
        // Clears only when locationRequest.getValue() equals the argument by value, with nulls
        // compared too. Dismissing an older request therefore leaves a different newer one in place.
        if (Intrinsics.areEqual(locationRequest.getValue(), locationRequestData)) {
            locationRequest.setValue((LocationRequestData) null);
        }
    }
}
