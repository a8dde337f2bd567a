package io.realm;

public interface mobi_garlavel_data_entity_VineParamsRealmProxyInterface {
    void realmSet$vineId(String id);
    String realmGet$vineId();

    /**
     * An int argument widens to long, so b(5) resolves to this overload.
     */
    void realmSet$duration(long time);
    long realmGet$duration();
}
