/*
 * Declares realmGet$ and realmSet$ pairs for a file message's name, int size, MIME type, hash,
 * caption, mUrl, long sentAt and thumbnails. The thumbnails list is a raw RealmList, so its
 * element type is not checked at compile time.
 */
package io.realm;

public interface mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxyInterface {
    String realmGet$fileName();

    int realmGet$fileSize();

    void realmSet$mimeType(String mimeType);

    String realmGet$hash();

    void realmSet$sentAt(long sentAt);

    String realmGet$mimeType();

    void realmSet$thumbnails(RealmList thumbnails);

    void realmSet$caption(String caption);

    long realmGet$sentAt();

    void realmSet$fileName(String fileName);

    void realmSet$fileSize(int fileSize);

    String realmGet$caption();

    void realmSet$hash(String hash);

    RealmList realmGet$thumbnails();

    String realmGet$mUrl();

    void realmSet$mUrl(String url);
}
