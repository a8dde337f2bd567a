/*
 * Declares getter and setter pairs for three fields: a long dateUntilSec, and the Strings id and
 * type.
 */
package io.realm;

public interface mobi_garlavel_data_entity_UserBanEntityRealmProxyInterface {
    long realmGet$dateUntilSec();

    void realmSet$dateUntilSec(long dateUntilSec);

    String realmGet$id();

    void realmSet$id(String id);

    String realmGet$type();

    void realmSet$type(String type);
}
