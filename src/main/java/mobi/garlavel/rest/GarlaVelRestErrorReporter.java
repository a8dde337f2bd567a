/*
 * Turns an HTTP status and parsed error body into a message and shows it through the inherited
 * report(target, String). Codes found in typicalErrors become localized strings; other codes fall
 * back to the server's description. For status 400 and above an empty result is replaced by a
 * server-down message with a randomly chosen word; below 400 the message, possibly null, is passed
 * on as it is.
 */
package mobi.garlavel.rest;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.IdRes;

import fr.kekememes.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.rest.content.GarlaVelRestError;

public class GarlaVelRestErrorReporter<V> extends RestErrorReporter<V> {

    /**
     * One Random shared by every reporter, used only to pick the server-down word.
     */
    private static final Random random = new Random();

    /**
     * Static table from server error codes to string resources, filled once when the class loads;
     * a code present here is always shown as its local string, even when the server also sent a
     * description.
     */
    private static Map<String, Integer> typicalErrors = new HashMap<String, Integer>() {
        {
            put("too_many_requests", R.string.error_api_too_many_requests);
            put("not_found", R.string.error_api_not_found);
            put("external_service_interaction", R.string.error_api_external_service_interaction_android);
            put(RestErrors.FORBIDDEN_FOR_BANNED, R.string.error_api_user_banned);
            put("forbidden_for_deleted", R.string.error_api_user_deleted);
            put("wrong_email", R.string.profile_settings_reset_password_wrong_email_error);
            put(RestErrors.PUBLISHING_TIMEOUT, R.string.error_api_publishing_timeout);
            put(RestErrors.YOU_ARE_BLOCKED, R.string.blocked_user_profile_open_alert);
            put(RestErrors.INVALID_GRANT, R.string.sign_in_invalid_grant_error_android);
        }
    };

    public GarlaVelRestErrorReporter(Context context) {
        super(context);
    }

    public GarlaVelRestErrorReporter(Context context, @IdRes int coordinatorId) {
        super(context, coordinatorId);
    }

    private static String getRandomServerIsDownMessage(Resources resources) {
        // The resource holds comma-separated variants; three words split into an array of three,
        // and nextInt(3) picks index 0, 1 or 2. Spaces around commas are kept in the chosen word.
        String serverDownNouns = resources.getString(R.string.error_api_server_down_word_variations);
        String[] serverDownNounsArray = serverDownNouns.split(",");
        String randomNoun = serverDownNounsArray[random.nextInt(serverDownNounsArray.length)];
        return resources.getString(R.string.error_api_server_down, randomNoun);
    }

    /**
     * Returns null for a null error, or for an unknown code whose description is null or empty.
     */
    private static String getRestErrorMessage(Resources res, GarlaVelRestError error) {
        String message = null;
        if (error != null) {
            String errorCode = error.error;
            if (typicalErrors.containsKey(errorCode)) {
                message = res.getString(typicalErrors.get(errorCode));
            } else {
                String descriptiveErrorMessage = error.errorDescription;
                if (!TextUtils.isEmpty(descriptiveErrorMessage)) {
                    message = descriptiveErrorMessage;
                }
            }
        }
        return message;
    }

    private void onServerError(V target, GarlaVelRestError error) {
        // Reads resources from the application instance, not from the reporter's stored context.
        Resources resources = GarlaVelApplication.instance.getResources();
        String message = getRestErrorMessage(resources, error);
        // Null and empty messages both take the server-down path, so a status of 400 or more
        // always shows some text.
        if (TextUtils.isEmpty(message)) {
            String serverIsDownMessage = getRandomServerIsDownMessage(resources);
            report(target, serverIsDownMessage);
        } else {
            report(target, message);
        }
    }

    protected void onCommonError(V target, GarlaVelRestError error) {
        Resources resources = GarlaVelApplication.instance.getResources();
        // Unlike onServerError there is no fallback, so report may receive null here.
        report(target, getRestErrorMessage(resources, error));
    }

    public void onHttpError(V target, int code, GarlaVelRestError errorBody) {
        // Example: 404 or 500 goes to onServerError; 302 goes to onCommonError.
        if (code >= 400) {
            onServerError(target, errorBody);
        } else {
            onCommonError(target, errorBody);
        }
    }
}
