/*
 * Passes a privacy state only when acceptance, CCPA applicability and GDPR applicability are all
 * non-null, so getGdprApplicable emits nothing until every field is known.
 */
package app.privacy;

import app.privacy.PrivacyController.PrivacyState;
import io.reactivex.functions.Predicate;

final class CompletePrivacyStateFilter implements Predicate<PrivacyState> {

	public static final CompletePrivacyStateFilter INSTANCE = new CompletePrivacyStateFilter();

	CompletePrivacyStateFilter() {
	}

	@Override
	public final boolean test(PrivacyState it) {
		return it.isAccepted() != null && it.getCcpaApplicable() != null && it.getGdprApplicable() != null;
	}
}
