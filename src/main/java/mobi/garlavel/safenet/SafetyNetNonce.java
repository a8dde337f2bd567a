/*
 * Plain data holder with a single public nonce string, read and written directly by field.
 */
package mobi.garlavel.safenet;

import co.milavia.bricks.DontObfuscate;

@DontObfuscate
public class SafetyNetNonce {
	public String nonce;
}
