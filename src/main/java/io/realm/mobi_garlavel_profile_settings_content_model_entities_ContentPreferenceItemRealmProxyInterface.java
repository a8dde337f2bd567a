package io.realm;

/**
 * Field accessors of ContentPreferenceItem that its Realm proxy overrides.
 */
public interface mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxyInterface {
    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$name();

    void realmSet$name(String value);

    boolean realmGet$checked();

    void realmSet$checked(boolean value);
}
