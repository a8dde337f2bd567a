/*
 * Stores one channel member as a Realm object: user id, role string, admin and muted flags, and a
 * link to the UserModel. Public accessors route through realmGet$/realmSet$, so a managed proxy
 * uses the database.
 */
package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_MemberModelRealmProxyInterface;

public class MemberModel extends RealmObject implements mobi_garlavel_messenger_repository_models_MemberModelRealmProxyInterface {
	// What Realm's bytecode transformer adds to each constructor: a managed object gets its context.
	{
		if (this instanceof io.realm.internal.RealmObjectProxy) {
			((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
		}
	}


	/**
	 * Read by both getUserId and getId, which always return the same value.
	 */
	public String userId;

	public String role;
	public boolean admin;
	public boolean muted;

	/**
	 * Link to the member's UserModel; it can be null while only userId has been set.
	 */
	public UserModel user;

	public MemberModel() {
	}

	@Override
	public void realmSet$admin(boolean admin) {
		this.admin = admin;
	}

	@Override
	public UserModel realmGet$user() {
		return user;
	}

	@Override
	public void realmSet$user(UserModel user) {
		this.user = user;
	}

	@Override
	public boolean realmGet$muted() {
		return muted;
	}

	@Override
	public String realmGet$role() {
		return role;
	}

	@Override
	public void realmSet$muted(boolean muted) {
		this.muted = muted;
	}

	@Override
	public boolean realmGet$admin() {
		return admin;
	}

	@Override
	public void realmSet$userId(String userId) {
		this.userId = userId;
	}

	@Override
	public void realmSet$role(String role) {
		this.role = role;
	}

	@Override
	public String realmGet$userId() {
		return userId;
	}

	// Accessors of the app. role holds the member state ("JOINED", "INVITED") and muted the
	// blocked flag.
	public String getUserId() {
		return realmGet$userId();
	}

	public String getId() {
		return realmGet$userId();
	}

	public void setUserId(String userId) {
		realmSet$userId(userId);
	}

	public UserModel getUser() {
		return realmGet$user();
	}

	public void setUser(UserModel user) {
		realmSet$user(user);
	}

	/**
	 * Returns the raw string; nothing here checks it against a fixed set of states.
	 */
	public String getRole() {
		return realmGet$role();
	}

	/**
	 * Stores the value passed as state.
	 */
	public void setRole(String state) {
		realmSet$role(state);
	}

	/**
	 * isAdmin and isMuted read false until their setters have run.
	 */
	public boolean isAdmin() {
		return realmGet$admin();
	}

	public void setAdmin(boolean admin) {
		realmSet$admin(admin);
	}

	public boolean isMuted() {
		return realmGet$muted();
	}

	public void setMuted(boolean muted) {
		realmSet$muted(muted);
	}
}
