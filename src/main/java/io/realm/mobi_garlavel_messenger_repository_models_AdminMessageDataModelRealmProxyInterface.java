/*
 * Declares accessor pairs for a long sentAt and two Strings, adminCode and adminText, in mixed
 * getter and setter order.
 */
package io.realm;

public interface mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxyInterface {
    long realmGet$sentAt();

    void realmSet$sentAt(long value);

    String realmGet$adminCode();

    void realmSet$adminText(String value);

    String realmGet$adminText();

    void realmSet$adminCode(String value);
}
