/*
 * Getter and setter pairs for an int id and a String stateName.
 */
package io.realm;

public interface mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int value);
    String realmGet$stateName();
    void realmSet$stateName(String value);
}
