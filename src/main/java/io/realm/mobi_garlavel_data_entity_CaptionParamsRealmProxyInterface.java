/*
 * Declares a single String text field with one getter and one setter.
 */
package io.realm;

public interface mobi_garlavel_data_entity_CaptionParamsRealmProxyInterface {
    String realmGet$text();

    void realmSet$text(String value);
}
