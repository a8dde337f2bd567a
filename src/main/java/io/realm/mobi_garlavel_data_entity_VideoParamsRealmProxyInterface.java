/*
 * Accessor pairs for a url String and an int duration.
 */
package io.realm;

public interface mobi_garlavel_data_entity_VideoParamsRealmProxyInterface {
    String realmGet$url();

    void realmSet$url(String url);

    int realmGet$duration();

    void realmSet$duration(int duration);
}
