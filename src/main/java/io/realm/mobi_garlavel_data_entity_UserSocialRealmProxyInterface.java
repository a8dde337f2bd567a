package io.realm;

public interface mobi_garlavel_data_entity_UserSocialRealmProxyInterface {
    String realmGet$id();

    void realmSet$id(String id);

    String realmGet$nick();

    void realmSet$nick(String nick);

    String realmGet$link();

    /**
     * realmSet$link(String) and realmGet$link() are the only String accessors beyond id and nick.
     * realmSet$connected(boolean) and realmGet$connected() are the only boolean ones.
     */
    void realmSet$link(String link);

    boolean realmGet$connected();

    void realmSet$connected(boolean connected);
}
