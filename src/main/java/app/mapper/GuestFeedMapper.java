/*
 * Wraps a guest list in the guest feed envelope for REST and unwraps it for storage. The list is
 * handled by one GuestListMapper kept for the life of this mapper, and a null feed maps to null
 * either way.
 */
package app.mapper;

import mobi.garlavel.data.entity.GuestFeed;

public class GuestFeedMapper implements Mapper<GuestFeed, mobi.garlavel.rest.content.GuestFeed> {

    /**
     * Reused across calls; GuestListMapper keeps its own guest and paging mappers.
     */
    private final GuestListMapper guestListMapper = new GuestListMapper();

    @Override
    public mobi.garlavel.rest.content.GuestFeed toRest(GuestFeed entity) {
        if(entity == null){
            return null;
        }

        mobi.garlavel.rest.content.GuestFeed restEntity = new mobi.garlavel.rest.content.GuestFeed();
        restEntity.setGuests(guestListMapper.toRest(entity.getGuests()));
        return restEntity;
    }

    @Override
    public GuestFeed toOrm(mobi.garlavel.rest.content.GuestFeed restEntity) {
        if(restEntity == null){
            return null;
        }

        GuestFeed entity = new GuestFeed();
        entity.setGuests(guestListMapper.toOrm(restEntity.getGuests()));
        return entity;
    }
}
