/*
 * Declares getters and setters for two int values, width and height.
 */
package io.realm;

public interface mobi_garlavel_data_entity_ContentSizeRealmProxyInterface {
    void realmSet$width(int width);

    void realmSet$height(int height);

    int realmGet$width();

    int realmGet$height();
}
