/*
 * Runtime error for the Prebid path whose message is "errorMessage=" plus a result code's text or
 * the given string. The no-argument form uses PREBID_SERVER_ERROR, so callers without a code still
 * get a server-error message.
 */
package co.milavia.bricks.ads.headerbidding.providers;

import org.prebid.mobile.ResultCode;

public final class PrebidException extends RuntimeException {

	public PrebidException(ResultCode resultCode) {
		this(resultCode.toString());
	}

	public PrebidException(String errorMessage) {
		super(String.valueOf("errorMessage=" + errorMessage));
	}

	public PrebidException() {
		this(ResultCode.PREBID_SERVER_ERROR.toString());
	}

}
