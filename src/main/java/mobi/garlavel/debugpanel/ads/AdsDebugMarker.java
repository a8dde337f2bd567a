/*
 * Empty marker interface declaring no methods; implemented by `AdsDebugMarkerImpl`.
 */
package mobi.garlavel.debugpanel.ads;

public interface AdsDebugMarker {
}
