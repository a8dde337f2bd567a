/*
 * Declares the get and set pairs for the key and value strings.
 */
package io.realm;

public interface mobi_garlavel_messenger_repository_models_StringEntryRealmProxyInterface {
    void realmSet$key(String key);
    String realmGet$value();
    void realmSet$value(String value);
    String realmGet$key();
}
