/*
 * Declares the getter and setter of content, a linked GarlaVelList.
 */
package io.realm;

import mobi.garlavel.data.entity.GarlaVelList;

public interface mobi_garlavel_data_entity_GarlaVelFeedRealmProxyInterface {
    void realmSet$content(GarlaVelList garlaVelList);
    GarlaVelList realmGet$content();
}
