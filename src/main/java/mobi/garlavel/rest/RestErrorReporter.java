/*
 * Shows network and API errors to the user through Messenger. report(NetError) maps the error type
 * to a string resource and a message type; report(String) shows a given text. showError uses a
 * toast once useToasts was called; otherwise it shows a snackbar on an Activity or Fragment
 * target, anchored to coordinatorId unless that equals the ZeroHolder value. With toasts off, a
 * target that is neither an Activity nor a Fragment shows nothing. useToasts and
 * useWithCoordinator return this and affect only reports made after them.
 */
package mobi.garlavel.rest;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.messaging.messenger.Messenger;
import co.milavia.bricks.utils.ZeroHolder;

import fr.kekememes.R;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

public class RestErrorReporter<Target> {

    /**
     * Application context, so the reporter holds no Activity.
     */
    private Context context;
    /**
     * Equal to ZeroHolder.getZero() when no coordinator is set; showError then uses the snackbar
     * call without an id.
     */
    private int coordinatorId;
    private boolean useToasts;

    public RestErrorReporter(Context context) {
        this.coordinatorId = ZeroHolder.getZero();
        this.context = context.getApplicationContext();
    }

    public RestErrorReporter(Context context, @IdRes int coordinatorId) {
        // The single-argument constructor sets the zero id first; the given id replaces it here.
        this(context);
        this.coordinatorId = coordinatorId;
    }

    /**
     * Returns the raw RestErrorReporter type, so a chained call loses the Target type argument.
     */
    public RestErrorReporter useToasts() {
        useToasts = true;
        return this;
    }

    public RestErrorReporter useWithCoordinator(@IdRes int coordinatorId) {
        this.coordinatorId = coordinatorId;
        return this;
    }

    public void prepare() {
        Messenger messenger = Messenger.getInstance();
        // When no Messenger instance exists there is nothing to clear, and the call does nothing.
        if (messenger != null) {
            messenger.clear();
        }
    }

    public void report(Target target, NetError error) {
        // A type without a case here shows nothing.
        switch (error.getType()) {
            case NETWORK:
                onNetworkError(target, error.getCause());
                break;
            case CONVERSION:
                onConversionError(target, error.getCause());
                break;
            case SECURITY:
                onSecurityError(target);
                break;
        }
    }

    public void report(Target target, String message) {
        showError(target, message, Messenger.MessageType.REST);
    }

    private static int getNetworkErrorResId(Throwable throwable) {
        // Checked in order, first match wins: UnknownHostException gives the no-internet text,
        // SocketTimeoutException the timeout text, and anything else, including a null cause, the
        // general text.
        if (throwable instanceof SSLHandshakeException || throwable instanceof SSLException) {
            return R.string.error_connection_ssl_handshake_fails;
        } else if (throwable instanceof UnknownHostException) {
            return R.string.feed_no_internet_error;
        } else if (throwable instanceof SocketTimeoutException) {
            return R.string.error_connection_timeout;
        } else {
            return R.string.error_connection_general;
        }
    }

    private void onConversionError(Target target, Throwable throwable) {
        // The cause is not used; every conversion failure shows the same text.
        Resources res = context.getResources();
        showError(target, res.getString(R.string.error_api_response_corrupted_android), Messenger.MessageType.CONVERSION_ERROR);
    }

    private void onNetworkError(Target target, Throwable throwable) {
        showError(target, getNetworkErrorResId(throwable), Messenger.MessageType.IO_ERROR);
    }

    private void onSecurityError(Target target) {
        // Uses the general connection text but tags the message as SECURITY_ERROR.
        showError(target, R.string.error_connection_general, Messenger.MessageType.SECURITY_ERROR);
    }

    private void showError(Target target, @StringRes int messageResId, Messenger.MessageType messageType) {
        Resources res = context.getResources();
        showError(target, res.getString(messageResId), messageType);
    }

    /**
     * Protected so a subclass can change how messages are shown; all reports pass through here.
     */
    protected void showError(Target target, String errorMessage, Messenger.MessageType messageType) {
        if (useToasts) {
            Messenger.toast().show(context, errorMessage, messageType);
        } else {
            if (target instanceof Activity) {
                Activity activity = (Activity) target;
                if (coordinatorId != ZeroHolder.getZero()) {
                    Messenger.snackbar().show(activity, coordinatorId, errorMessage, messageType);
                } else {
                    Messenger.snackbar().show(activity, errorMessage, messageType);
                }
            } else if (target instanceof Fragment) {
                Fragment fragment = (Fragment) target;
                if (coordinatorId != ZeroHolder.getZero()) {
                    Messenger.snackbar().show(fragment, coordinatorId, errorMessage, messageType);
                } else {
                    Messenger.snackbar().show(fragment, errorMessage, messageType);
                }
            }
        }
    }
}
