/*
 * Declares get and set accessors for a String id, a String title and an untyped RealmList of
 * digests.
 */
package io.realm;

public interface mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String str);
    String realmGet$title();
    void realmSet$title(String str);
    RealmList realmGet$digests();
    void realmSet$digests(RealmList realmList);
}
