/*
 * Runtime error for the Verizon path: a null message becomes "error=unknown error", and any other
 * message becomes "error=" plus the text.
 */
package co.milavia.bricks.ads.headerbidding.providers;

public final class VerizonException extends RuntimeException {

	public VerizonException(String errorMessage) {
		super(String.valueOf("error=" + (errorMessage != null ? errorMessage : "unknown error")));
	}

}
