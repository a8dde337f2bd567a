/*
 * Accessor pairs for a url String and for linked Thumb and Size objects, each replaced as a whole.
 */
package io.realm;

import mobi.garlavel.data.entity.Size;
import mobi.garlavel.data.entity.Thumb;

public interface mobi_garlavel_data_entity_WebImageRealmProxyInterface {
    Thumb realmGet$thumb();

    void realmSet$thumb(Thumb thumb);

    Size realmGet$size();

    void realmSet$size(Size size);

    String realmGet$url();

    void realmSet$url(String value);
}
