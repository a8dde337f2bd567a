/*
 * Declares a getter and a setter for each of four values: two boolean flags, a galleryId string
 * and an int prevElementIndex.
 */
package io.realm;

public interface mobi_garlavel_extraElements_state_FrequencyStateEntityRealmProxyInterface {
    boolean realmGet$firstLook();

    String realmGet$galleryId();

    int realmGet$prevElementIndex();

    boolean realmGet$secondLook();

    void realmSet$firstLook(boolean firstLook);

    void realmSet$galleryId(String galleryId);

    void realmSet$prevElementIndex(int prevElementIndex);

    void realmSet$secondLook(boolean secondLook);
}
