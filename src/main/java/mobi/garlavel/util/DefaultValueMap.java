/*
 * A HashMap whose get returns a settable fallback for absent keys; the fallback stays null until
 * setDefaultValue is called.
 */
package mobi.garlavel.util;

import java.util.HashMap;

@SuppressWarnings("ALL")
public class DefaultValueMap<K, V> extends HashMap<K, V> {

	private V defaultValue;

	public DefaultValueMap() {
	}

	public void setDefaultValue(V defaultValue) {
		this.defaultValue = defaultValue;
	}

	@Override
	public V get(Object key) {
		// containsKey is tested instead of the value, so a key that is explicitly mapped to null
		// still returns null.
		return containsKey(key)
				? super.get(key)
				: defaultValue;
	}
}
