/*
 * Declares get and set pairs for double lng and lat and a float zoom.
 */
package io.realm;

public interface mobi_garlavel_map_cache_CameraPositionEntityRealmProxyInterface {
    double realmGet$lng();
    void realmSet$lng(double value);
    double realmGet$lat();
    void realmSet$lat(double value);
    float realmGet$zoom();
    void realmSet$zoom(float value);
}
