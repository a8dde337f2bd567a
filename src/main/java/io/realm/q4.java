package io.realm;

/**
 * Only userId is declared; no other field is exposed through this interface.
 */
public interface q4 {
    String realmGet$userId();

    void realmSet$userId(String userId);
}
