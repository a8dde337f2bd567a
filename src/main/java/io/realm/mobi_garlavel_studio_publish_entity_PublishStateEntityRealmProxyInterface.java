/*
 * Declares accessors for a publish state: an int id, a RealmList of tag strings, boxed Long
 * publish and ban-until times, and a description.
 */
package io.realm;

public interface mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int value);
    RealmList<String> realmGet$tags();
    void realmSet$tags(RealmList<String> value);
    Long realmGet$publishAt();
    void realmSet$publishAt(Long value);
    Long realmGet$banUntil();
    void realmSet$banUntil(Long value);
    String realmGet$description();
    void realmSet$description(String value);
}
