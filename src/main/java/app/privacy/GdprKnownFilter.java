/*
 * Passes privacy states whose GDPR applicability is known, so getPrivacyInfo can build a GdprState
 * from each one.
 */
package app.privacy;

import app.privacy.PrivacyController.PrivacyState;
import io.reactivex.functions.Predicate;

final class GdprKnownFilter implements Predicate<PrivacyState> {

	public static final GdprKnownFilter INSTANCE = new GdprKnownFilter();

	GdprKnownFilter() {
	}

	@Override
	public final boolean test(PrivacyState it) {
		return it.getGdprApplicable() != null;
	}
}
