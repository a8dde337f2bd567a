/*
 * Unchecked base exception that carries only a message; subclassed for create and parse failures.
 */
package co.milavia.bricks.privacy.com.iab.gdpr.exception;

public class VendorConsentException extends RuntimeException {
    public VendorConsentException(String message) {
        super(message);
    }
}
