/*
 * Checked exception that carries an optional GarlaVelRestError; getError returns null when the
 * no-argument constructor was used.
 */
package mobi.garlavel.rest.retrofit;

import mobi.garlavel.rest.content.GarlaVelRestError;

public class GarlaVelRestException extends Exception {
    private GarlaVelRestError error;

    public GarlaVelRestException() {
    }

    public GarlaVelRestError getError() {
        return this.error;
    }

    public GarlaVelRestException(GarlaVelRestError garlaVelRestError) {
        this.error = garlaVelRestError;
    }
}
