/*
 * Declares accessors for an int id and two raw RealmList fields, categories and types, which the
 * ContentPreferenceEntity proxy implements.
 */
package io.realm;

public interface mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int value);
    RealmList realmGet$categories();
    void realmSet$categories(RealmList value);
    RealmList realmGet$types();
    void realmSet$types(RealmList value);
}
