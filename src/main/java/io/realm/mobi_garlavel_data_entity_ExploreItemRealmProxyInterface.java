/*
 * Declares accessor pairs for the id and name strings, an enabled flag and a linked GarlaVel
 * object as content.
 */
package io.realm;

import mobi.garlavel.data.entity.GarlaVel;

public interface mobi_garlavel_data_entity_ExploreItemRealmProxyInterface {
    void realmSet$enabled(boolean z);

    void realmSet$content(GarlaVel garlaVel);

    boolean realmGet$enabled();

    GarlaVel realmGet$content();

    String realmGet$id();

    String realmGet$name();

    void realmSet$id(String str);

    void realmSet$name(String str);
}
