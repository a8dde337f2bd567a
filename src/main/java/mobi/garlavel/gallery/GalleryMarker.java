/*
 * Declares no members, so implementing it adds no behaviour or obligations.
 */
package mobi.garlavel.gallery;

public interface GalleryMarker {
}
