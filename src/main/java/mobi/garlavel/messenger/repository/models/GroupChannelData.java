/*
 * Holds a group channel's list of id strings as a Realm object and exposes it to the app as
 * getAdminIds.
 */
package mobi.garlavel.messenger.repository.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxyInterface;

public class GroupChannelData extends RealmObject implements mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxyInterface {
	// What Realm's bytecode transformer adds to each constructor: a managed object gets its context.
	{
		if (this instanceof io.realm.internal.RealmObjectProxy) {
			((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
		}
	}


	public RealmList<String> memberIds;

	public GroupChannelData() {
		// An empty list is assigned here so a new instance never holds null.
		realmSet$memberIds(new RealmList<>());
	}

	@Override
	public void realmSet$memberIds(RealmList memberIds) {
		this.memberIds = memberIds;
	}

	@Override
	public RealmList realmGet$memberIds() {
		return memberIds;
	}

	/**
	 * Returns the stored list itself, not a copy, so edits change the object.
	 */
	public RealmList<String> getAdminIds() {
		return realmGet$memberIds();
	}
}
