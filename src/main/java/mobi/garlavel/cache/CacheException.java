/*
 * Extends Throwable directly, so it is checked, yet catch (Exception e) does not catch it.
 */
package mobi.garlavel.cache;

public final class CacheException extends Throwable {
	public CacheException(String message) {
		super(message);
	}
}
