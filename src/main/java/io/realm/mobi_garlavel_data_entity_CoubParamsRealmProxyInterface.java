/*
 * Declares accessors for a coub url string and a long duration.
 */
package io.realm;

public interface mobi_garlavel_data_entity_CoubParamsRealmProxyInterface {
    void realmSet$coubUrl(String value);
    String realmGet$coubUrl();

    void realmSet$duration(long value);
    long realmGet$duration();
}
