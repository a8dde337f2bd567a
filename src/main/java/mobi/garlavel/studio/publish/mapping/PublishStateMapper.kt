/*
 * Converts between PublishState and its Realm entity field by field, carrying tags, publishAt,
 * banUntil and description across; null input gives null output in both directions.
 */
package mobi.garlavel.studio.publish.mapping

import app.mapper.Mapper
import io.realm.RealmList
import mobi.garlavel.studio.publish.entity.PublishStateEntity
import mobi.garlavel.studio.publish.state.PublishState

class PublishStateMapper : Mapper<PublishStateEntity, PublishState> {
    override fun toOrm(restItem: PublishState?) =
        restItem?.let {
            // Tags are spread into a new RealmList, and toRest copies them back into a plain List.
            PublishStateEntity(
                RealmList(*(restItem.tags.toTypedArray())),
                restItem.publishAt,
                restItem.banUntil,
                restItem.description
            )
        }

    override fun toRest(ormItem: PublishStateEntity?) =
        ormItem?.let {
            PublishState(
                ormItem.tags.toList(),
                ormItem.publishAt,
                ormItem.banUntil,
                ormItem.description
            )
        }

}
