package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.a5;

public class StringEntry extends RealmObject implements a5 {
	public String key;
	public String value;

	public StringEntry() {
	}

	public StringEntry(String key, String value) {
		C(key);
		t(value);
	}

	@Override
	public void C(String key) {
		this.key = key;
	}

	@Override
	public String p3() {
		return this.value;
	}

	@Override
	public void t(String value) {
		this.value = value;
	}

	@Override
	public String v0() {
		return this.key;
	}
}
