/*
 * Getter and setter pairs for four clip fields. duration is a long, and clipId, sourceType and
 * logoUrl are Strings.
 */
package io.realm;

public interface mobi_garlavel_data_entity_VideoClipParamsRealmProxyInterface {
    long realmGet$duration();
    void realmSet$duration(long duration);
    String realmGet$clipId();
    void realmSet$clipId(String clipId);
    String realmGet$sourceType();
    void realmSet$sourceType(String sourceType);
    String realmGet$logoUrl();
    void realmSet$logoUrl(String logoUrl);
}
