/*
 * Declares int width and height accessors for a Size proxy.
 */
package io.realm;

public interface mobi_garlavel_data_entity_SizeRealmProxyInterface {
    int getWidth();
    void setWidth(int value);
    int getHeight();
    void setHeight(int value);
}
