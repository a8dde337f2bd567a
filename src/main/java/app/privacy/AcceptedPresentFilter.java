/*
 * Passes only privacy states whose acceptance is known (not null); getPrivacyAccepted uses the
 * shared INSTANCE before reading isAccepted.
 */
package app.privacy;

import app.privacy.PrivacyController.PrivacyState;
import io.reactivex.functions.Predicate;

final class AcceptedPresentFilter implements Predicate<PrivacyState> {

	public static final AcceptedPresentFilter INSTANCE = new AcceptedPresentFilter();

	AcceptedPresentFilter() {
	}

	@Override
	public final boolean test(PrivacyState it) {
		return it.isAccepted() != null;
	}
}
