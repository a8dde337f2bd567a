/*
 * Getter and setter pairs for seven counters. uploads, comments, likes, featured, followers and
 * subscriptions are int values, and lastActivity is the only long.
 */
package io.realm;

public interface mobi_garlavel_data_entity_UserStatRealmProxyInterface {
    int realmGet$uploads();

    void realmSet$uploads(int uploads);

    long realmGet$lastActivity();

    void realmSet$lastActivity(long lastActivity);

    int realmGet$comments();

    void realmSet$comments(int comments);

    int realmGet$likes();

    void realmSet$likes(int likes);

    int realmGet$featured();

    void realmSet$featured(int featured);

    int realmGet$followers();

    void realmSet$followers(int followers);

    int realmGet$subscriptions();

    void realmSet$subscriptions(int subscriptions);
}
