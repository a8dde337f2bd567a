package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface;

/**
 * Realm-stored user record. Each realmGet$/realmSet$ override below reads or writes exactly one
 * field, so renaming a field means updating both accessors of its pair.
 */
public class UserModel extends RealmObject implements mobi_garlavel_messenger_repository_models_UserModelRealmProxyInterface {
	// What Realm's bytecode transformer adds to each constructor: a managed object gets its context.
	{
		if (this instanceof io.realm.internal.RealmObjectProxy) {
			((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
		}
	}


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
     * The parameter is named updated_at but it sets updatedAt, which realmGet$updatedAt returns.
     */
    @Override
    public void realmSet$updatedAt(long updated_at) {
        this.updatedAt = updated_at;
    }

	// Accessors of the app. avatarUrl holds the profile image url, status holds the connection status, profileUrl the nickname colour
	// and updatedAt the last-seen time.
	public String getUserId() {
		return realmGet$userId();
	}

	public void setUserId(String userId) {
		realmSet$userId(userId);
	}

	public String getId() {
		return realmGet$userId();
	}

	public String getNick() {
		return realmGet$nickname();
	}

	public String getNickname() {
		return realmGet$nickname();
	}

	public void setNickname(String nickname) {
		realmSet$nickname(nickname);
	}

	public String getAvatarUrl() {
		return realmGet$avatarUrl();
	}

	public void setProfileUrl(String profileUrl) {
		realmSet$avatarUrl(profileUrl);
	}

	public String getStatus() {
		return realmGet$status();
	}

	public void setConnectionStatus(String connectionStatus) {
		realmSet$status(connectionStatus);
	}

	public String getColor() {
		return realmGet$profileUrl();
	}

	public void setNicknameColor(String nicknameColor) {
		realmSet$profileUrl(nicknameColor);
	}

	public long getLastSeen() {
		return realmGet$updatedAt();
	}

	public void setLastSeen(long lastSeenAt) {
		realmSet$updatedAt(lastSeenAt);
	}
}
