package io.realm;

public interface mobi_garlavel_data_entity_AppParamsRealmProxyInterface {
    String realmGet$url();
    void realmSet$url(String url);
}
