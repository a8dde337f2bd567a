/*
 * Declares a source of three string values, which implementations provide.
 */
package mobi.garlavel.gallery;

public interface TrackingValueSource {
	String getFirst();
	String getSecond();
	String getValue();
}
