package io.realm;

/**
 * h() is a long getter and h(String) a setter, so the same name reads one field and writes
 * another.
 */
public interface mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxyInterface {
    long realmGet$sentAt();

    void realmSet$sentAt(long value);

    String realmGet$adminCode();

    void realmSet$adminText(String value);

    String realmGet$adminText();

    void realmSet$adminCode(String value);
}
