/*
 * Converts a user ban between entity and REST form by passing its id, dateUntilSec value and type
 * to the other type's constructor; null maps to null.
 */
package app.mapper;

import mobi.garlavel.data.entity.UserBanEntity;
import mobi.garlavel.rest.content.UserBan;

public final class UserBanMapper implements Mapper<UserBanEntity, UserBan> {
    @Override
    public UserBan toRest(UserBanEntity entity) {
        return entity != null ? new UserBan(entity.getId(), entity.getDateUntilSec(), entity.getType()) : null;
    }

    @Override
    public UserBanEntity toOrm(UserBan content) {
        return content != null ? new UserBanEntity(content.getId(), content.getDateUntilSec(), content.getType()) : null;
    }
}
