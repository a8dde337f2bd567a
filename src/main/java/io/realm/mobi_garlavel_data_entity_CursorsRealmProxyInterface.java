/*
 * Accessor pair declarations for the next and prev string fields.
 */
package io.realm;

public interface mobi_garlavel_data_entity_CursorsRealmProxyInterface {
    String realmGet$next();
    void realmSet$next(String next);
    String realmGet$prev();
    void realmSet$prev(String prev);
}
