/*
 * Runtime error for the Amazon bidding path whose message is "error=" followed by the given text,
 * for example "error=Invalid appKey".
 */
package co.milavia.bricks.ads.headerbidding.providers;

import com.amazon.device.ads.AdError;

public final class AmazonException extends RuntimeException {

	public AmazonException(AdError.ErrorCode adError) {
		this(adError.toString());
	}

	public AmazonException(String errorMessage) {
		super(String.valueOf("error=" + errorMessage));
	}

}
