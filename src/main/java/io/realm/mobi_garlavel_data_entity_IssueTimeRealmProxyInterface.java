package io.realm;

/**
 * Besides the named id pair, declares one long getter s3() and one long setter g(long).
 */
public interface mobi_garlavel_data_entity_IssueTimeRealmProxyInterface {
    long realmGet$time();

    void realmSet$time(long value);

    String realmGet$id();

    void realmSet$id(String id);
}
