/*
 * Lists the gallery type constants; no behaviour is attached to them.
 */
package mobi.garlavel.gallery;

public enum GalleryType {
	TYPE_MONO,
	TYPE_USER,
	TYPE_USER_FEATURED,
	TYPE_LIKED,
	TYPE_VIEWED,
	TYPE_TAG,
	TYPE_TAGS_GRID,
	TYPE_CHANNEL,
	TYPE_DIGEST,
	TYPE_COMMENTS,
	TYPE_GEO,
	TYPE_GEO_NEW,
	TYPE_UNKNOWN
}
