/*
 * Maps a paged guest list between storage and REST form. Paging goes through PagingMapper and each
 * guest goes through GuestMapper in order. Both mappers are fields reused on every call, and a
 * null list maps to null.
 */
package app.mapper;

import mobi.garlavel.data.entity.Guest;
import mobi.garlavel.data.entity.GuestList;

public class GuestListMapper implements Mapper<GuestList, mobi.garlavel.rest.content.GuestList> {

    private final GuestMapper guestMapper = new GuestMapper();
    private final PagingMapper pagingMapper = new PagingMapper();

    @Override
    public mobi.garlavel.rest.content.GuestList toRest(GuestList entity) {
        if (entity == null) {
            return null;
        }

        mobi.garlavel.rest.content.GuestList restEntity = new mobi.garlavel.rest.content.GuestList();
        restEntity.paging = pagingMapper.toRest(entity.getPaging());

        // Appends to the items list that the new REST object already holds, without creating one.
        // The stored items must be non-null.
        for (Guest item : entity.realmGet$items()) {
            restEntity.items.add(guestMapper.toRest(item));
        }

        return restEntity;
    }

    @Override
    public GuestList toOrm(mobi.garlavel.rest.content.GuestList restModel) {
        if (restModel == null) {
            return null;
        }

        GuestList entity = new GuestList();
        entity.setPaging(pagingMapper.toOrm(restModel.paging));
        for (mobi.garlavel.rest.content.Guest item : restModel.items) {
            // Adds through the entity's own item list, which must already exist on a new
            // GuestList. restModel.items must also be non-null.
            entity.realmGet$items().add(guestMapper.toOrm(item));
        }

        return entity;
    }
}
