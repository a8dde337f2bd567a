/*
 * Getter and setter pairs for an int id and a String phoneStateName.
 */
package io.realm;

public interface mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int value);
    String realmGet$phoneStateName();
    void realmSet$phoneStateName(String value);
}
