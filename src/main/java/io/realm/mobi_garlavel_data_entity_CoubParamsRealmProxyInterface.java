package io.realm;

public interface mobi_garlavel_data_entity_CoubParamsRealmProxyInterface {
    /**
     * With b(long) also declared, b(null) resolves here because long cannot be null.
     */
    void realmSet$coubUrl(String value);
    String realmGet$coubUrl();

    void realmSet$duration(long value);
    long realmGet$duration();
}
