/*
 * Creates PrivacyController instances; PrivacyControllerFactory is one implementation.
 */
package app.privacy;

public interface PrivacyControllerProvider {

	public PrivacyController create();
}
