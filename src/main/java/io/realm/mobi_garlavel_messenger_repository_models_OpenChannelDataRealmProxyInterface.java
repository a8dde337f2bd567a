/*
 * Declares get and set pairs for ownerId, topic, primitive joinable and locked flags, and two raw
 * RealmList fields, admins and moderators, whose element types are not checked at compile time.
 */
package io.realm;

public interface mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxyInterface {
    String realmGet$ownerId();

    String realmGet$topic();

    void realmSet$joinable(boolean joinable);

    void realmSet$ownerId(String ownerId);

    void realmSet$moderators(RealmList moderators);

    RealmList realmGet$admins();

    void realmSet$admins(RealmList admins);

    void realmSet$topic(String topic);

    void realmSet$locked(boolean locked);

    RealmList realmGet$moderators();

    boolean realmGet$joinable();

    boolean realmGet$locked();
}
