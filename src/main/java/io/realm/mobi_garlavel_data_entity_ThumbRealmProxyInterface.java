/*
 * Declares getter and setter pairs for seven fields. Six of them hold Strings: url, largeUrl,
 * mediumUrl, smallUrl, format and key. The seventh links to a Size object. Each value is read
 * through realmGet$ and written through realmSet$.
 */
package io.realm;

import mobi.garlavel.data.entity.Size;

public interface mobi_garlavel_data_entity_ThumbRealmProxyInterface {
    String realmGet$url();

    void realmSet$url(String url);

    String realmGet$largeUrl();

    void realmSet$largeUrl(String largeUrl);

    String realmGet$mediumUrl();

    void realmSet$mediumUrl(String mediumUrl);

    String realmGet$smallUrl();

    void realmSet$smallUrl(String smallUrl);

    String realmGet$format();

    void realmSet$format(String format);

    Size realmGet$size();

    void realmSet$size(Size size);

    String realmGet$key();

    void realmSet$key(String key);
}
