/*
 * Fetches the current account's user from the REST backend on the network executor, stores it in
 * the current session and passes the outcome to registered listeners. refresh starts at most one
 * RefreshTask at a time: the refreshing flag drops further calls until onPostExecute clears it, so
 * a caller that asks during a running fetch gets that fetch's result through its listener.
 * Listeners live in a set, so adding one twice has no extra effect. Each notification loops over a
 * copy, so a listener may add or remove itself while it is being called.
 */
package mobi.garlavel.messenger.backend.account;

import android.os.AsyncTask;

import co.milavia.bricks.nets.rest.RestCallResult;
import co.milavia.bricks.extras.executors.AppExecutors;

import java.util.Set;

import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.social.auth.SessionManager;

public class UserRefresher {

    public interface UserRefreshListener {

        void onError();

        void onUserRefreshed(User user);

    }

    private final Set<UserRefreshListener> listeners = new androidx.collection.ArraySet<>();

    /**
     * Set in refresh and cleared in onPostExecute, which AsyncTask runs on the main thread; it has
     * no synchronization.
     */
    private boolean refreshing = false;

    public void removeListener(UserRefreshListener listener) {
        listeners.remove(listener);
    }

    private void notifyError() {
        androidx.collection.ArraySet<UserRefreshListener> set = new androidx.collection.ArraySet<>(listeners);
        for (UserRefreshListener listener : set) {
            listener.onError();
        }
    }

    public void refresh() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        new RefreshTask().executeOnExecutor(AppExecutors.networkExecutor);
    }

    public void addListener(UserRefreshListener listener) {
        this.listeners.add(listener);
    }

    private void notifyUserLoaded(User user) {
        // The session gets the new user before any listener runs, so listeners that read the
        // session see the refreshed user.
        SessionManager.getCurrentSession().setUser(user);
        androidx.collection.ArraySet<UserRefreshListener> set = new androidx.collection.ArraySet<>(listeners);
        for (UserRefreshListener listener : set) {
            listener.onUserRefreshed(user);
        }
    }

    private class RefreshTask extends AsyncTask<Void, Void, RestCallResult<RestResponse<User>, GarlaVelRestError>> {

        @Override
        protected RestCallResult<RestResponse<User>, GarlaVelRestError> doInBackground(Void... params) {
            return GarlaVelRestRequest.Account.getSync();
        }

        @Override
        protected void onPostExecute(RestCallResult<RestResponse<User>, GarlaVelRestError> userResult) {
            super.onPostExecute(userResult);
            RestResponse<User> response = userResult.getResult();
            // A failed call and a successful call without a result both go to the error path.
            if (userResult.isSuccess() && response != null) {
                notifyUserLoaded(response.data);
            } else {
                notifyError();
            }
            // Cleared only after the listeners have run, so a refresh requested from inside a
            // listener is ignored.
            refreshing = false;
        }
    }

}
