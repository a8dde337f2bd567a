/*
 * Converts one social-network link of a user between the stored UserSocial and its rest form,
 * copying four values: the connected flag (as is_hidden), nick, id and link. toOrm sets each
 * entity field from the rest field that toRest fills from it, so a round trip keeps all four
 * values. Null input gives null.
 */
package app.mapper;

import mobi.garlavel.data.entity.UserSocial;

public class UserSocialMapper implements Mapper<UserSocial, mobi.garlavel.rest.content.UserSocial> {
    @Override
    public mobi.garlavel.rest.content.UserSocial toRest(UserSocial data) {
        if (data != null) {
            mobi.garlavel.rest.content.UserSocial result = new mobi.garlavel.rest.content.UserSocial();
            result.is_hidden = data.isConnected();
            result.nick = data.realmGet$nick();
            result.id = data.realmGet$id();
            result.link = data.getLink();
            return result;
        }
        return null;
    }

    @Override
    public UserSocial toOrm(mobi.garlavel.rest.content.UserSocial data) {
        if (data != null) {
            UserSocial result = new UserSocial();
            result.setConnected(data.is_hidden);
            result.realmSet$nick(data.nick);
            result.realmSet$id(data.id);
            result.setLink(data.link);
            return result;
        }
        return null;
    }
}
