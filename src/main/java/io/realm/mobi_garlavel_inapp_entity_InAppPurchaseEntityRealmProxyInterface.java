package io.realm;

/**
 * Field accessors of InAppPurchaseEntity that its Realm proxy overrides.
 */
public interface mobi_garlavel_inapp_entity_InAppPurchaseEntityRealmProxyInterface {
    String realmGet$orderId();

    void realmSet$orderId(String value);

    String realmGet$sku();

    void realmSet$sku(String value);

    String realmGet$data();

    void realmSet$data(String value);

    boolean realmGet$isValidated();

    void realmSet$isValidated(boolean value);
}
