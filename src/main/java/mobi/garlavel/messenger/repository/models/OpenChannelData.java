/*
 * Stores an open channel's settings as a Realm object: two id lists, plus fields for the
 * description, permalink, frozen flag and sign-messages flag. Public accessors route through
 * realmGet$/realmSet$, so a managed proxy uses the database.
 */
package mobi.garlavel.messenger.repository.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxyInterface;

public class OpenChannelData extends RealmObject implements mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxyInterface {
	// What Realm's bytecode transformer adds to each constructor: a managed object gets its context.
	{
		if (this instanceof io.realm.internal.RealmObjectProxy) {
			((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
		}
	}


	/**
	 * Booleans default to false, so a new object reads as not frozen and not signing messages.
	 */
	public boolean locked;
	public boolean joinable;
	public String topic;
	public String ownerId;
	/**
	 * The constructor assigns an empty RealmList to both lists, so neither is null on a new
	 * object.
	 */
	public RealmList<String> moderators;
	public RealmList<String> admins;

	public OpenChannelData() {
		realmSet$moderators(new RealmList<>());
		realmSet$admins(new RealmList<>());
	}

	@Override
	public String realmGet$ownerId() {
		return ownerId;
	}

	@Override
	public String realmGet$topic() {
		return topic;
	}

	@Override
	public void realmSet$joinable(boolean joinable) {
		this.joinable = joinable;
	}

	@Override
	public void realmSet$ownerId(String ownerId) {
		this.ownerId = ownerId;
	}

	@Override
	public void realmSet$moderators(RealmList moderators) {
		this.moderators = moderators;
	}

	@Override
	public RealmList realmGet$admins() {
		return admins;
	}

	@Override
	public void realmSet$admins(RealmList admins) {
		this.admins = admins;
	}

	@Override
	public void realmSet$topic(String topic) {
		this.topic = topic;
	}

	@Override
	public void realmSet$locked(boolean locked) {
		this.locked = locked;
	}

	@Override
	public RealmList realmGet$moderators() {
		return moderators;
	}

	@Override
	public boolean realmGet$joinable() {
		return joinable;
	}

	@Override
	public boolean realmGet$locked() {
		return locked;
	}

	// Accessors of the app. admins holds the admin ids, moderators the operator ids, topic the
	// description, ownerId the permalink, locked the frozen flag and joinable "sign messages".
	public RealmList<String> getAdmins() {
		// getAdmins and getOperators return the stored lists themselves; with no list setters,
		// changes are made by editing those lists.
		return realmGet$admins();
	}

	public RealmList<String> getOperators() {
		return realmGet$moderators();
	}

	public String getDescription() {
		return realmGet$topic();
	}

	public void setDescription(String description) {
		realmSet$topic(description);
	}

	/**
	 * The permalink string is stored as given; nothing here checks its format.
	 */
	public String getPermalink() {
		return realmGet$ownerId();
	}

	public void setPermalink(String permalink) {
		realmSet$ownerId(permalink);
	}

	public boolean isChannelFrozen() {
		return realmGet$locked();
	}

	public void setFrozen(boolean frozen) {
		realmSet$locked(frozen);
	}

	public boolean isSignMessages() {
		return realmGet$joinable();
	}

	public void setSignMessages(boolean signMessages) {
		realmSet$joinable(signMessages);
	}
}
