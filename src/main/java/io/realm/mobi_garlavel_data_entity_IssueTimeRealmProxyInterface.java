package io.realm;

/**
 * Besides the id pair, declares one long getter realmGet$time() and one long setter
 * realmSet$time(long).
 */
public interface mobi_garlavel_data_entity_IssueTimeRealmProxyInterface {
    long realmGet$time();

    void realmSet$time(long value);

    String realmGet$id();

    void realmSet$id(String id);
}
