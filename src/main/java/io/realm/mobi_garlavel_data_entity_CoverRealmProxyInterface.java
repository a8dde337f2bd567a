/*
 * Declares a get and a set accessor for each of three String fields: width, height and url.
 */
package io.realm;

public interface mobi_garlavel_data_entity_CoverRealmProxyInterface {
    void realmSet$width(String width);
    String realmGet$width();
    String realmGet$height();
    void realmSet$height(String height);
    String realmGet$url();
    void realmSet$url(String url);
}
