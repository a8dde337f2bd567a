/*
 * Declares accessors for a vine id string and a long duration.
 */
package io.realm;

public interface mobi_garlavel_data_entity_VineParamsRealmProxyInterface {
    void realmSet$vineId(String id);
    String realmGet$vineId();

    void realmSet$duration(long time);
    long realmGet$duration();
}
