/*
 * Declares accessor pairs for each field of the external source entity: an int id, an isFromLocal
 * flag, a raw RealmList of tags, and ten strings such as url, title, author and type.
 */
package io.realm;

public interface mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface {
    String realmGet$author();

    int realmGet$id();

    String realmGet$imageUrl();

    boolean realmGet$isFromLocal();

    String realmGet$logoUrl();

    String realmGet$mimeType();

    String realmGet$sourceType();

    /**
     * tags is a raw RealmList, so its element type is not checked at compile time.
     */
    RealmList realmGet$tags();

    String realmGet$title();

    String realmGet$trackbackUrl();

    String realmGet$type();

    String realmGet$url();

    String realmGet$videoUrl();

    void realmSet$author(String author);

    void realmSet$id(int id);

    void realmSet$imageUrl(String imageUrl);

    void realmSet$isFromLocal(boolean isFromLocal);

    void realmSet$logoUrl(String logoUrl);

    void realmSet$mimeType(String mimeType);

    void realmSet$sourceType(String sourceType);

    void realmSet$tags(RealmList tags);

    void realmSet$title(String title);

    void realmSet$trackbackUrl(String trackbackUrl);

    void realmSet$type(String type);

    void realmSet$url(String url);

    void realmSet$videoUrl(String videoUrl);
}
