package io.realm;

public interface mobi_garlavel_data_entity_CoubParamsRealmProxyInterface {
    /**
     * With b(long) also declared, b(null) resolves here because long cannot be null.
     */
    void realmSet$coubUrl(String id);
    String realmGet$coubUrl();

    void realmSet$duration(long serverTime);
    long realmGet$duration();
}
