package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface;

/**
 * Realm-stored user record. Each short-named override below reads or writes exactly one field, so
 * renaming a field means updating both accessors of its pair.
 */
public class UserModel extends RealmObject implements mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface {

    public String userId;

    public String nickname;

    public String avatarUrl;

    public String profileUrl;

    public String status;

    public long updatedAt;

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    @Override
    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public String realmGet$avatarUrl() {
        return avatarUrl;
    }

    @Override
    public void realmSet$avatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @Override
    public String realmGet$profileUrl() {
        return profileUrl;
    }

    @Override
    public void realmSet$profileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public long realmGet$updatedAt() {
        return updatedAt;
    }

    /**
     * The parameter is named updated_at but it sets updatedAt, which w0 returns.
     */
    @Override
    public void realmSet$updatedAt(long updated_at) {
        this.updatedAt = updated_at;
    }
}
