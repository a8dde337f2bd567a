/*
 * Converts external source records between the REST model ExternalSource and the stored entity
 * ExternalSourceEntity, copying each field one to one in both directions. A null input gives a
 * null result either way, and tags are the only field that changes shape: an array on the REST
 * side, converted through the shared RealmListConverter into the entity's list form and back.
 */
package mobi.garlavel.studio.export.mapping

import app.mapper.Mapper
import mobi.garlavel.data.entity.ExternalSourceEntity
import mobi.garlavel.rest.content.ExternalSource
import mobi.garlavel.util.converter.RealmListConverter

class ExternalSourceMapper : Mapper<ExternalSourceEntity, ExternalSource> {

    /**
     * Shared by toOrm and toRest, and used only for the tags field.
     */
    private val stringListConverter = RealmListConverter<String>()

    override fun toOrm(item: ExternalSource?): ExternalSourceEntity? {
        return item?.let {
            ExternalSourceEntity().also { exportEntity ->
                exportEntity.sourceType = it.sourceType
                exportEntity.type = it.type
                exportEntity.url = it.url
                exportEntity.title = it.title
                exportEntity.videoUrl = it.videoUrl
                exportEntity.imageUrl = it.imageUrl
                exportEntity.logoUrl = it.logoUrl
                exportEntity.author = it.author
                // The REST array goes through fromArray to become the entity's list form.
                exportEntity.tags = stringListConverter.fromArray(it.tags)
                exportEntity.trackbackUrl = it.trackbackUrl
                exportEntity.mimeType = it.mimeType
                exportEntity.isFromLocal = it.isFromLocal
            }
        }
    }

    override fun toRest(item: ExternalSourceEntity?): ExternalSource? {
        // A null entity maps to null, matching the let on a null item in toOrm.
        item ?: return null
        return ExternalSource().also { restExport ->
            restExport.sourceType = item.sourceType
            restExport.type = item.type
            restExport.url = item.url
            restExport.title = item.title
            restExport.videoUrl = item.videoUrl
            restExport.imageUrl = item.imageUrl
            restExport.logoUrl = item.logoUrl
            restExport.author = item.author
            // The converter gives back a list, which is turned into an array; if it returns null,
            // tags stay null.
            restExport.tags = stringListConverter.toRest(item.tags)?.toTypedArray()
            restExport.trackbackUrl = item.trackbackUrl
            restExport.mimeType = item.mimeType
            restExport.isFromLocal = item.isFromLocal
        }
    }
}
