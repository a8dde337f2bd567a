/*
 * Persists one key and value string pair as a Realm object; UserMessageDataModel keeps lists of
 * these.
 */
package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_StringEntryRealmProxyInterface;

public class StringEntry extends RealmObject implements mobi_garlavel_messenger_repository_models_StringEntryRealmProxyInterface {
	// What Realm's bytecode transformer adds to each constructor: a managed object gets its context.
	{
		if (this instanceof io.realm.internal.RealmObjectProxy) {
			((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public String key;
	public String value;

	/**
	 * Realm needs this no-argument constructor to create instances.
	 */
	public StringEntry() {
	}

	/**
	 * Sets both fields through realmSet$, like every other write in the models.
	 */
	public StringEntry(String key, String value) {
		realmSet$key(key);
		realmSet$value(value);
	}

	@Override
	public void realmSet$key(String key) {
		this.key = key;
	}

	@Override
	public String realmGet$value() {
		return this.value;
	}

	@Override
	public void realmSet$value(String value) {
		this.value = value;
	}

	@Override
	public String realmGet$key() {
		return this.key;
	}
}
