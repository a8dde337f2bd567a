/*
 * Kinds of cache failure; CacheErrorsManager shows a notice only for NO_SPACE_LEFT.
 */
package mobi.garlavel.cache;

public enum CacheError {
	NO_SPACE_LEFT,
	UNKNOWN;
}
