/*
 * Implements the empty marker interface with no fields or behavior of its own.
 */
package mobi.garlavel.debugpanel.ads;

public final class AdsDebugMarkerImpl implements AdsDebugMarker {
}
