package io.realm;

/**
 * Declares accessors only; an implementing class must supply all four methods.
 */
public interface mobi_garlavel_data_entity_CopyrightRealmProxyInterface {
    void realmSet$author(String name);
    String realmGet$author();
    String realmGet$url();
    void realmSet$url(String url);
}
