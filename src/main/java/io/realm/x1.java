package io.realm;

/**
 * Declares accessors only; an implementing class must supply all four methods.
 */
public interface x1 {
    void X(String name);
    String w2();
    String realmGet$url();
    void realmSet$url(String url);
}
