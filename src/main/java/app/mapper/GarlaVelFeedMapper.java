package app.mapper;

import mobi.garlavel.data.entity.GarlaVelFeed;

/**
 * Wraps GarlaVelListMapper for the content feed envelope; a null feed maps to null. A new list
 * mapper is created for every call.
 */
public class GarlaVelFeedMapper implements Mapper<GarlaVelFeed, mobi.garlavel.data.entity.GarlaVelFeed> {

    @Override
    public mobi.garlavel.data.entity.GarlaVelFeed toRest(GarlaVelFeed entity) {
        mobi.garlavel.data.entity.GarlaVelFeed restEntity = null;
        if (entity != null) {
            restEntity = new mobi.garlavel.data.entity.GarlaVelFeed();
            GarlaVelListMapper garlaVelListMapper = new GarlaVelListMapper();
            restEntity.setContent(garlaVelListMapper.toRest(entity.realmGet$content()));
        }
        return restEntity;
    }

    @Override
    public GarlaVelFeed toEntity(mobi.garlavel.data.entity.GarlaVelFeed restEntity) {
        GarlaVelFeed entity = null;
        if (restEntity != null) {
            entity = new GarlaVelFeed();
            GarlaVelListMapper mapper = new GarlaVelListMapper();
            entity.setContent(mapper.toEntity(restEntity.getContent()));
        }
        return entity;
    }
}
