/*
 * Wraps a parsed REST error body in an unchecked exception whose message is the body's error
 * field. The body must not be null, and getGarlaVelRestError returns it.
 */
package mobi.garlavel.rest.content;

/**
 * Carries a parsed GarlaVelRestError through Rx error paths.
 */
public class GarlaVelRestErrorException extends RuntimeException {
    private final GarlaVelRestError garlaVelRestError;

    public GarlaVelRestErrorException(GarlaVelRestError garlaVelRestError) {
        super(garlaVelRestError.error);
        this.garlaVelRestError = garlaVelRestError;
    }

    public GarlaVelRestError getGarlaVelRestError() {
        return garlaVelRestError;
    }
}
