/*
 * Controller that ignores every push, dismissal and clear.
 */
package mobi.garlavel.notifications.location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Map;

public final class NoOpLocationRequestController implements LocationRequestController {

    @Override
    public LiveData<LocationRequestData> getLocationRequest() {
        // Returns a new empty LiveData on each call, so it never emits and two calls give
        // different objects.
        return new MutableLiveData();
    }

    @Override
    public void handleNotification(Map<String, String> map) { }

    @Override
    public void dismiss(LocationRequestData locationRequestData) { }

    @Override
    public void clear() { }

}
