package io.realm;

import mobi.garlavel.data.entity.AvatarThumb;

public interface mobi_garlavel_data_entity_UserPhotoRealmProxyInterface {
    String realmGet$url();

    void realmSet$url(String url);

    /**
     * The AvatarThumb link is set through realmSet$thumb(...) and read through realmGet$thumb().
     * realmSet$path and realmGet$path handle a String.
     */
    void realmSet$thumb(AvatarThumb thumb);

    AvatarThumb realmGet$thumb();

    void realmSet$path(String path);

    String realmGet$path();
}
