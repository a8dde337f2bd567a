/*
 * Maps the named HTTP status codes to constants and back. Each constant keeps its numeric code.
 * The single Companion walks values() once and collects every code of 400 or more into the error
 * set and every code of 500 or more into the server error set. Both sets keep declaration order
 * and cannot be changed. fromCode scans the constants in order and returns null for any code that
 * has no constant.
 */
package co.milavia.bricks.http;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The HTTP status codes the app names, with the sets of error codes (4xx and 5xx) and server error
 * codes (5xx) among them.
 */
public enum HttpStatus {
    OK(200),
    CREATED(201),
    ACCEPTED(202),
    NO_CONTENT(204),
    PARTIAL_CONTENT(206),
    MOVED_PERMANENTLY(301),
    FOUND(302),
    NOT_MODIFIED(304),
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    PAYMENT_REQUIRED(402),
    FORBIDDEN(403),
    NOT_FOUND(404),
    METHOD_NOT_ALLOWED(405),
    NOT_ACCEPTABLE(406),
    REQUEST_TIMEOUT(408),
    CONFLICT(409),
    GONE(410),
    PAYLOAD_TOO_LARGE(413),
    UNSUPPORTED_MEDIA_TYPE(415),
    RANGE_NOT_SATISFIABLE(416),
    UNPROCESSABLE_ENTITY(422),
    TOO_MANY_REQUESTS(429),
    INTERNAL_SERVER_ERROR(500),
    NOT_IMPLEMENTED(501),
    BAD_GATEWAY(502),
    SERVICE_UNAVAILABLE(503),
    GATEWAY_TIMEOUT(504);

    /**
     * Created once while the enum class initialises, after all constants exist, so its sets stay
     * fixed from then on.
     */
    public static final Companion Companion = new Companion();

    private final int code;

    HttpStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    public static final class Companion {
        private final Set<Integer> errorCodes;
        private final Set<Integer> serverErrorCodes;

        private Companion() {
            Set<Integer> errors = new LinkedHashSet<>();
            Set<Integer> serverErrors = new LinkedHashSet<>();
            for (HttpStatus status : HttpStatus.values()) {
                // A 5xx code passes both checks: 503 goes into errorCodes and serverErrorCodes,
                // while 404 goes only into errorCodes.
                if (status.code >= 400) {
                    errors.add(status.code);
                }
                if (status.code >= 500) {
                    serverErrors.add(status.code);
                }
            }
            // Wrapped read-only, so callers of the getters cannot change the shared sets.
            errorCodes = Collections.unmodifiableSet(errors);
            serverErrorCodes = Collections.unmodifiableSet(serverErrors);
        }

        /** The status with this code, or null for a code not listed. */
        public final HttpStatus fromCode(int code) {
            for (HttpStatus status : HttpStatus.values()) {
                if (status.code == code) {
                    return status;
                }
            }
            return null;
        }

        public final Set<Integer> getErrorCodes() {
            return errorCodes;
        }

        /**
         * Returns the same set as getErrorCodes.
         */
        public final Set<Integer> getHttpErrorCodes() {
            return errorCodes;
        }

        public final Set<Integer> getServerErrorCodes() {
            return serverErrorCodes;
        }
    }
}
