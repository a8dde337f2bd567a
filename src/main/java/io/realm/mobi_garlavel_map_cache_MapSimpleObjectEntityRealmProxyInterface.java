/*
 * Six read-only accessors and no setters; copyOrUpdate reads a source object through these.
 */
package io.realm;

public interface mobi_garlavel_map_cache_MapSimpleObjectEntityRealmProxyInterface {
    public String realmGet$type();
    public String realmGet$id();
    public Double realmGet$lat();
    public Double realmGet$lng();
    public Boolean realmGet$createdByMe();
    public String realmGet$url();
}
