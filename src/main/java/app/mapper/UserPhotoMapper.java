/*
 * Converts a user's photo between the stored UserPhoto and its rest form. The path maps to
 * bg_color, the url is copied directly, and the nested thumbnail goes through AvatarThumbMapper.
 * Null input gives null.
 */
package app.mapper;

import mobi.garlavel.data.entity.UserPhoto;

public class UserPhotoMapper implements Mapper<UserPhoto, mobi.garlavel.rest.content.UserPhoto> {

    @Override
    public mobi.garlavel.rest.content.UserPhoto toRest(UserPhoto data) {
        if (data == null) {
            return null;
        }
        mobi.garlavel.rest.content.UserPhoto userPhoto = new mobi.garlavel.rest.content.UserPhoto();
        userPhoto.bg_color = data.getPath();
        userPhoto.url = data.realmGet$url();
        // A new AvatarThumbMapper is built on each call; it holds no fields, so this costs only an
        // allocation.
        userPhoto.thumb = new AvatarThumbMapper().toRest(data.getThumb());
        return userPhoto;
    }

    @Override
    public UserPhoto toOrm(mobi.garlavel.rest.content.UserPhoto data) {
        if (data == null) {
            return null;
        }

        UserPhoto userPhoto = new UserPhoto();
        userPhoto.setPath(data.bg_color);
        userPhoto.realmSet$url(data.url);
        userPhoto.setThumb(new AvatarThumbMapper().toOrm(data.thumb));
        return userPhoto;
    }
}
