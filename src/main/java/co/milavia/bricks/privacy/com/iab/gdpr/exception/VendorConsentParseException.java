/*
 * Unchecked VendorConsentException subtype carrying only a message, for the parse side.
 */
package co.milavia.bricks.privacy.com.iab.gdpr.exception;

public class VendorConsentParseException extends VendorConsentException {
    public VendorConsentParseException(String message) {
        super(message);
    }
}
