/*
 * Translates app-side values into what the Verizon ads SDK and MoPub native ads expect: gender
 * strings, GDPR state as a nested parameter map, and Verizon error codes. Each method is
 * stateless, so the single INSTANCE can be shared.
 */
package co.milavia.bricks.adnetworks.utils;

import com.mopub.nativeads.NativeErrorCode;
import com.verizon.ads.ErrorInfo;
import com.verizon.ads.RequestMetadata;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

import co.milavia.bricks.privacy.GdprState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts app params into Verizon params.
 */
public final class VerizonMapper {
	
	public static final VerizonMapper INSTANCE = new VerizonMapper();
	
	private VerizonMapper() {
	}
	
	/**
	 * Returns Verizon-compatible gender by the app's gender value.
	 */
	public RequestMetadata.Gender genderFrom(@NotNull String garlaVelGenderValue) {
		// Matching is exact and case-sensitive, so "Male" falls to UNKNOWN, and a null argument
		// makes the String switch throw NullPointerException.
		switch (garlaVelGenderValue) {
			case "male":
				return RequestMetadata.Gender.MALE;
			case "female":
				return RequestMetadata.Gender.FEMALE;
			default:
				return RequestMetadata.Gender.UNKNOWN;
		}
	}
	
	/**
	 * Builds GDPR params for the Verizon SDK.
	 */
	@NotNull
	public Map<String, Object> gdprParams(@NotNull GdprState gdprState) {
		final Map<String, String> consentMap = new HashMap<>(1);
		if (gdprState.hasIabConsent()) {
			final String iab = gdprState.getIabConsent();
			// An IAB flag set with no consent string ends here with a NullPointerException.
			if (iab == null) {
				Intrinsics.throwNpe();
			}
			consentMap.put("iab", iab);
		}
		
		// The consentMap entry is always present, and it is empty when there is no IAB consent.
		final Map<String, Object> gdprMap = new HashMap<String, Object>() {{
			put("consentMap", consentMap);
		}};
		final Map<String, Object> params = new HashMap<>(2);
		params.put("gdpr", gdprMap);
		
		// Example: GDPR applies and consent is not given, which adds collectionMode=DoNotCollect;
		// any other combination leaves collectionMode out.
		if (gdprState.isGdprApplicable() && !gdprState.isConsentGiven()) {
			params.put("collectionMode", "DoNotCollect");
		}
		
		return params;
	}
	
	@NotNull
	public NativeErrorCode nativeErrorCode(@NotNull ErrorInfo errorInfo) {
		// Only -1, -2 and -3 have a specific mapping; any other code becomes UNSPECIFIED.
		switch (errorInfo.getErrorCode()) {
			case -1:
				return NativeErrorCode.NETWORK_NO_FILL;
			case -2:
				return NativeErrorCode.NETWORK_EXPIRED;
			case -3:
				return NativeErrorCode.NETWORK_INVALID_REQUEST;
			default:
				return NativeErrorCode.UNSPECIFIED;
		}
	}
	
}
