/*
 * Declares getter and setter pairs for a String id and two int fields, points and value.
 */
package io.realm;

public interface mobi_garlavel_achievements_model_entities_LevelEntityRealmProxyInterface {
    String realmGet$id();

    void realmSet$id(String id);

    int realmGet$points();

    void realmSet$points(int points);

    int realmGet$value();

    void realmSet$value(int value);
}
