@file:JvmName("ExtraElementFinder")

package mobi.garlavel.gallery.extraelement2

import mobi.garlavel.gallery.adapter.data.ExtraElementGalleryItem
import mobi.garlavel.gallery.items.GalleryItemsData
import mobi.garlavel.rest.content.extraElements.ExtraElement

/**
 * The first extra element of the given type among the gallery's current items, or null when
 * there are no items or none of that type.
 */
fun GalleryItemsData?.findExtraElement(type: String): ExtraElement? {
    val items = this?.itemsData?.value?.items ?: return null
    return items.asSequence()
        .filterIsInstance<ExtraElementGalleryItem>()
        .map { it.extraElement }
        .firstOrNull { it != null && it.type == type }
}
