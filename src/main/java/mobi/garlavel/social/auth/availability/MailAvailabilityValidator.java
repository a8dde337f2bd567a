/*
 * Rx consumer that turns an "unavailable" availability response into a registration error.
 */
package mobi.garlavel.social.auth.availability;

import io.reactivex.functions.Consumer;

import mobi.garlavel.rest.content.FieldAvailability;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.social.auth.AuthValidator;
import mobi.garlavel.social.auth.entities.RegisterError;

final class MailAvailabilityValidator<T> implements Consumer<RestResponse<FieldAvailability>> {
	/**
	 * Shared single instance; the class keeps no state, so one object serves every stream.
	 */
	public static final MailAvailabilityValidator instance = new MailAvailabilityValidator();

	// Fails with BUSY when the server reports the value as taken.
	@Override
	public final void accept(RestResponse<FieldAvailability> it) throws RegisterError {
		// An exception thrown inside doOnNext reaches subscribers as onError; when available is
		// true nothing happens and the response passes on unchanged.
		if (!it.data.available) {
			throw RegisterError.factory.create(AuthValidator.ValidationResult.BUSY);
		}
	}
}
