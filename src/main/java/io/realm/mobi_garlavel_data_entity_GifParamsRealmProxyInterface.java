/*
 * Declares accessor pairs for a GifParams record: id, url and previewUrl strings, plus long size
 * and duration.
 */
package io.realm;

public interface mobi_garlavel_data_entity_GifParamsRealmProxyInterface {
    long realmGet$duration();

    void realmSet$size(long j);

    void realmSet$id(String str);

    String realmGet$url();

    long realmGet$size();

    void realmSet$duration(long j);

    String realmGet$id();

    void realmSet$previewUrl(String str);

    void realmSet$url(String str);

    String realmGet$previewUrl();
}
