package io.realm;

import mobi.garlavel.data.entity.Thumb;

public interface mobi_garlavel_data_entity_MemeSourceRealmProxyInterface {
    String realmGet$id();

    void realmSet$id(String id);

    String realmGet$url();

    void realmSet$url(String url);

    /**
     * Besides id and url, declares two String getters, two String setters and a Thumb link.
     */
    String realmGet$description();

    void realmSet$description(String value);

    Thumb realmGet$thumb();

    void realmSet$thumb(Thumb thumb);

    void realmSet$title(String value);

    String realmGet$title();
}
