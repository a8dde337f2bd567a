/*
 * Token response that Gson fills from the JSON keys access_token, token_type and expires_in. Only
 * the access token has a getter, while equals, hashCode and toString use all three fields.
 */
package mobi.garlavel.social.auth.utils.google;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleTokenResponse {

	@SerializedName("access_token")
	private String accessToken;

	@SerializedName("token_type")
	private String tokenType;

	/**
	 * Stays 0 when the key is absent, since a long field cannot hold null.
	 */
	@SerializedName("expires_in")
	private long expiresIn;

	public final String getAccessToken() {
		return this.accessToken;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof GoogleTokenResponse) {
				GoogleTokenResponse tokenResponse = (GoogleTokenResponse) obj;
				if (Intrinsics.areEqual((Object) this.accessToken, (Object) tokenResponse.accessToken) && Intrinsics.areEqual((Object) this.tokenType, (Object) tokenResponse.tokenType) && this.expiresIn == tokenResponse.expiresIn) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String accessToken = this.accessToken;
		int tokenTypeHash = 0;
		int result = (accessToken != null ? accessToken.hashCode() : 0) * 31;
		String tokenType = this.tokenType;
		if (tokenType != null) {
			tokenTypeHash = tokenType.hashCode();
		}
		long expiresIn = this.expiresIn;
		// The long is folded into an int by xoring its high and low 32 bits, as Long.hashCode
		// does; 3600 has zero high bits and contributes 3600.
		return ((result + tokenTypeHash) * 31) + ((int) (expiresIn ^ (expiresIn >>> 32)));
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("TokenResponse(accessToken=");
		sb.append(this.accessToken);
		sb.append(", tokenType=");
		sb.append(this.tokenType);
		sb.append(", expiresIn=");
		sb.append(this.expiresIn);
		sb.append(")");
		return sb.toString();
	}
}
