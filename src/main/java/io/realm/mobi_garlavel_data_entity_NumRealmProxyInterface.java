package io.realm;

public interface mobi_garlavel_data_entity_NumRealmProxyInterface {
    int realmGet$smiles();
    void realmSet$smiles(int value);
    int realmGet$unsmiles();
    void realmSet$unsmiles(int value);
    int realmGet$comments();
    void realmSet$comments(int value);
    int realmGet$replies();
    void realmSet$replies(int value);
    int realmGet$republished();
    void realmSet$republished(int value);
    int realmGet$views();
    void realmSet$views(int value);
    int realmGet$guestSmiles();
    void realmSet$guestSmiles(int value);
}
