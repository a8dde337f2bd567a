package io.realm;

import mobi.garlavel.data.entity.Size;

/**
 * Mixes a Size link with two int fields and two String fields.
 */
public interface mobi_garlavel_data_entity_UserMemeExperienceRealmProxyInterface {
    void realmSet$rank(int value);

    Size realmGet$image();

    int realmGet$points();

    String realmGet$description();

    String realmGet$title();

    void realmSet$image(Size image);

    void realmSet$title(String value);

    int realmGet$rank();

    void realmSet$description(String value);

    void realmSet$points(int value);
}
