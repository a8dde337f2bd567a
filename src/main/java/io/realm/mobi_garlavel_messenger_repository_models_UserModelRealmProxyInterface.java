/*
 * Declares get and set pairs for userId, nickname, avatarUrl, profileUrl, a status string and
 * updatedAt, a long whose setter parameter is named updated_at.
 */
package io.realm;

public interface mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface {
    String realmGet$userId();

    void realmSet$userId(String userId);

    String realmGet$nickname();

    void realmSet$nickname(String nickname);

    String realmGet$avatarUrl();

    void realmSet$avatarUrl(String avatarUrl);

    String realmGet$profileUrl();

    void realmSet$profileUrl(String profileUrl);

    void realmSet$status(String status);

    String realmGet$status();

    long realmGet$updatedAt();

    void realmSet$updatedAt(long updated_at);
}
