/*
 * Dagger factory for DataContextParser. get asks the Gson provider for an instance on every call
 * and builds a new parser from it. create and newInstance are the static entry points for wiring
 * and for direct construction.
 */
package mobi.garlavel.notifications.push.achievements;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataContextParser_Factory implements Factory<DataContextParser> {
	private final Provider<Gson> gsonProvider;

	public DataContextParser_Factory(Provider<Gson> gsonProvider) {
		this.gsonProvider = gsonProvider;
	}

	@Override
	public DataContextParser get() {
		return newInstance(gsonProvider.get());
	}

	public static DataContextParser_Factory create(Provider<Gson> gsonProvider) {
		return new DataContextParser_Factory(gsonProvider);
	}

	public static DataContextParser newInstance(Gson gson) {
		return new DataContextParser(gson);
	}
}
