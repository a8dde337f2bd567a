/*
 * Declares getter and setter pairs for the url and isScrollAllowed properties.
 */
package io.realm;

public interface mobi_garlavel_data_entity_AppParamsRealmProxyInterface {
    boolean realmGet$isScrollAllowed();
    void realmSet$isScrollAllowed(boolean isScrollAllowed);
    String realmGet$url();
    void realmSet$url(String url);
}
