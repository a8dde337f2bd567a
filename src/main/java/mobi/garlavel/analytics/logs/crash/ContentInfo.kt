/*
 * Pairs a gallery adapter item with an optional content id and content type.
 */
package mobi.garlavel.analytics.logs.crash

import co.`milavia`.bricks.DontObfuscate

import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem

@DontObfuscate
data class ContentInfo(
    val galleryAdapterItem: GalleryAdapterItem,
    val contentId: String?,
    val contentType: String?
) {
    /**
     * Leaves contentId and contentType null when only the item is given.
     */
    constructor(galleryAdapterItem: GalleryAdapterItem) : this(galleryAdapterItem, null, null)
}
