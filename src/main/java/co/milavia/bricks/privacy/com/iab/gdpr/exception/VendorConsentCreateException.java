/*
 * Unchecked VendorConsentException subtype carrying only a message, for the creation side.
 */
package co.milavia.bricks.privacy.com.iab.gdpr.exception;

public class VendorConsentCreateException extends VendorConsentException {
    public VendorConsentCreateException(String message) {
        super(message);
    }
}
