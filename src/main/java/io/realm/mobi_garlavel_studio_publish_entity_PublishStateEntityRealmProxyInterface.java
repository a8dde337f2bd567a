package io.realm;

public interface mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface {
}
