package io.realm;

public interface mobi_garlavel_map_cache_CameraPositionEntityRealmProxyInterface {
}
