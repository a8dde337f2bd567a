/*
 * Copies id, name, the enabled flag and nested content between an explore item entity and its REST
 * form, and leaves the content to GarlaVelMapper. Neither method checks its input for null, so
 * callers must pass a non-null item.
 */
package app.mapper;

import mobi.garlavel.data.entity.ExploreItem;

public class ExploreItemMapper implements Mapper<ExploreItem, mobi.garlavel.rest.content.ExploreItem> {

    private final GarlaVelMapper contentMapper = new GarlaVelMapper();

    @Override
    public mobi.garlavel.rest.content.ExploreItem toRest(ExploreItem entity) {
        mobi.garlavel.rest.content.ExploreItem restEntity = new mobi.garlavel.rest.content.ExploreItem();
        restEntity.id = entity.realmGet$id();
        restEntity.name = entity.realmGet$name();
        // The entity's enabled flag is carried in the REST field named safe, and toOrm reads it
        // back from that same field, so the flag round-trips unchanged.
        restEntity.safe = entity.isEnabled();
        restEntity.content = contentMapper.toRest(entity.realmGet$content());
        return restEntity;
    }

    @Override
    public ExploreItem toOrm(mobi.garlavel.rest.content.ExploreItem restEntity) {
        ExploreItem entity = new ExploreItem();
        entity.realmSet$id(restEntity.id);
        entity.realmSet$name(restEntity.name);
        entity.setEnabled(restEntity.safe);
        entity.setContent(contentMapper.toOrm(restEntity.content));
        return entity;
    }
}
