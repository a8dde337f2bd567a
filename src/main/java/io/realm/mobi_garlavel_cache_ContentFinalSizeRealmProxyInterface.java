/*
 * Realm proxy accessors for a file name and its long final size.
 */
package io.realm;

public interface mobi_garlavel_cache_ContentFinalSizeRealmProxyInterface {
    String realmGet$fileName();

    long realmGet$finalSize();

    void realmSet$finalSize(long finalSize);

    void realmSet$fileName(String fileName);
}
