/*
 * Declares the accessors a Realm proxy of the map object entity provides. There are getters for
 * type, request status, cluster id, lat, lng and count, and setters only for the linked GarlaVel
 * content and User.
 */
package io.realm;

public interface mobi_garlavel_map_cache_MapObjectEntityRealmProxyInterface {
    public String realmGet$type();
    public mobi.garlavel.data.entity.GarlaVel realmGet$content();
    public void realmSet$content(mobi.garlavel.data.entity.GarlaVel value);
    public mobi.garlavel.data.entity.User realmGet$user();
    public void realmSet$user(mobi.garlavel.data.entity.User value);
    public String realmGet$requestStatus();
    public String realmGet$clusterId();
    public Double realmGet$lat();
    public Double realmGet$lng();
    public int realmGet$count();
}
