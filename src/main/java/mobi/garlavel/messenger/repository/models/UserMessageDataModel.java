/*
 * Stores a user message's payload as a Realm object: sender id, text, a sent-at value and a list
 * of key-value StringEntry objects. Public accessors route through realmGet$/realmSet$, so a
 * managed proxy uses the database.
 */
package mobi.garlavel.messenger.repository.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxyInterface;

public class UserMessageDataModel extends RealmObject implements mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxyInterface {
	// What Realm's bytecode transformer adds to each constructor: a managed object gets its context.
	{
		if (this instanceof io.realm.internal.RealmObjectProxy) {
			((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
		}
	}


	public String senderId;
	public String senderName;
	public long sentAt;
	/**
	 * The constructor assigns an empty RealmList, so this is never null on a new object.
	 */
	public RealmList<StringEntry> entries;

	public UserMessageDataModel() {
		realmSet$entries(new RealmList<>());
	}

	@Override
	public String realmGet$senderId() {
		return senderId;
	}

	@Override
	public RealmList realmGet$entries() {
		return entries;
	}

	@Override
	public String realmGet$senderName() {
		return senderName;
	}

	@Override
	public void realmSet$sentAt(long sentAt) {
		this.sentAt = sentAt;
	}

	@Override
	public long realmGet$sentAt() {
		return sentAt;
	}

	@Override
	public void realmSet$senderId(String senderId) {
		this.senderId = senderId;
	}

	@Override
	public void realmSet$entries(RealmList entries) {
		this.entries = entries;
	}

	@Override
	public void realmSet$senderName(String senderName) {
		this.senderName = senderName;
	}

	// Accessors of the app. senderName holds the message text and sentAt the message's local id.
	public void setSentAt(long localId) {
		// Stores the value passed as localId in sentAt; no public getter returns it.
		realmSet$sentAt(localId);
	}

	public String getText() {
		return realmGet$senderName();
	}

	public void setText(String text) {
		realmSet$senderName(text);
	}

	public String getSenderId() {
		return realmGet$senderId();
	}

	public void setSenderId(String senderId) {
		realmSet$senderId(senderId);
	}

	/**
	 * Returns the stored list itself, so callers add or remove entries on it directly.
	 */
	public RealmList<StringEntry> getEntries() {
		return realmGet$entries();
	}
}
