package io.realm;

import mobi.garlavel.data.entity.AvatarThumb;

public interface mobi_garlavel_data_entity_UserPhotoRealmProxyInterface {
    String realmGet$url();

    void realmSet$url(String url);

    /**
     * The AvatarThumb link is set through a(...) and read through d(). W and w1 handle a String.
     */
    void realmSet$thumb(AvatarThumb thumb);

    AvatarThumb realmGet$thumb();

    void realmSet$path(String path);

    String realmGet$path();
}
