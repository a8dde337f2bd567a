/*
 * Immutable value for a token request whose five fields Gson writes under the JSON keys given in
 * SerializedName. The main constructor rejects any null argument, and the mask constructor
 * substitutes "authorization_code" for the grant type when that argument is flagged as omitted.
 * equals, hashCode and toString all cover the same five fields, so instances compare by value.
 */
package mobi.garlavel.social.auth.utils.google;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleAuthRequest {
	@SerializedName("client_id")
	private final String clientId;
	@SerializedName("client_secret")
	private final String clientSecret;
	@SerializedName("code")
	private final String code;
	@SerializedName("grant_type")
	private final String grantType;
	@SerializedName("id_token")
	private final String idToken;

	/**
	 * Throws at once if any argument is null, so every field is non-null after construction.
	 */
	public GoogleAuthRequest(String code, String clientId, String clientSecret, String idToken, String grantType) {
		Intrinsics.checkParameterIsNotNull(code, "code");
		Intrinsics.checkParameterIsNotNull(clientId, "clientId");
		Intrinsics.checkParameterIsNotNull(clientSecret, "clientSecret");
		Intrinsics.checkParameterIsNotNull(idToken, "idToken");
		Intrinsics.checkParameterIsNotNull(grantType, "grantType");
		this.code = code;
		this.clientId = clientId;
		this.clientSecret = clientSecret;
		this.idToken = idToken;
		this.grantType = grantType;
	}

	public final String getClientId() {
		return this.clientId;
	}

	public final String getClientSecret() {
		return this.clientSecret;
	}

	public final String getCode() {
		return this.code;
	}

	public final String getGrantType() {
		return this.grantType;
	}

	// Default-argument constructor: bit 16 of the mask means grantType was omitted.
	public GoogleAuthRequest(String code, String clientId, String clientSecret, String idToken, String grantType, int mask, DefaultConstructorMarker marker) {
		// Example: mask 16 gives grantType "authorization_code" whatever was passed; mask 0 keeps
		// the passed grantType, which must then be non-null or the main constructor throws.
		this(code, clientId, clientSecret, idToken, (mask & 16) != 0 ? "authorization_code" : grantType);
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof GoogleAuthRequest) {
				GoogleAuthRequest authRequest = (GoogleAuthRequest) obj;
				// Intrinsics.areEqual compares with equals and also treats two nulls as equal.
				if (Intrinsics.areEqual((Object) this.code, (Object) authRequest.code) && Intrinsics.areEqual((Object) this.clientId, (Object) authRequest.clientId) && Intrinsics.areEqual((Object) this.clientSecret, (Object) authRequest.clientSecret) && Intrinsics.areEqual((Object) this.idToken, (Object) authRequest.idToken) && Intrinsics.areEqual((Object) this.grantType, (Object) authRequest.grantType)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String code = this.code;
		int grantTypeHash = 0;
		// Hash folds fields with a 31 multiplier in the order code, clientId, clientSecret,
		// idToken, grantType; the null checks match equals even though the constructor forbids
		// nulls.
		int result = (code != null ? code.hashCode() : 0) * 31;
		String clientId = this.clientId;
		result = (result + (clientId != null ? clientId.hashCode() : 0)) * 31;
		String clientSecret = this.clientSecret;
		result = (result + (clientSecret != null ? clientSecret.hashCode() : 0)) * 31;
		String idToken = this.idToken;
		result = (result + (idToken != null ? idToken.hashCode() : 0)) * 31;
		String grantType = this.grantType;
		if (grantType != null) {
			grantTypeHash = grantType.hashCode();
		}
		return result + grantTypeHash;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The printed label is AuthRequest, not the class name.
		sb.append("AuthRequest(code=");
		sb.append(this.code);
		sb.append(", clientId=");
		sb.append(this.clientId);
		sb.append(", clientSecret=");
		sb.append(this.clientSecret);
		sb.append(", idToken=");
		sb.append(this.idToken);
		sb.append(", grantType=");
		sb.append(this.grantType);
		sb.append(")");
		return sb.toString();
	}
}
