/*
 * Base callback for RestResponse calls. It logs the session out on a 401 invalid_grant error and
 * passes any notifications carried in a successful response to a NotificationDispatcher.
 */
package mobi.garlavel.rest.retrofit;

import android.text.TextUtils;

import co.milavia.bricks.nets.http.EmptyRestCallback;
import co.milavia.bricks.retain.Retainable;

import mobi.garlavel.app.notifications.NotificationDispatcher;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.content.RestNotification;
import mobi.garlavel.social.auth.SessionManager;

public abstract class GarlaVelRestCallback<V, T extends Retainable> extends EmptyRestCallback<RestResponse<V>, GarlaVelRestError, T> {
    private final NotificationDispatcher notificationManager;

    public GarlaVelRestCallback() {
        // The no-argument form uses the dispatcher singleton.
        this(NotificationDispatcher.getInstance());
    }

    public GarlaVelRestCallback(NotificationDispatcher notificationManager) {
        this.notificationManager = notificationManager;
    }

    protected void onInvalidGrantCallback() {
        SessionManager.getCurrentSession().logout();
    }

    @Override
    public void onErrorResponse(T target, int code, GarlaVelRestError garlaVelRestError) {
        // All three conditions must hold: a non-null error, code 401 and error text exactly
        // "invalid_grant"; other errors are left to subclasses.
        if (garlaVelRestError != null && code == 401 && TextUtils.equals(garlaVelRestError.error, "invalid_grant")) {
            onInvalidGrantCallback();
        }
    }

    @Override
    public void onSuccessResponse(T target, int code, RestResponse<V> restResponse) {
        // The base success handler runs before notifications are dispatched.
        super.onSuccessResponse(target, code, restResponse);
        if (restResponse != null && restResponse.notifications != null) {
            onNotification(restResponse.notifications);
        }
    }

    protected void onNotification(RestNotification restNotification) {
        // A null dispatcher, which the explicit constructor allows, turns notification handling
        // into a no-op.
        if (this.notificationManager != null) {
            this.notificationManager.dispatch(restNotification);
        }
    }
}
