package app.mapper;

import mobi.garlavel.data.entity.GarlaVelFeed;

/**
 * Wraps GarlaVelListMapper for the content feed envelope; a null feed maps to null. A new list
 * mapper is created for every call.
 */
public class GarlaVelFeedMapper implements Mapper<GarlaVelFeed, mobi.garlavel.rest.content.GarlaVelFeed> {

    @Override
    public mobi.garlavel.rest.content.GarlaVelFeed toRest(GarlaVelFeed entity) {
        mobi.garlavel.rest.content.GarlaVelFeed restEntity = null;
        if (entity != null) {
            restEntity = new mobi.garlavel.rest.content.GarlaVelFeed();
            GarlaVelListMapper garlaVelListMapper = new GarlaVelListMapper();
            restEntity.setContent(garlaVelListMapper.toRest(entity.realmGet$content()));
        }
        return restEntity;
    }

    @Override
    public GarlaVelFeed toOrm(mobi.garlavel.rest.content.GarlaVelFeed restEntity) {
        GarlaVelFeed entity = null;
        if (restEntity != null) {
            entity = new GarlaVelFeed();
            GarlaVelListMapper mapper = new GarlaVelListMapper();
            entity.setContent(mapper.toOrm(restEntity.getContent()));
        }
        return entity;
    }
}
