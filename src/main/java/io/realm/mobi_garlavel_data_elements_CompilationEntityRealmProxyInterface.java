/*
 * Declares getter and setter pairs for a string id, a name, a description, an isAuto flag and a
 * RealmList of users that has no type argument.
 */
package io.realm;

public interface mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface {
    String realmGet$description();

    String realmGet$id();

    boolean realmGet$isAuto();

    String realmGet$name();

    RealmList realmGet$users();

    void realmSet$description(String description);

    void realmSet$id(String id);

    void realmSet$isAuto(boolean isAuto);

    void realmSet$name(String name);

    void realmSet$users(RealmList users);
}
