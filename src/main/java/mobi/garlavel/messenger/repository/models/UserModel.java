package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.d5;

/**
 * Realm-stored user record. Each short-named override below reads or writes exactly one field, so
 * renaming a field means updating both accessors of its pair.
 */
public class UserModel extends RealmObject implements d5 {

    public String userId;

    public String nickname;

    public String avatarUrl;

    public String profileUrl;

    public String status;

    public long updatedAt;

    @Override
    public String x() {
        return userId;
    }

    @Override
    public void q(String userId) {
        this.userId = userId;
    }

    @Override
    public String L0() {
        return nickname;
    }

    @Override
    public void r(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public String C0() {
        return avatarUrl;
    }

    @Override
    public void h0(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @Override
    public String a4() {
        return profileUrl;
    }

    @Override
    public void J(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    @Override
    public void o0(String status) {
        this.status = status;
    }

    @Override
    public String D3() {
        return status;
    }

    @Override
    public long w0() {
        return updatedAt;
    }

    /**
     * The parameter is named updated_at but it sets updatedAt, which w0 returns.
     */
    @Override
    public void i(long updated_at) {
        this.updatedAt = updated_at;
    }
}
