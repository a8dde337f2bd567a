/*
 * Declares a getter and setter pair for one field that links to a TagsList object.
 */
package io.realm;

import mobi.garlavel.data.entity.TagsList;

public interface mobi_garlavel_data_entity_TagsFeedRealmProxyInterface {
    TagsList realmGet$tags();
    void realmSet$tags(TagsList tags);
}
