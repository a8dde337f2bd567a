/*
 * Declares realmGet$ and realmSet$ pairs for mUrl, set through a parameter named url, and for the
 * int width, height, quality and sizeBytes fields.
 */
package io.realm;

public interface mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface {
    void realmSet$quality(int quality);

    int realmGet$sizeBytes();

    void realmSet$width(int width);

    int realmGet$width();

    void realmSet$height(int height);

    int realmGet$height();

    String realmGet$mUrl();

    void realmSet$mUrl(String url);

    void realmSet$sizeBytes(int sizeBytes);

    int realmGet$quality();
}
