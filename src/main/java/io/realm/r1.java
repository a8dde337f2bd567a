package io.realm;

/**
 * One String getter and one String setter; nothing else is declared.
 */
public interface r1 {
    String realmGet$text();

    void realmSet$text(String value);
}
