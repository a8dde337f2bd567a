package io.realm;

public interface mobi_garlavel_data_entity_UserSocialRealmProxyInterface {
    String realmGet$id();

    void realmSet$id(String id);

    String realmGet$nick();

    void realmSet$nick(String nick);

    String realmGet$link();

    /**
     * n(String) and A() are the only String accessors beyond id and nick. o(boolean) and n3() are
     * the only boolean ones.
     */
    void realmSet$link(String link);

    boolean realmGet$connected();

    void realmSet$connected(boolean connected);
}
