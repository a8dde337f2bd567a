/*
 * Persists an admin message's text, code and a sent-at value as a Realm object. The public
 * accessors go through realmGet$/realmSet$ instead of the fields, so a managed Realm proxy, which
 * overrides those methods, reads and writes the database.
 */
package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxyInterface;

public class AdminMessageDataModel extends RealmObject implements mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxyInterface {
	// What Realm's bytecode transformer adds to each constructor: a managed object gets its context.
	{
		if (this instanceof io.realm.internal.RealmObjectProxy) {
			((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
		}
	}


	public String adminText;

	public String adminCode;

	public long sentAt;

	public AdminMessageDataModel() {
	}

	@Override
	public String realmGet$adminCode() {
		return adminCode;
	}

	@Override
	public String realmGet$adminText() {
		return adminText;
	}

	@Override
	public void realmSet$adminText(String adminText) {
		this.adminText = adminText;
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
	public void realmSet$adminCode(String adminCode) {
		this.adminCode = adminCode;
	}

	/**
	 * Stores the value passed as localId into sentAt; no public getter reads it back.
	 */
	public void setSentAt(long localId) {
		realmSet$sentAt(localId);
	}

	public String getText() {
		return realmGet$adminText();
	}

	public void setAdminText(String adminText) {
		realmSet$adminText(adminText);
	}

	/**
	 * getAction returns the stored admin code, and getText returns adminText.
	 */
	public String getAction() {
		return realmGet$adminCode();
	}

	public void setAdminCode(String adminCode) {
		realmSet$adminCode(adminCode);
	}
}
