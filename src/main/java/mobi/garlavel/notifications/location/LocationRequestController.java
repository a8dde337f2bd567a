/*
 * Contract for turning location pushes into an observable request that callers can dismiss one at
 * a time or clear.
 */
package mobi.garlavel.notifications.location;

import androidx.lifecycle.LiveData;

import java.util.Map;

public interface LocationRequestController {

    LiveData<LocationRequestData> getLocationRequest();

    void handleNotification(Map<String, String> data);

    void dismiss(LocationRequestData locationRequestData);

    void clear();
}
