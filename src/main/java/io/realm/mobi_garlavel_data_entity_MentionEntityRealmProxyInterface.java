/*
 * Declares accessor pairs for String id, userId and nick, plus two int positions, startIndex and
 * stopIndex.
 */
package io.realm;

public interface mobi_garlavel_data_entity_MentionEntityRealmProxyInterface {
    String realmGet$id();

    void realmSet$id(String id);

    String realmGet$userId();

    void realmSet$userId(String userId);

    int realmGet$startIndex();

    void realmSet$startIndex(int startIndex);

    int realmGet$stopIndex();

    void realmSet$stopIndex(int stopIndex);

    String realmGet$nick();

    void realmSet$nick(String nick);
}
