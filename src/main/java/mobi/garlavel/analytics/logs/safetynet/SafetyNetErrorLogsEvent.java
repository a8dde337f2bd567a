/*
 * Holds one failed attestation as a log event, written with the JSON keys error_code and
 * error_message. Both values are set once in the constructor and only read afterwards through the
 * getters.
 */
package mobi.garlavel.analytics.logs.safetynet;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.logs.events.LogEvent;

/**
 * A SafetyNet attestation failed: the status code and message it gave.
 */
@DontObfuscate
public final class SafetyNetErrorLogsEvent extends LogEvent {

    /**
     * Stored as given; any int is accepted, including 0 and negative values.
     */
    @SerializedName("error_code")
    private final int errorCode;
    @SerializedName("error_message")
    private final String errorMessage;

    public SafetyNetErrorLogsEvent(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }
}
