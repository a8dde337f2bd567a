package io.realm;

public interface mobi_garlavel_data_entity_StorageInfoRealmProxyInterface {
}
