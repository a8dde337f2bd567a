/*
 * Runtime error for the Facebook bidding path whose message is "error=" plus the given text, such
 * as "error=empty bid".
 */
package co.milavia.bricks.ads.headerbidding.providers;

public final class FacebookException extends RuntimeException {

	public FacebookException(String errorMessage) {
		super(String.valueOf("error=" + errorMessage));
	}

}
