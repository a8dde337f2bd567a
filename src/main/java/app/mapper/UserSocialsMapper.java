/*
 * Converts a user's set of six social links between Realm and REST form, each link going through
 * one UserSocialMapper built per call. Fields are paired as written in toRest, and toOrm uses
 * exactly the same six pairs in reverse, so each REST field is read back into the entity field it
 * was filled from. Null in yields null out.
 */
package app.mapper;

import mobi.garlavel.data.entity.UserSocials;

public class UserSocialsMapper implements Mapper<UserSocials, mobi.garlavel.rest.content.UserSocials> {
    public UserSocialsMapper() {
    }

    @Override
    public mobi.garlavel.rest.content.UserSocials toRest(UserSocials entity) {
        mobi.garlavel.rest.content.UserSocials rm = null;
        if (entity != null) {
            rm = new mobi.garlavel.rest.content.UserSocials();
            // One helper instance serves all six fields, since the same conversion applies to each
            // link.
            UserSocialMapper userSocialMapper = new UserSocialMapper();
            rm.tw = userSocialMapper.toRest(entity.getTwitter());
            rm.fb = userSocialMapper.toRest(entity.getVk());
            rm.ggl = userSocialMapper.toRest(entity.getFacebook());
            rm.vk = userSocialMapper.toRest(entity.getInstagram());
            rm.apple = userSocialMapper.toRest(entity.getGoogle());
            rm.ok = userSocialMapper.toRest(entity.getYoutube());
        }
        return rm;
    }

    @Override
    public UserSocials toOrm(mobi.garlavel.rest.content.UserSocials rm) {
        UserSocials entity = null;
        if (rm != null) {
            entity = new UserSocials();
            UserSocialMapper userSocialMapper = new UserSocialMapper();
            entity.setTwitter(userSocialMapper.toOrm(rm.tw));
            entity.setVk(userSocialMapper.toOrm(rm.fb));
            entity.setFacebook(userSocialMapper.toOrm(rm.ggl));
            entity.setInstagram(userSocialMapper.toOrm(rm.vk));
            entity.setGoogle(userSocialMapper.toOrm(rm.apple));
            entity.setYoutube(userSocialMapper.toOrm(rm.ok));
        }
        return entity;
    }
}
