/*
 * Accessor pairs for the Strings id, imageUrl, title and digestColor, the ints smiles, unreads,
 * itemsCount and comments, and the long createdSeconds. items and subscriptionComments are held as
 * untyped RealmList fields, each read and replaced as a whole list.
 */
package io.realm;

public interface mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface {
    String realmGet$id();

    void realmSet$id(String str);

    String realmGet$imageUrl();

    void realmSet$imageUrl(String str);

    String realmGet$title();

    void realmSet$title(String str);

    int realmGet$smiles();

    void realmSet$smiles(int i);

    int realmGet$unreads();

    void realmSet$unreads(int i);

    long realmGet$createdSeconds();

    void realmSet$createdSeconds(long j);

    String realmGet$digestColor();

    void realmSet$digestColor(String str);

    RealmList realmGet$items();

    void realmSet$items(RealmList realmList);

    RealmList realmGet$subscriptionComments();

    void realmSet$subscriptionComments(RealmList realmList);

    int realmGet$itemsCount();

    void realmSet$itemsCount(int i);

    int realmGet$comments();

    void realmSet$comments(int i);
}
