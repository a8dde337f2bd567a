/*
 * Assigns a presenter to SmsSettingsActivity's public presenter field for injection.
 */
package mobi.garlavel.profile.settings.sms;

public final class SmsSettingsPresenterInjector {

	public static void injectPresenter(SmsSettingsActivity instance,
			SmsSettingsPresenter object) {
		instance.presenter = object;
	}

}
