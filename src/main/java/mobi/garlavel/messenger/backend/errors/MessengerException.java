package mobi.garlavel.messenger.backend.errors;

import co.milavia.bricks.nets.rest.RestCallResult;

import com.sendbird.android.SendBirdException;

import mobi.garlavel.rest.content.GarlaVelRestError;

/**
 * A messenger failure with a code and an optional text for the user: from Sendbird, from the
 * REST server, or one of the fixed {@link MessengerErrors}. The converters return null when there
 * is no failure.
 */
public class MessengerException extends Exception {
    private final int code;
    private final String description;

    public MessengerException(int code, String description) {
        super(description);
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public static MessengerException fromSendBirdException(SendBirdException e) {
        return e == null ? null : new MessengerException(e.getCode(), e.getMessage());
    }

    public static MessengerException fromRestError(GarlaVelRestError error) {
        if (error == null) {
            return null;
        }
        return new MessengerException(error.status, error.errorDescription != null ? error.errorDescription : error.error);
    }

    /**
     * Null for a successful call; the server's error when it sent one, else the HTTP code.
     */
    public static MessengerException fromResponse(RestCallResult<?, GarlaVelRestError> result) {
        if (result == null || result.isSuccess()) {
            return null;
        }
        if (result.getError() != null) {
            return fromRestError(result.getError());
        }
        return new MessengerException(result.getCode(), null);
    }

    @Override
    public String toString() {
        return "MessengerException{code=" + code + ", description=" + description + "}";
    }
}
