package io.realm;

/**
 * Three String setters and three String getters.
 */
public interface mobi_garlavel_data_entity_AvatarThumbRealmProxyInterface {
    void realmSet$smallUrl(String value);

    void realmSet$url(String value);

    void realmSet$bigUrl(String value);

    String realmGet$smallUrl();

    String realmGet$url();

    String realmGet$bigUrl();
}
