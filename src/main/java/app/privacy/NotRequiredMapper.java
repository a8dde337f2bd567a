/*
 * Maps a privacy state to true when it is accepted, or when CCPA and GDPR are both known to be
 * false. For example, accepted null with CCPA false and GDPR false gives true, while accepted
 * false with GDPR true gives false.
 */
package app.privacy;

import app.privacy.PrivacyController.PrivacyState;
import io.reactivex.functions.Function;

final class NotRequiredMapper<T, R> implements Function {

	public static final NotRequiredMapper INSTANCE = new NotRequiredMapper();

	NotRequiredMapper() {
	}

	public final boolean isPrivacyNotRequired(PrivacyState it) {
		// && binds tighter than ||, so a single TRUE acceptance is enough, and null fields match
		// neither constant.
		return Boolean.TRUE.equals(it.isAccepted()) || Boolean.FALSE.equals(it.getCcpaApplicable()) && Boolean.FALSE.equals(it.getGdprApplicable());
	}

	@Override
	public Object apply(Object o) {
		return isPrivacyNotRequired((PrivacyState)o);
	}
}
