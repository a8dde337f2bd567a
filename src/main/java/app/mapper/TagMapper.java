/*
 * Copies a tag's text and its use count between entity and REST form. Null maps to null in both
 * directions.
 */
package app.mapper;

import mobi.garlavel.data.entity.Tag;

public class TagMapper implements Mapper<Tag, mobi.garlavel.rest.content.Tag> {

    @Override
    public mobi.garlavel.rest.content.Tag toRest(Tag entity) {
        if (entity == null) {
            return null;
        }

        mobi.garlavel.rest.content.Tag restEntity = new mobi.garlavel.rest.content.Tag();
        // The text goes through realmGet$tag and realmSet$tag, and the count through getUses and
        // setUses. A tag with 12 uses still has 12 after a round trip.
        restEntity.tag = entity.realmGet$tag();
        restEntity.uses = entity.getUses();

        return restEntity;
    }

    @Override
    public Tag toOrm(mobi.garlavel.rest.content.Tag restEntity) {
        if (restEntity == null) {
            return null;
        }

        Tag entity= new Tag();
        entity.realmSet$tag(restEntity.tag);
        entity.setUses(restEntity.uses);

        return entity;
    }
}
