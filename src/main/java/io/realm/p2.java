package io.realm;

/**
 * Besides the named id pair, declares one long getter s3() and one long setter g(long).
 */
public interface p2 {
    long s3();

    void g(long value);

    String realmGet$id();

    void realmSet$id(String id);
}
