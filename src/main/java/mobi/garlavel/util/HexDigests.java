/*
 * Hex-encodes bytes, and the SHA-1 or SHA-256 digests or raw UTF-8 bytes of strings, always as
 * uppercase two-digit pairs.
 */
package mobi.garlavel.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HexDigests {
	/**
	 * Converts the input byte array to a hexadecimal ascii String
	 */
	public static String toHex(byte[] input) {
		StringBuilder result = new StringBuilder();

		for (byte b : input) {
			// Negative bytes format as their unsigned value, so -1 becomes FF and every byte
			// yields exactly two characters.
			result.append(String.format("%02X", b));
		}

		return result.toString();
	}

	public static String sha1Hex(String input) throws NoSuchAlgorithmException, UnsupportedEncodingException {
		MessageDigest digest = MessageDigest.getInstance("SHA-1");
		byte[] bytes = input.getBytes("UTF-8");

		digest.reset();
		digest.update(bytes, 0, bytes.length);

		// The 20-byte SHA-1 digest becomes a 40-character string; SHA-256 below gives 64.
		return toHex(digest.digest());
	}

	public static String sha256Hex(String input) throws NoSuchAlgorithmException, UnsupportedEncodingException {
		MessageDigest digest = MessageDigest.getInstance("SHA-256");
		digest.reset();
		return toHex(digest.digest(input.getBytes("UTF-8")));
	}

	public static String utf8ToHex(String input) throws UnsupportedEncodingException {
		byte[] bytes = input.getBytes("UTF-8");
		StringBuilder result = new StringBuilder();

		for (byte b: bytes) {
			// Uses the same formatting as toHex over the UTF-8 bytes, so é becomes C3A9.
			result.append(String.format("%02X", b));
		}
		return result.toString();
	}
}
