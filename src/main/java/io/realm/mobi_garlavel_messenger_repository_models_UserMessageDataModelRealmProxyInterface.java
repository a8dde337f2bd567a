/*
 * Declares get and set pairs for senderId, senderName, a long sentAt and an entries field held as
 * a raw RealmList.
 */
package io.realm;

public interface mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxyInterface {
    String realmGet$senderId();

    RealmList realmGet$entries();

    String realmGet$senderName();

    void realmSet$sentAt(long sentAt);

    long realmGet$sentAt();

    void realmSet$senderId(String senderId);

    void realmSet$entries(RealmList entries);

    void realmSet$senderName(String senderName);
}
