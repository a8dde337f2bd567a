/*
 * Declares the getter and setter for one field, content, which holds a CoversList.
 */
package io.realm;

import mobi.garlavel.data.entity.CoversList;

public interface mobi_garlavel_data_entity_CoversFeedRealmProxyInterface {
    void realmSet$content(CoversList content);

    CoversList realmGet$content();
}
