/*
 * Converts a guest record, which is a user plus a position value, between entity and REST form.
 * The user is converted by UserMapper, and null maps to null in both directions.
 */
package app.mapper;

import mobi.garlavel.data.entity.Guest;

public class GuestMapper implements Mapper<Guest, mobi.garlavel.rest.content.Guest> {

    private final UserMapper userMapper = new UserMapper();

    @Override
    public mobi.garlavel.rest.content.Guest toRest(Guest entity) {
        if (entity == null) {
            return null;
        }

        mobi.garlavel.rest.content.Guest restEntity = new mobi.garlavel.rest.content.Guest();
        restEntity.guest = userMapper.toRest(entity.getUser());
        // The entity's position goes into visit_timestamp, and toOrm writes visit_timestamp back
        // to position, so the value round-trips unchanged.
        restEntity.visit_timestamp = entity.getPosition();

        return restEntity;
    }

    @Override
    public Guest toOrm(mobi.garlavel.rest.content.Guest restModel) {
        if (restModel == null) {
            return null;
        }

        Guest entity = new Guest();
        entity.setUser(userMapper.toOrm(restModel.guest));
        entity.setPosition(restModel.visit_timestamp);

        return entity;
    }
}
